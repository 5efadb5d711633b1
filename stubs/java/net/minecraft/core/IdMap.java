package net.minecraft.core;

// Minecraft stand-in.
public interface IdMap<T> {
	int getId(T value);
	T byId(int id);
}
