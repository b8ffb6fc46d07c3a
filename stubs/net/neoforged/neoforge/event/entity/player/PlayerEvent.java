// Stand-in for the player events that name a player.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
    final Player player;
    Component name;

    protected PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }

    public static class NameFormat extends PlayerEvent {
        final Component username;

        public NameFormat(Player player, Component username) { super(player); this.username = name = username; }
        public Component getUsername() { return username; }
        public Component getDisplayname() { return name; }
        public void setDisplayname(Component displayname) { name = displayname; }
    }

    public static class TabListNameFormat extends PlayerEvent {
        public TabListNameFormat(Player player) { super(player); }
        public Component getDisplayName() { return name; }
        public void setDisplayName(Component displayName) { name = displayName; }
    }
}
