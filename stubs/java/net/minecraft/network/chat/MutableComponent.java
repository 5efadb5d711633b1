package net.minecraft.network.chat;

import net.minecraft.*;

// Minecraft stand-in: prints as key, arguments, [COLOUR].
public class MutableComponent implements Component {
	private String text;
	MutableComponent(String key, Object... args) {
		text = key;
		for (Object arg : args) text += " " + arg;
	}
	public MutableComponent withStyle(ChatFormatting colour) {
		text += " [" + colour + "]";
		return this;
	}
	public String toString() { return text; }
}
