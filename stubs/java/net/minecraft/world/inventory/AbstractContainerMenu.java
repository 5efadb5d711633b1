package net.minecraft.world.inventory;

import java.util.*;

// Minecraft stand-in.
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	protected final List<int[]> data = new ArrayList<>();
	public AbstractContainerMenu clientCopy;
	public Slot getSlot(int index) { return slots.get(index); }
	public void setData(int id, int value) {
		int index = id; // id stays: a mixin at TAIL reads it
		for (int[] values : data) {
			if (index >= 0 && index < values.length) values[index] = value;
			index -= values.length;
		}
	}
	/**
	 * Copies every slot and value straight into clientCopy; the game sends only changes, as
	 * packets.
	 */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) clientCopy.getSlot(i).set(getSlot(i).getItem());
		int id = 0;
		for (int[] values : data) for (int value : values) clientCopy.setData(id++, value);
	}
}
