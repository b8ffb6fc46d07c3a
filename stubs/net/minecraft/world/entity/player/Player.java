// Stand-in for Player, named through NameFormat.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class Player extends net.minecraft.world.entity.LivingEntity {
    final GameProfile profile;
    final FoodData foodData = new FoodData();
    Component displayName;

    public Player(boolean clientSide, String name) { super(clientSide); profile = new GameProfile(name); }
    public GameProfile getGameProfile() { return profile; }
    public String getScoreboardName() { return profile.getName(); }
    public net.minecraft.world.scores.Scoreboard getScoreboard() { return level().getScoreboard(); }
    public FoodData getFoodData() { return foodData; }
    public void refreshDisplayName() { displayName = post(new PlayerEvent.NameFormat(this, Component.literal(profile.getName()))).getDisplayname(); }
    protected static <E extends net.neoforged.bus.api.Event> E post(E event) { return net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event); }

    /**
     * Gives the cached event result without the team colouring and hover text that the real player
     * adds.
     */
    public Component getDisplayName() {
        if (displayName == null) refreshDisplayName();
        return displayName;
    }

    public record GameProfile(String getName) {}

    public static class FoodData {
        public int foodLevel = 20;
        public int getFoodLevel() { return foodLevel; }
    }
}
