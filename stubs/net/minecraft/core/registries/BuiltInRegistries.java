// Stand-in for the game's registries: the items by id.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    public static final java.util.Map<net.minecraft.resources.ResourceLocation, net.minecraft.world.item.Item> ITEM = new java.util.LinkedHashMap<>();
}
