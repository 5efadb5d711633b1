package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public class ServerPlayer extends Player {
	public ServerPlayer(Level level) { super(level); }
}
