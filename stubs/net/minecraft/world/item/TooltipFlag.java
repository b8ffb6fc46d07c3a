// Stand-in for tooltip flags: the normal tooltip.
package net.minecraft.world.item;

public interface TooltipFlag { TooltipFlag NORMAL = new TooltipFlag() {}; }
