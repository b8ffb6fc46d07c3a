// Stand-in for the vanilla attributes used, with defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute(20), BLOCK_INTERACTION_RANGE = new Attribute(4.5);

    public record Attribute(double defaultValue) {}
}
