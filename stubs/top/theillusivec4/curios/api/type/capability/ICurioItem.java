// Stand-in for ICurioItem: a curio item's hooks.
package top.theillusivec4.curios.api.type.capability;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
    default void curioTick(SlotContext slotContext, ItemStack stack) {}
    default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {}
    default void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {}
    default boolean canEquip(SlotContext slotContext, ItemStack stack) { return true; }
    default List<Component> getSlotsTooltip(List<Component> tooltips, Item.TooltipContext context, ItemStack stack) { return tooltips; }
}
