package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;

// Minecraft stand-in: its name is its translation key.
public record Enchantment(String name, int maxLevel) {
	public static Component getFullname(Holder<Enchantment> enchantment, int level) {
		return Component.translatable(enchantment.value().name(), level);
	}
}
