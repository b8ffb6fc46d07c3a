// Stand-in for the event that fills a creative tab.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    final net.minecraft.resources.ResourceLocation tabKey;
    public final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceLocation tabKey) { this.tabKey = tabKey; }
    public net.minecraft.resources.ResourceLocation getTabKey() { return tabKey; }
    public void accept(net.minecraft.world.level.ItemLike item) { entries.add(new ItemStack(item.asItem())); }
}
