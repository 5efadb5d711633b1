package net.minecraft.client;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Level level;
	public static Minecraft getInstance() { return INSTANCE; }
}
