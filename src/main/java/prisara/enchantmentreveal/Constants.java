/*
 * Holds the mod identifier, display name and a shared logger named after the display name.
 */
package prisara.enchantmentreveal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
	public static final String MOD_ID = "enchantmentreveal";
	public static final String MOD_NAME = "EnchantmentReveal";
	public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
