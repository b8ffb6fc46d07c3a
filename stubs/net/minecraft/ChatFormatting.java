// Stand-in for ChatFormatting: the colours used.
package net.minecraft;

public enum ChatFormatting { WHITE, GOLD, YELLOW, GREEN, DARK_GREEN, DARK_PURPLE, LIGHT_PURPLE }
