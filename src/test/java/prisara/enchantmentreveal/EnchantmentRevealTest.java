/*
 * Runs the mod end to end on a small game. Loader applies the mixins once before the tests, and
 * each Example wires a server menu to its client copy and screen. Assertions read either the
 * hovered tooltip or the tracker's list. The tracker's state is static, so each test starts with a
 * new Example, whose screen clears it.
 */
package prisara.enchantmentreveal;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.network.registration.*;
import org.junit.jupiter.api.*;
import prisara.enchantmentreveal.hook.*;
import prisara.enchantmentreveal.network.*;
import prisara.enchantmentreveal.platform.*;
import standin.*;

class EnchantmentRevealTest {
	/**
	 * This must run before any net/minecraft class loads, because the transformer only changes
	 * classes while they load.
	 */
	@BeforeAll
	static void launch() throws Exception {
		Loader.launch();
	}

	/** The enchanting seed 2 gives option 3 four enchantments. */
	private static Example tableWith(Items item) {
		Example table = new Example(30);
		// Data id 3 is the seed; setting it before put makes the server roll the options from seed
		// 2.
		table.serverMenu.setData(3, 2);
		table.put(item, 3);
		return table;
	}

	private static String tooltip(int option, int minLevel, int lapis, boolean infiniteMaterials) {
		return EnchantmentDataTracker.getTooltipForSlot(option, minLevel, lapis, infiniteMaterials).toString();
	}

	@Test
	void loadingTheModRegistersItsPayloadForTheClientAndThePlatformHelperKnowsTheModsAndTheEnvironment() {
		new Example(0);
		assertTrue(PayloadRegistrar.CLIENTBOUND.containsKey(EnchantFullPreviewPayload.TYPE));
		assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
		assertFalse(Services.PLATFORM.isModLoaded("unknown"));
		assertEquals("production", Services.PLATFORM.getEnvironmentName());
	}

	@Test
	void hoveringShowsTheWholeListThatTheServerSentInPlaceOfTheClueWithTheDisplayedEnchantOnceAndNothingWithoutACost() {
		Example table = tableWith(Items.DIAMOND_SWORD);
		// Five lines are compared: the four enchantments of option 3, then the blank line ahead of
		// the cost lines.
		assertEquals("[looting 3, protection 3, sharpness 3, unbreaking 3, ]", table.hover(2).subList(0, 5).toString());
		table.put(Items.AIR, 3);
		for (int option = 0; option < 3; option++) assertNull(table.hover(option));
	}

	@Test
	void aBookDropsOneEntryOfItsListAndTheDisplayedEnchantComesFirst() {
		// The sword's list less looting; sharpness is displayed.
		assertEquals("[sharpness 3, protection 3, unbreaking 3, ]", tableWith(Items.BOOK).hover(2).subList(0, 4).toString());
	}

	@Test
	void payloadReachesTheTrackerThroughItsCodec() {
		Example table = new Example(30);
		table.clientMenu.setData(1, 5);
		// SlotEnchant(1, 3, 2) gives option 1 registry id 3 (unbreaking) at level 2; the option 0
		// entry stays out of option 1's list.
		Services.PLATFORM.sendToPlayer(table.serverPlayer, new EnchantFullPreviewPayload(List.of(new SlotEnchant(1, 3, 2), new SlotEnchant(0, 1, 1))));
		assertEquals("[unbreaking 2]", tooltip(1, 5, 3, true));
	}

	@Test
	void clientMenuDataReachesTheTrackerUntilAScreenOpens() {
		Example table = new Example(30);
		// Ids 0, 4 and 7 are option 0's cost, clue id and clue level: cost 4, then looting (id 2)
		// at level 3.
		table.clientMenu.setData(0, 4);
		table.clientMenu.setData(4, 2);
		table.clientMenu.setData(7, 3);
		assertEquals("[looting 3]", tooltip(0, 4, 1, true));
		// A new Example builds a new screen, whose constructor hook clears the tracker.
		new Example(30);
		assertEquals("[]", tooltip(0, 4, 1, true));
	}

	@Test
	void costLinesFollowTheLapisTheLevelAndInfiniteMaterials() {
		Example table = new Example(10);
		for (int option = 0; option < 3; option++) table.clientMenu.setData(option, 5);
		assertEquals("[, container.enchant.lapis.one [GRAY], container.enchant.level.one [GRAY]]", tooltip(0, 5, 1, false));
		// Option 2 needs 3 of each: 2 lapis falls short and turns red, while level 10 covers 3.
		assertEquals("[, container.enchant.lapis.many 3 [RED], container.enchant.level.many 3 [GRAY]]", tooltip(2, 5, 2, false));
		// A minimum level of 11, above the player's 10, replaces both lines with the red
		// requirement.
		assertEquals("[, container.enchant.level.requirement 11 [RED]]", tooltip(1, 11, 9, false));
		assertEquals("[]", tooltip(1, 11, 9, true));
	}
}
