// Stand-in for the client; its window is 854x480 at GUI scale 2.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer player;
    public final Options options = new Options();

    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return new Window(427, 240); }
    /**
     * A new renderer each call; the real client keeps one.
     */
    public ItemRenderer getItemRenderer() { return new ItemRenderer(); }

    public static class Options { public boolean hideGui; }
    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {}
}
