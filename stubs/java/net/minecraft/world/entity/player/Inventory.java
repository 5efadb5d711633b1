package net.minecraft.world.entity.player;

// Minecraft stand-in.
public class Inventory {
	public final Player player;
	public Inventory(Player player) { this.player = player; }
}
