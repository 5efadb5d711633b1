package net.minecraft.core;

import java.util.*;
import java.util.stream.*;

// Minecraft stand-in.
public interface HolderSet<T> {
	record Named<T>(List<Holder<T>> contents) {
		public Stream<Holder<T>> stream() { return contents.stream(); }
	}
}
