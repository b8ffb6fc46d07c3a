// Stand-in for Item: properties, and its id once registered.
package net.minecraft.world.item;

import java.util.List;

public class Item implements net.minecraft.world.level.ItemLike {
    final Properties properties;
    /**
     * Set by the stub's registration; real items get their id from the registry.
     */
    public net.minecraft.resources.ResourceLocation id;

    public Item(Properties properties) { this.properties = properties; }
    @Override public Item asItem() { return this; }
    public int getDefaultMaxStackSize() { return properties.maxStackSize; }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<net.minecraft.network.chat.Component> tooltipComponents, TooltipFlag tooltipFlag) {}

    public static class Properties {
        int maxStackSize = 64;
        Rarity rarity = Rarity.COMMON;
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
    }

    public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
}
