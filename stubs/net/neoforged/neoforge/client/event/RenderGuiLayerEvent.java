// Stand-in for the GUI layer events; a cancelled Pre skips the layer.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public abstract class RenderGuiLayerEvent extends net.neoforged.bus.api.Event {
    public static class Pre extends RenderGuiLayerEvent implements net.neoforged.bus.api.ICancellableEvent {
        final ResourceLocation name;
        final GuiGraphics guiGraphics;

        public Pre(ResourceLocation name, GuiGraphics guiGraphics) { this.name = name; this.guiGraphics = guiGraphics; }
        public ResourceLocation getName() { return name; }
        public GuiGraphics getGuiGraphics() { return guiGraphics; }
    }
}
