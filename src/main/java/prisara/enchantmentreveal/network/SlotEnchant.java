/*
 * Holds one entry of the preview payload: a slot, an enchantment id and a level.
 */
package prisara.enchantmentreveal.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public record SlotEnchant(int slot, int enchantId, int level) {
    /**
     * Each field is a fixed four-byte int written in the order slot, enchantId, level, so each
     * entry takes 12 bytes.
     */
    public static final StreamCodec<ByteBuf, SlotEnchant> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT, SlotEnchant::slot,
            ByteBufCodecs.INT, SlotEnchant::enchantId,
            ByteBufCodecs.INT, SlotEnchant::level,
            SlotEnchant::new);
}
