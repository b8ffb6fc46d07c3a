// Stand-in for an active effect.
package net.minecraft.world.effect;

public record MobEffectInstance(net.minecraft.resources.ResourceLocation effect, int duration, int amplifier, boolean ambient, boolean visible) {}
