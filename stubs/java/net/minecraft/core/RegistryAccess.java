package net.minecraft.core;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.enchantment.*;

// Minecraft stand-in: the game's enchantments; mending is not in the enchanting-table tag.
public class RegistryAccess {
	private final Registry<Enchantment> enchantments = new Registry<>();
	public RegistryAccess() {
		for (Enchantment enchantment : List.of(new Enchantment("sharpness", 5), new Enchantment("smite", 5), new Enchantment("looting", 3),
				new Enchantment("unbreaking", 3), new Enchantment("protection", 4), new Enchantment("mending", 1))) {
			enchantments.holders.add(new Holder<>(enchantment));
		}
		enchantments.tags.put(EnchantmentTags.IN_ENCHANTING_TABLE, new HolderSet.Named<>(enchantments.holders.subList(0, 5)));
	}
	/**
	 * Any key yields the enchantment registry here; the game looks up the key's own registry.
	 */
	public <E> Registry<E> lookupOrThrow(Class<E> key) { return (Registry<E>) enchantments; }
}
