// Stand-in for RenderSystem: a shader texture must exist.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) { standin.Resources.require(texture); }
}
