package net.minecraft.core.registries;

import net.minecraft.world.item.enchantment.*;

// Minecraft stand-in.
public class Registries {
	/**
	 * A Class here, unlike Minecraft, where this is a registry key.
	 */
	public static final Class<Enchantment> ENCHANTMENT = Enchantment.class;
}
