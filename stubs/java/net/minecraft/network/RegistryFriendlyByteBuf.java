package net.minecraft.network;

import io.netty.buffer.*;

// Minecraft stand-in.
public class RegistryFriendlyByteBuf extends UnpooledHeapByteBuf {
	/**
	 * This buffer carries no registry access, unlike the game's.
	 */
	public RegistryFriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
