package net.minecraft;

// Minecraft stand-in.
public enum ChatFormatting { RED, GRAY }
