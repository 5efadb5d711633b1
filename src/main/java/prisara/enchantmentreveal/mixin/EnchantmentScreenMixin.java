/*
 * Clears EnchantmentDataTracker's shared static state whenever an enchanting screen is built, and
 * at the start of each render gives the hovered option the tracker's full tooltip. Because this
 * runs before the game's own tooltip code in the same frame, the full list replaces the one-line
 * clue.
 */
package prisara.enchantmentreveal.mixin;

import prisara.enchantmentreveal.hook.EnchantmentDataTracker;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.EnchantmentScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.EnchantmentMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EnchantmentScreen.class)
public abstract class EnchantmentScreenMixin extends AbstractContainerScreen<EnchantmentMenu> {

	/**
	 * Required by the superclass; it lets the mixin use menu, minecraft, font and isHovering.
	 */
	private EnchantmentScreenMixin(EnchantmentMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	/**
	 * Targets every constructor, so a new screen starts with no enchantment data left from an
	 * earlier table.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void enchantmentreveal$reset(CallbackInfo ci) {
		EnchantmentDataTracker.reset();
	}

	/**
	 * At HEAD, as the first tooltip of a frame wins over the game's one-line clue.
	 */
	@Inject(method = "render", at = @At("HEAD"))
	private void enchantmentreveal$showFullTooltip(GuiGraphics graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
		for (int option = 0; option < 3; option++) {
			// These are the game's option boxes, 108 by 17 and spaced 19 apart from y 14, so
			// option 2 spans y 52 up to 69.
			if (!this.isHovering(60, 14 + 19 * option, 108, 17, mouseX, mouseY)) continue;
			List<Component> lines = EnchantmentDataTracker.getTooltipForSlot(option, this.menu.costs[option],
				this.menu.getGoldCount(), this.minecraft.player.hasInfiniteMaterials());
			if (!lines.isEmpty()) graphics.setComponentTooltipForNextFrame(this.font, lines, mouseX, mouseY);
		}
	}
}
