/*
 * Item for the mayor's trophy, an epic-rarity curio accepted only in the "mayors_trophy" slot.
 * Equipping or unequipping it there calls applyGoldTeam or removeGoldTeam, moving the player into
 * or out of the gold scoreboard team. isWearingTrophy checks index 0 of the slot and feeds the
 * gold chat and tab names, while the health bonus is added elsewhere by slot and item match.
 */
package io.github.solrobex.cogs_and_clouds_extras.common;

import io.github.solrobex.cogs_and_clouds_extras.Cogs_and_clouds_extras;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MayorsTrophyItem extends Item implements ICurioItem {

    public MayorsTrophyItem(Properties props) {
        super(props.rarity(Rarity.EPIC));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return "mayors_trophy".equals(slotContext.identifier());
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        LivingEntity entity = slotContext.entity();
        // Non-player entities and other slots are ignored; the slot test repeats the rule in
        // canEquip.
        if (entity instanceof Player player &&
                "mayors_trophy".equals(slotContext.identifier())) {
            Cogs_and_clouds_extras.applyGoldTeam(player);
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // Mirrors onEquip, so a player who takes the trophy out of the slot leaves the gold team.
        LivingEntity entity = slotContext.entity();
        if (entity instanceof Player player &&
                "mayors_trophy".equals(slotContext.identifier())) {
            Cogs_and_clouds_extras.removeGoldTeam(player);
        }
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

    /** Checks whether the given entity is wearing this trophy in the trophy slot */
    public static boolean isWearingTrophy(LivingEntity entity) {
        // As in the engineer's check, only index 0 of the trophy slot is read; a missing
        // inventory, a missing slot result or another item there gives false.
        return CuriosApi.getCuriosInventory(entity)
                .flatMap(handler -> handler.findCurio(Cogs_and_clouds_extras.TROPHY_SLOT, 0))
                .map(slotResult -> slotResult.stack().is(Cogs_and_clouds_extras.MAYORS_TROPHY.get()))
                .orElse(false);
    }
}
