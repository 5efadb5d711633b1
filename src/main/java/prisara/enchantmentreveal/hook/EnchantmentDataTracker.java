/*
 * Client-side store for enchanting table data that tooltips read from. Menu data-slot writes fill
 * lastValues, and full preview payloads replace fullPreview. getTooltipForSlot combines the two,
 * resolving enchantment ids through the client world's registry. All state is static and shared,
 * and reset wipes it back to -1 and empty.
 */
package prisara.enchantmentreveal.hook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.IdMap;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.enchantment.Enchantment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnchantmentDataTracker {
	private static final Logger LOGGER = LoggerFactory.getLogger("EnchantmentDataTracker");

	/**
	 * Laid out by slot index: entries 0 to 2 hold costs, 4 to 6 hold enchantment ids and 7 to 9
	 * hold levels. Until reset runs, every entry is 0.
	 */
	private static final int[] lastValues = new int[10];
	private static boolean hasData = false;
	/**
	 * A value of -1 means idle; any data-slot write sets it to 0, and tick counts up from there.
	 */
	private static int ticksSinceLastUpdate = -1;
	private static final int DEBOUNCE_TICKS = 6;

	private static final List<int[]> fullPreview = new ArrayList<>();

	public static void onDataSlotSet(int id, int value) {
		// Indexes outside 0 to 9 are ignored, which keeps the array writes in bounds.
		if (id < 0 || id > 9) return;
		lastValues[id] = value;
		hasData = true;
		ticksSinceLastUpdate = 0;
	}

	/**
	 * Clears before adding, so an empty payload wipes the previous preview.
	 */
	public static void onFullPreviewReceived(List<int[]> entries) {
		fullPreview.clear();
		fullPreview.addAll(entries);
	}

	/**
	 * The slot must be 0 to 2, because it reads indexes slot, 4+slot and 7+slot. For example, slot
	 * 1 reads its cost at 1, its id at 5 and its level at 8. A cost of 0 or below returns an empty
	 * list.
	 */
	public static List<Component> getTooltipForSlot(int slot, int minLevel, int gold, boolean infiniteMaterials) {
		List<Component> texts = new ArrayList<>();
		int cost = lastValues[slot];
		if (cost <= 0) {
			return texts;
		}

		int enchantId = lastValues[4 + slot];
		int level = lastValues[7 + slot];

		// Show the displayed (server-selected) enchant first
		if (enchantId >= 0 && level >= 0) {
			Component vanilla = decodeEnchantmentComponent(enchantId, level);
			if (vanilla != null) {
				texts.add(vanilla);
			}
		}

		// Show full list entries from fullPreview that differ from the displayed one
		for (int[] entry : fullPreview) {
			if (entry[0] == slot) {
				// Skips the pair already shown from the data slots, so the displayed enchantment
				// does not appear twice.
				if (entry[1] != enchantId || entry[2] != level) {
					Component extra = decodeEnchantmentComponent(entry[1], entry[2]);
					if (extra != null) {
						texts.add(extra);
					}
				}
			}
		}

		if (!infiniteMaterials) {
			texts.add(CommonComponents.EMPTY);
			// For example, slot 2 needs 3 lapis and displays "3 levels". The lapis line turns red
			// when gold is below that count.
			int lapisCost = slot + 1;

			// A player below minLevel sees only the red requirement line, with no lapis or level
			// lines.
			if (Minecraft.getInstance().player.experienceLevel < minLevel) {
				texts.add(Component.translatable("container.enchant.level.requirement", minLevel)
					.withStyle(ChatFormatting.RED));
			} else {
				MutableComponent lapisText = (lapisCost == 1)
					? Component.translatable("container.enchant.lapis.one")
					: Component.translatable("container.enchant.lapis.many", lapisCost);
				texts.add(lapisText.withStyle(gold >= lapisCost ? ChatFormatting.GRAY : ChatFormatting.RED));

				MutableComponent levelText = (lapisCost == 1)
					? Component.translatable("container.enchant.level.one")
					: Component.translatable("container.enchant.level.many", lapisCost);
				texts.add(levelText.withStyle(ChatFormatting.GRAY));
			}
		}

		return texts;
	}

	private static Component decodeEnchantmentComponent(int enchantId, int level) {
		// Returns null for a negative id or level, when there is no client world, for an id with
		// no holder, or when the lookup throws. Every caller skips null results.
		if (enchantId < 0 || level < 0) {
			return null;
		}

		Minecraft mc = Minecraft.getInstance();
		if (mc.level == null) {
			return null;
		}

		try {
			IdMap<Holder<Enchantment>> holders = mc.level.registryAccess()
				.lookupOrThrow(Registries.ENCHANTMENT)
				.asHolderIdMap();

			Holder<Enchantment> holder = holders.byId(enchantId);
			if (holder == null) {
				return null;
			}

			return Enchantment.getFullname(holder, level);
		} catch (Exception e) {
			LOGGER.error("Failed to decode enchantment id={}", enchantId, e);
			return null;
		}
	}

	/**
	 * Counts only after a data-slot write. On reaching DEBOUNCE_TICKS it resets to -1, so later
	 * ticks do nothing until the next write.
	 */
	public static void tick() {
		if (ticksSinceLastUpdate < 0 || !hasData) return;
		ticksSinceLastUpdate++;

		if (ticksSinceLastUpdate == DEBOUNCE_TICKS) {
			ticksSinceLastUpdate = -1;
			// Data ready, but we don't clear it - keep for display
		}
	}

	public static void reset() {
		hasData = false;
		ticksSinceLastUpdate = -1;
		Arrays.fill(lastValues, -1);
		fullPreview.clear();
	}
}
