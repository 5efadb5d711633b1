package net.minecraft.world.item.enchantment;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

// Minecraft stand-in: levels grow with the cost; each next pick is half as likely.
public class EnchantmentHelper {
	/**
	 * Unlike the game, no weights, item checks or exclusive-pair filtering apply here.
	 */
	public static List<EnchantmentInstance> selectEnchantment(RandomSource random, ItemStack stack, int cost, Stream<Holder<Enchantment>> options) {
		List<Holder<Enchantment>> available = new ArrayList<>(options.toList());
		List<EnchantmentInstance> list = new ArrayList<>();
		for (int chance = cost; !available.isEmpty(); chance /= 2) {
			Holder<Enchantment> holder = available.remove(random.nextInt(available.size()));
			list.add(new EnchantmentInstance(holder, Math.min(1 + cost / 8, holder.value().maxLevel())));
			if (random.nextInt(50) > chance) break;
		}
		return list;
	}
}
