// Stand-in for the player tick events.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerTickEvent extends net.neoforged.neoforge.event.entity.player.PlayerEvent {
    PlayerTickEvent(Player player) { super(player); }

    public static class Pre extends PlayerTickEvent {
        public Pre(Player player) { super(player); }
    }
}
