// Stand-in for a scoreboard team: name, colour, players.
package net.minecraft.world.scores;

import java.util.*;
import net.minecraft.ChatFormatting;

public class PlayerTeam {
    final String name;
    final Collection<String> players = new HashSet<>();
    /**
     * Null until set; real teams start with RESET.
     */
    ChatFormatting color;

    PlayerTeam(String name) { this.name = name; }
    public String getName() { return name; }
    public Collection<String> getPlayers() { return players; }
    public ChatFormatting getColor() { return color; }
    public void setColor(ChatFormatting color) { this.color = color; }
}
