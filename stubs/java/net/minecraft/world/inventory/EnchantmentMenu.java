package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

// Minecraft stand-in: data slots 0-2 costs, 3 seed, 4-6 clue ids, 7-9 clue levels.
public class EnchantmentMenu extends AbstractContainerMenu implements Container {
	public final int[] costs = new int[3], enchantClue = new int[3], levelClue = new int[3], seed = new int[1];
	private final ContainerLevelAccess access;
	public EnchantmentMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
		this.access = access;
		slots.addAll(List.of(new Slot(this), new Slot(this)));
		data.addAll(List.of(costs, seed, enchantClue, levelClue));
	}
	public int getEnchantmentSeed() { return seed[0]; }
	public int getGoldCount() { return getSlot(1).getItem().getCount(); }
	public void setChanged() { slotsChanged(this); }
	public void slotsChanged(Container container) {
		if (access.level() == null) return;
		ItemStack stack = getSlot(0).getItem();
		Registry<Enchantment> registry = access.level().lookupOrThrow(Registries.ENCHANTMENT);
		RandomSource random = RandomSource.create(seed[0]);
		for (int k = 0; k < 3; k++) {
			// Here the cost depends only on the seed and option; the game also counts nearby
			// bookshelves and checks that the item is enchantable.
			costs[k] = stack.isEmpty() ? 0 : 1 + 10 * k + random.nextInt(10);
			enchantClue[k] = levelClue[k] = -1;
			if (costs[k] == 0) continue;
			RandomSource optionRandom = RandomSource.create(seed[0] + k);
			List<EnchantmentInstance> list = EnchantmentHelper.selectEnchantment(optionRandom, stack, costs[k],
					registry.get(EnchantmentTags.IN_ENCHANTING_TABLE).orElseThrow().stream());
			if (stack.is(Items.BOOK) && list.size() > 1) list.remove(optionRandom.nextInt(list.size()));
			EnchantmentInstance clue = list.get(optionRandom.nextInt(list.size()));
			enchantClue[k] = registry.getId(clue.enchantment());
			levelClue[k] = clue.level();
		}
		broadcastChanges();
	}
}
