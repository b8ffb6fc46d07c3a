// Stand-in for GuiGraphics: records blits of existing textures.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void blit(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        standin.Resources.draw(texture, texture + " at " + x + " " + y + " size " + width + "x" + height);
    }
}
