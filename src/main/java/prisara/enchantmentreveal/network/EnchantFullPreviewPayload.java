/*
 * Sends a list of per-slot enchantment entries from server to client as a custom payload. The
 * codec writes the list as a collection of SlotEnchant entries and reads it back into a new
 * ArrayList. The TYPE, keyed by the mod's "full_preview" id, identifies the packet.
 */
package prisara.enchantmentreveal.network;

import prisara.enchantmentreveal.Constants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record EnchantFullPreviewPayload(List<SlotEnchant> entries) implements CustomPacketPayload {
    public static final Identifier ID_LOCATION = Identifier.fromNamespaceAndPath(Constants.MOD_ID, "full_preview");
    public static final Type<EnchantFullPreviewPayload> TYPE = new Type<>(ID_LOCATION);
    /**
     * The list is written as an element count followed by each entry, so an empty list encodes as
     * just a zero count.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EnchantFullPreviewPayload> CODEC = StreamCodec.composite(
            ByteBufCodecs.collection(ArrayList::new, SlotEnchant.STREAM_CODEC),
            EnchantFullPreviewPayload::entries,
            EnchantFullPreviewPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        // Returns the shared TYPE instance so the packet can be matched to its codec.
        return TYPE;
    }
}
