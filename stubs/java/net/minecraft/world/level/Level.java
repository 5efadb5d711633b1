package net.minecraft.world.level;

import net.minecraft.core.*;

// Minecraft stand-in.
public class Level extends RegistryAccess {
	public RegistryAccess registryAccess() { return this; }
}
