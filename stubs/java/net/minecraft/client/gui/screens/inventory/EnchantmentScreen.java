package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

// Minecraft stand-in: render sets the hovered option's one-line clue.
public class EnchantmentScreen extends AbstractContainerScreen<EnchantmentMenu> {
	public EnchantmentScreen(EnchantmentMenu menu, Inventory inventory, Component title) { super(menu, inventory, title); }
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (int k = 0; k < 3; k++) {
			// Unlike the game, no lapis or level lines follow the clue here.
			if (isHovering(60, 14 + 19 * k, 108, 17, mouseX, mouseY) && menu.costs[k] > 0) {
				graphics.setComponentTooltipForNextFrame(font,
					List.of(Component.translatable("container.enchant.clue", menu.enchantClue[k], menu.levelClue[k])), mouseX, mouseY);
			}
		}
	}
}
