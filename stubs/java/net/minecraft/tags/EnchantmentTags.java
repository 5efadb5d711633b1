package net.minecraft.tags;

// Minecraft stand-in.
public class EnchantmentTags {
	/**
	 * A plain string here, while Minecraft's constant is a tag key.
	 */
	public static final String IN_ENCHANTING_TABLE = "in_enchanting_table";
}
