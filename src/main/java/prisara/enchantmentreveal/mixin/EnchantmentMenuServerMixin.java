/*
 * On the server, whenever the enchanting table's contents change, this recomputes each offered
 * option's full enchantment list from the table seed. It sends all the lists to the player as one
 * payload. The constructor hook stores the opening player so slotsChanged can tell a server menu
 * from a client copy. Each entry carries the option index, the enchantment's registry id and its
 * level.
 */
package prisara.enchantmentreveal.mixin;

import prisara.enchantmentreveal.network.EnchantFullPreviewPayload;
import prisara.enchantmentreveal.network.SlotEnchant;
import prisara.enchantmentreveal.platform.Services;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.IdMap;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EnchantmentMenu.class)
public abstract class EnchantmentMenuServerMixin {

	@Unique
	private Player enchantmentreveal$player;

	@Inject(method = "<init>(ILnet/minecraft/world/entity/player/Inventory;Lnet/minecraft/world/inventory/ContainerLevelAccess;)V", at = @At("TAIL"))
	private void enchantmentreveal$capturePlayer(int containerId, Inventory inventory, ContainerLevelAccess access, CallbackInfo ci) {
		this.enchantmentreveal$player = inventory.player;
	}

	@Inject(method = "slotsChanged", at = @At("TAIL"))
	private void enchantmentreveal$sendFullPreview(Container container, CallbackInfo ci) {
		// A client-side menu holds a LocalPlayer rather than a ServerPlayer, so only server menus
		// send.
		if (!(this.enchantmentreveal$player instanceof ServerPlayer serverPlayer)) return;

		EnchantmentMenu self = (EnchantmentMenu) (Object) this;
		ItemStack itemToEnchant = self.getSlot(0).getItem();
		// With an empty input slot nothing is sent, so the client keeps whatever list it last
		// received.
		if (itemToEnchant.isEmpty()) return;

		RegistryAccess registryAccess = serverPlayer.level().registryAccess();
		int seed = self.getEnchantmentSeed();

		List<SlotEnchant> entries = new ArrayList<>();

		for (int i = 0; i < 3; i++) {
			int cost = self.costs[i];
			// Options with no cost add no entries.
			if (cost <= 0) continue;

			// Reproduce vanilla's selectEnchantment logic to get the full list
			List<EnchantmentInstance> fullList = enchantmentreveal$computeFullList(
				registryAccess, itemToEnchant, i, cost, seed);

			IdMap<Holder<Enchantment>> holders = registryAccess
				.lookupOrThrow(Registries.ENCHANTMENT)
				.asHolderIdMap();

			for (EnchantmentInstance instance : fullList) {
				// getId gives the holder's position in the registry id map, the same numbering the
				// client resolves with byId.
				int id = holders.getId(instance.enchantment());
				entries.add(new SlotEnchant(i, id, instance.level()));
			}
		}

		// The payload covers all three options. If every cost is zero, the list is empty, which
		// clears the client's preview.
		Services.PLATFORM.sendToPlayer(serverPlayer, new EnchantFullPreviewPayload(entries));
	}

	@Unique
	private List<EnchantmentInstance> enchantmentreveal$computeFullList(
		RegistryAccess registryAccess, ItemStack itemStack, int slot, int cost, int enchantmentSeed
	) {
		// Each option gets its own random source seeded with seed plus slot; seed 1000, for
		// example, gives 1000, 1001 and 1002. The same inputs therefore always produce the same
		// list.
		RandomSource random = RandomSource.create(enchantmentSeed + slot);
		Optional<HolderSet.Named<Enchantment>> tag = registryAccess
			.lookupOrThrow(Registries.ENCHANTMENT)
			.get(EnchantmentTags.IN_ENCHANTING_TABLE);
		// If the registry lacks the enchanting-table tag, the option yields no entries.
		if (tag.isEmpty()) return List.of();

		List<EnchantmentInstance> list = EnchantmentHelper.selectEnchantment(
			random, itemStack, cost, tag.get().stream());

		// A book with more than one pick loses one entry chosen by the same random source, so the
		// removal is also reproducible.
		if (itemStack.is(Items.BOOK) && list.size() > 1) {
			list.remove(random.nextInt(list.size()));
		}

		return list;
	}
}
