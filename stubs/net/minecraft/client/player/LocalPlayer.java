// Stand-in for the client's own player.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public LocalPlayer(String name) { super(true, name); }
}
