// Stand-in for the vanilla effects used.
package net.minecraft.world.effect;

public class MobEffects {
    public static final net.minecraft.resources.ResourceLocation SATURATION = net.minecraft.resources.ResourceLocation.withDefaultNamespace("saturation");
}
