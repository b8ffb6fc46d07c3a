// Stand-in for ItemRenderer: records renders of modelled items.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemRenderer {
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack poseStack,
            net.minecraft.client.renderer.MultiBufferSource buffer, net.minecraft.world.level.Level level, int seed) {
        ResourceLocation id = stack.getItem().id;
        // Only records; light, overlay, buffer, level and seed go unused.
        standin.Resources.draw(ResourceLocation.fromNamespaceAndPath(id.namespace(), "models/item/" + id.path() + ".json"), id + " " + context + " at " + java.util.Arrays.toString(poseStack.last()));
    }
}
