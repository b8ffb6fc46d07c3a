// Stand-in for the scoreboard: teams, one a player.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
    final Map<String, PlayerTeam> teams = new HashMap<>();

    public PlayerTeam getPlayerTeam(String name) { return teams.get(name); }
    public PlayerTeam getPlayersTeam(String player) { return teams.values().stream().filter(t -> t.getPlayers().contains(player)).findFirst().orElse(null); }

    public PlayerTeam addPlayerTeam(String name) {
        if (teams.containsKey(name)) throw new IllegalArgumentException(name + " exists");
        teams.put(name, new PlayerTeam(name));
        return teams.get(name);
    }

    public void addPlayerToTeam(String player, PlayerTeam team) {
        teams.values().forEach(t -> t.getPlayers().remove(player));
        team.getPlayers().add(player);
    }

    public void removePlayerFromTeam(String player, PlayerTeam team) {
        if (!team.getPlayers().remove(player)) throw new IllegalStateException(player + " is not in " + team.getName());
    }
}
