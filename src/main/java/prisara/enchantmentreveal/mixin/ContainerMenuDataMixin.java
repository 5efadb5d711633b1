/*
 * Forwards every data-slot write on any container menu to the enchanting tracker, but only when
 * that menu is an EnchantmentMenu.
 */
package prisara.enchantmentreveal.mixin;

import prisara.enchantmentreveal.hook.EnchantmentDataTracker;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.EnchantmentMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerMenu.class)
public class ContainerMenuDataMixin {

	@Inject(method = "setData(II)V", at = @At("TAIL"))
	private void onSetData(int id, int value, CallbackInfo ci) {
		// The cast through Object is needed because the mixin class itself is unrelated to
		// EnchantmentMenu.
		if ((Object) this instanceof EnchantmentMenu) {
			EnchantmentDataTracker.onDataSlotSet(id, value);
		}
	}
}
