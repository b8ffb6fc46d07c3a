// Stand-in for the keys of a few vanilla creative tabs.
package net.minecraft.world.item;

import static net.minecraft.resources.ResourceLocation.withDefaultNamespace;

public class CreativeModeTabs {
    public static final net.minecraft.resources.ResourceLocation BUILDING_BLOCKS = withDefaultNamespace("building_blocks"), COMBAT = withDefaultNamespace("combat"),
            TOOLS_AND_UTILITIES = withDefaultNamespace("tools_and_utilities");
}
