package net.minecraft.resources;

// Minecraft stand-in.
public record Identifier(String namespace, String path) {
	/**
	 * Unchecked here, while Minecraft rejects invalid namespace or path characters.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
}
