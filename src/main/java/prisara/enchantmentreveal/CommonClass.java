/*
 * Logs one startup line with the mod name and the platform's name and environment, as reported by
 * Services.
 */
package prisara.enchantmentreveal;

import prisara.enchantmentreveal.platform.Services;

public class CommonClass {
	public static void init() {
		Constants.LOG.info("Loading {} on {} in a {} environment", Constants.MOD_NAME,
			Services.PLATFORM.getPlatformName(), Services.PLATFORM.getEnvironmentName());
	}
}
