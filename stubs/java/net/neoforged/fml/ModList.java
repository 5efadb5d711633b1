package net.neoforged.fml;

import java.util.*;

// FML stand-in.
public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Filled by hand here; FML lists the mods it loaded.
	 */
	public final Set<String> modIds = new HashSet<>();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return modIds.contains(modId); }
}
