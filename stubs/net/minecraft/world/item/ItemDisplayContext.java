// Stand-in for the ways an item is shown.
package net.minecraft.world.item;

public enum ItemDisplayContext { FIXED }
