/*
 * Item for the engineer's trophy, an epic-rarity curio restricted to the "mayors_trophy" slot,
 * with a tooltip line naming that slot. Its static isWearingTrophy check looks only at index 0 of
 * that slot and drives the dark purple chat name. The reach bonus is added elsewhere, by slot and
 * item match.
 */
package io.github.solrobex.cogs_and_clouds_extras.common;

import io.github.solrobex.cogs_and_clouds_extras.Cogs_and_clouds_extras;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EngineersTrophyItem extends Item implements ICurioItem {

    public EngineersTrophyItem(Properties props) {
        super(props.rarity(Rarity.EPIC));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is refused for any other slot identifier.
        return "mayors_trophy".equals(slotContext.identifier());
    }

    public Rarity getRarity(ItemStack stack) {
        return Rarity.EPIC;
    }

    @Override
    public List<Component> getSlotsTooltip(List<Component> list, Item.TooltipContext tooltipContext, ItemStack stack) {
        return List.of(
                Component.literal("Slot: ").withStyle(ChatFormatting.GOLD)
                        .append(Component.translatable("curios.identifier.mayors_trophy")
                                .withStyle(ChatFormatting.YELLOW))
        );
    }

    /** Checks whether the given entity is wearing this engineers trophy in the trophy slot */
    public static boolean isWearingTrophy(LivingEntity entity) {
        // Reads only index 0 of the trophy slot, so an item at any other index of that slot is not
        // seen; an empty result at either step gives false.
        return CuriosApi.getCuriosInventory(entity)
                .flatMap(handler -> handler.findCurio(Cogs_and_clouds_extras.TROPHY_SLOT, 0))
                .map(slotResult -> slotResult.stack().is(Cogs_and_clouds_extras.ENGINEERS_TROPHY.get()))
                .orElse(false);
    }
}
