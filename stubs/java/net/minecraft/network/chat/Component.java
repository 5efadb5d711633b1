package net.minecraft.network.chat;

// Minecraft stand-in.
public interface Component {
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
}
