package net.minecraft.world.inventory;

import net.minecraft.world.level.*;

// Minecraft stand-in.
public record ContainerLevelAccess(Level level) {
	public static final ContainerLevelAccess NULL = new ContainerLevelAccess(null);
}
