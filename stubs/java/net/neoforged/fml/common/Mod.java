package net.neoforged.fml.common;

// FML stand-in.
public @interface Mod {
	String value();
}
