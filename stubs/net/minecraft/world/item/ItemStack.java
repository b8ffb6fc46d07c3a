// Stand-in for ItemStack: an item, or none.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
    /**
     * Its item is null, unlike the real air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean isEmpty() { return getItem == null; }
    public boolean is(Item item) { return getItem == item; }

    public net.minecraft.network.chat.Component getStyledHoverName() {
        return net.minecraft.network.chat.Component.translatable("item." + getItem.id.namespace() + "." + getItem.id.path()).withStyle(getItem.properties.rarity.color);
    }
}
