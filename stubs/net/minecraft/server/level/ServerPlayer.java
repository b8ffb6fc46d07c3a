// Stand-in for ServerPlayer, tab-listed through TabListNameFormat.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    Component tabListName;

    public ServerPlayer(String name) { super(false, name); }
    public Component getTabListDisplayName() { return tabListName; }
    /**
     * Sends no update packet, unlike the real method.
     */
    public void refreshTabListName() { tabListName = post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.TabListNameFormat(this)).getDisplayName(); }
}
