// Stand-in for ItemLike: anything that stands for an item.
package net.minecraft.world.level;

public interface ItemLike { net.minecraft.world.item.Item asItem(); }
