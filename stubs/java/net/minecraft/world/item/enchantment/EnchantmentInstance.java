package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;

// Minecraft stand-in.
public record EnchantmentInstance(Holder<Enchantment> enchantment, int level) {}
