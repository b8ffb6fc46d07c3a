/*
 * Item for the chef's medal, an epic-rarity curio accepted only in the "mayors_trophy" slot. While
 * it is worn, curioTick keeps renewing a short saturation effect on the server. The static
 * isWearingMedal check searches every curio slot and drives the green chat name and the custom
 * food bar.
 */
package io.github.solrobex.cogs_and_clouds_extras.common;

import io.github.solrobex.cogs_and_clouds_extras.Cogs_and_clouds_extras;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ChefsTrophyItem extends Item implements ICurioItem {

    public ChefsTrophyItem(Properties props) {
        // Rarity is set on the properties before they reach Item, so it matches what getRarity
        // below returns.
        super(props.rarity(Rarity.EPIC));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only the trophy slot accepts it; this literal matches TROPHY_SLOT.
        return "mayors_trophy".equals(slotContext.identifier());
    }

    @Override
    public List<Component> getSlotsTooltip(List<Component> list, Item.TooltipContext tooltipContext, ItemStack stack) {
        // Ignores the incoming list and returns a single line naming the trophy slot.
        return List.of(
                Component.literal("Slot: ").withStyle(ChatFormatting.GOLD)
                        .append(Component.translatable("curios.identifier.mayors_trophy")
                                .withStyle(ChatFormatting.YELLOW))
        );
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Adds the translated medal line first, then whatever Item appends.
        tooltipComponents.add(Component.translatable("tooltip.cogs_and_clouds_extras.chefs_medal").withStyle(ChatFormatting.GREEN));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }

    public Rarity getRarity(ItemStack stack) {
        return Rarity.EPIC;
    }

    /** Checks whether the given entity has the Chef's Medal equipped in any curio slot */
    public static boolean isWearingMedal(LivingEntity entity) {
        // An entity with no curios inventory yields false; otherwise the result is true if
        // findCurios returns at least one match in any slot.
        return CuriosApi.getCuriosInventory(entity)
                .map(handler -> handler.findCurios(Cogs_and_clouds_extras.CHEFS_TROPHY.get()))
                .map(results -> !results.isEmpty())
                .orElse(false);
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity entity = slotContext.entity();
        // Effects are added only on the server side.
        if (entity.level().isClientSide()) return; // server-side only

        if (!(entity instanceof Player player)) return;

        // Keep a short saturation effect active while worn
        // Ambient with particles hidden.
        player.addEffect(new MobEffectInstance(
                MobEffects.SATURATION,
                40,  // duration
                0,   // amplifier
                true, // ambient
                false // visible particles
        ));
    }
}
