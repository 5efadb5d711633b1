package net.minecraft.world.item;

// Minecraft stand-in.
public enum Items { AIR, BOOK, DIAMOND_SWORD, LAPIS_LAZULI }
