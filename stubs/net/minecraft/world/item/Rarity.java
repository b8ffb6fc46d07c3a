// Stand-in for Rarity: the colour it gives an item's name.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public enum Rarity {
    COMMON(ChatFormatting.WHITE), EPIC(ChatFormatting.LIGHT_PURPLE);

    final ChatFormatting color;
    Rarity(ChatFormatting color) { this.color = color; }
}
