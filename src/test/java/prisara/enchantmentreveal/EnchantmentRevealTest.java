package prisara.enchantmentreveal;

import static org.junit.jupiter.api.Assertions.*;
import net.neoforged.neoforge.network.registration.*;
import org.junit.jupiter.api.*;
import prisara.enchantmentreveal.network.*;
import prisara.enchantmentreveal.platform.*;
import standin.*;

class EnchantmentRevealTest {
	@BeforeAll
	static void launch() throws Exception {
		Loader.launch();
	}

	@Test
	void loadingTheModRegistersItsPayloadForTheClientAndThePlatformHelperKnowsTheModsAndTheEnvironment() {
		new Example(0);
		assertTrue(PayloadRegistrar.CLIENTBOUND.containsKey(EnchantFullPreviewPayload.TYPE));
		assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
		assertFalse(Services.PLATFORM.isModLoaded("unknown"));
		assertEquals("production", Services.PLATFORM.getEnvironmentName());
	}
}
