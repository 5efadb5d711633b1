package net.minecraft.world.entity.player;

import net.minecraft.world.level.*;

// Minecraft stand-in: never in creative.
public class Player {
	public int experienceLevel;
	private final Level level;
	public Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public boolean hasInfiniteMaterials() { return false; }
}
