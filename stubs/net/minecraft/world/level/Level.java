// Stand-in for a level: its side and scoreboard.
package net.minecraft.world.level;

public record Level(boolean isClientSide, net.minecraft.world.scores.Scoreboard getScoreboard) {}
