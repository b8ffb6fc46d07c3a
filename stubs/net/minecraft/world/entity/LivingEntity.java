// Stand-in for LivingEntity: level, effects, attribute modifiers.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;

public class LivingEntity {
    final net.minecraft.world.level.Level level;
    final Map<ResourceLocation, MobEffectInstance> effects = new LinkedHashMap<>();
    final Map<Attributes.Attribute, Map<ResourceLocation, AttributeModifier>> modifiers = new HashMap<>();

    public LivingEntity(boolean clientSide) { level = new net.minecraft.world.level.Level(clientSide, new net.minecraft.world.scores.Scoreboard()); }
    public net.minecraft.world.level.Level level() { return level; }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
    public Map<ResourceLocation, AttributeModifier> getAttribute(Attributes.Attribute attribute) { return modifiers.computeIfAbsent(attribute, a -> new HashMap<>()); }

    public double getAttributeValue(Attributes.Attribute attribute) {
        // Sums every amount onto the default, whatever the operation, with none of the range
        // clamping that real attributes apply.
        return attribute.defaultValue() + getAttribute(attribute).values().stream().mapToDouble(AttributeModifier::amount).sum();
    }
}
