package net.minecraft.core;

import java.util.*;

// Minecraft stand-in.
public class Registry<T> implements IdMap<Holder<T>> {
	public final List<Holder<T>> holders = new ArrayList<>();
	public final Map<String, HolderSet.Named<T>> tags = new HashMap<>();
	public IdMap<Holder<T>> asHolderIdMap() { return this; }
	/**
	 * Tags are looked up by plain string here, not by TagKey.
	 */
	public Optional<HolderSet.Named<T>> get(String tag) { return Optional.ofNullable(tags.get(tag)); }
	public int getId(Holder<T> holder) { return holders.indexOf(holder); }
	public Holder<T> byId(int id) { return id >= 0 && id < holders.size() ? holders.get(id) : null; }
}
