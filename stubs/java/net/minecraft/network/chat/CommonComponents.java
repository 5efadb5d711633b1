package net.minecraft.network.chat;

// Minecraft stand-in.
public class CommonComponents {
	public static final Component EMPTY = Component.translatable("");
}
