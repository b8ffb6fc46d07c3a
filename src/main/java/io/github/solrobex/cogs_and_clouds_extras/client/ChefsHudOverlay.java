/*
 * Replaces the food bar with a custom shank texture for a local player who has the chef's medal in
 * any curio slot. It runs before each GUI layer renders, acts only on the food-level layer,
 * cancels it and draws up to ten icons, one per two food points.
 */
package io.github.solrobex.cogs_and_clouds_extras.client;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.solrobex.cogs_and_clouds_extras.Cogs_and_clouds_extras;
import io.github.solrobex.cogs_and_clouds_extras.common.ChefsTrophyItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber(modid = Cogs_and_clouds_extras.MOD_ID, value = Dist.CLIENT)
public class ChefsHudOverlay {
    private static final ResourceLocation CUSTOM_HUNGER_TEXTURE = ResourceLocation.fromNamespaceAndPath(Cogs_and_clouds_extras.MOD_ID, "textures/gui/chefs_hunger_shank.png");

    @SubscribeEvent
    public static void onRenderFoodBar(RenderGuiLayerEvent.Pre event) {
        // Every other GUI layer passes through untouched.
        if (!event.getName().equals(VanillaGuiLayers.FOOD_LEVEL)) return;

        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (mc.options.hideGui) return;
        if (player == null || !ChefsTrophyItem.isWearingMedal(player)) return;

        // Cancel vanilla hunger bar
        event.setCanceled(true);

        // Render the custom hunger bar instead
        GuiGraphics graphics = event.getGuiGraphics();
        int width = mc.getWindow().getGuiScaledWidth();
        int height = mc.getWindow().getGuiScaledHeight();

        // Anchor is 91 right of screen centre and 39 up from the bottom, in GUI-scaled pixels.
        int left = width / 2 + 91;
        int top = height - 39;

        int foodLevel = player.getFoodData().getFoodLevel();

        RenderSystem.setShaderTexture(0, CUSTOM_HUNGER_TEXTURE);
        // Icon i covers food points 2i and 2i+1 and is drawn when idx is below the food level, so
        // odd levels round up: food 7 draws icons 0 to 3 (idx 0, 2, 4, 6) and food 0 draws none.
        // Icons run right to left; a scaled width of 400 gives left 291, icon 0 at x 279 and icon
        // 9 at x 207.
        for (int i = 0; i < 10; i++) {
            int idx = i * 2;
            int x = left - i * 8 - 12;
            int y = top - 4;
            if (idx < foodLevel) {
                // Draws the whole 18 by 18 texture at 18 by 18 size.
                graphics.blit(CUSTOM_HUNGER_TEXTURE, x, y, 0.0F, 0.0F, 18, 18, 18, 18);
            }
        }
    }
}
