package net.minecraft.world.item;

// Minecraft stand-in.
public record ItemStack(Items item, int count) {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public boolean is(Items other) { return item == other; }
	/**
	 * Raw count here; Minecraft gives zero for an empty stack.
	 */
	public int getCount() { return count; }
}
