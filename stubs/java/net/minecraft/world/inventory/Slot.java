package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

// Minecraft stand-in.
public class Slot {
	private final Container container;
	private ItemStack item = ItemStack.EMPTY;
	public Slot(Container container) { this.container = container; }
	public ItemStack getItem() { return item; }
	public void set(ItemStack item) {
		// Stored in the slot here; Minecraft stores it in the container.
		this.item = item;
		container.setChanged();
	}
}
