// Stand-in for the names of vanilla GUI layers.
package net.neoforged.neoforge.client.gui;

public class VanillaGuiLayers {
    public static final net.minecraft.resources.ResourceLocation FOOD_LEVEL = net.minecraft.resources.ResourceLocation.withDefaultNamespace("food_level");
}
