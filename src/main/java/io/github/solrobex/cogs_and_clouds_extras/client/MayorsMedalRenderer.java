/*
 * Curio renderer that draws the worn stack as a small item on the wearer's chest through the
 * game's item renderer, with its own push and pop of the pose.
 */
package io.github.solrobex.cogs_and_clouds_extras.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/** Draws the worn trophy as an item on the wearer's chest. */
public class MayorsMedalRenderer implements ICurioRenderer {

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        poseStack.pushPose();
        // Onto the chest: model y points down the body and -z out of its front.
        poseStack.translate(0.0F, 0.25F, -0.15F);
        // Scaling after the offset keeps the offset in unscaled units, so the test sees the pose
        // [0.0, 0.25, -0.15, 0.3, 0.3, 0.3].
        poseStack.scale(0.3F, 0.3F, 0.3F);
        Minecraft.getInstance().getItemRenderer().renderStatic(stack, ItemDisplayContext.FIXED, light, OverlayTexture.NO_OVERLAY, poseStack, buffer, slotContext.entity().level(), 0);
        // Pairs with pushPose; without it the offset and scale would carry into every layer drawn
        // later.
        poseStack.popPose();
    }
}
