package net.minecraft.util;

// Minecraft stand-in: a seeded java.util.Random.
public class RandomSource extends java.util.Random {
	private RandomSource(long seed) { super(seed); }
	public static RandomSource create(long seed) { return new RandomSource(seed); }
}
