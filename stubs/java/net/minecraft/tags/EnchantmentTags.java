package net.minecraft.tags;

// Minecraft stand-in: keys are names.
public class EnchantmentTags {
	public static final String IN_ENCHANTING_TABLE = "in_enchanting_table";
}
