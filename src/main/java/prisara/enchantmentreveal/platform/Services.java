/*
 * Picks the first IPlatformHelper that ServiceLoader finds, once, at class load; if none is found,
 * this throws.
 */
package prisara.enchantmentreveal.platform;

import prisara.enchantmentreveal.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
	public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
