package net.minecraft.network.codec;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

// Minecraft stand-in.
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>(ByteBuf::writeInt, ByteBuf::readInt);
	static <B extends ByteBuf, V, C extends Collection<V>> StreamCodec<B, C> collection(IntFunction<C> factory, StreamCodec<? super B, V> codec) {
		return new StreamCodec<>((buf, values) -> {
			// The size goes as a four-byte int here; the game writes a VarInt.
			buf.writeInt(values.size());
			values.forEach(value -> codec.encode(buf, value));
		}, buf -> Stream.generate(() -> codec.decode(buf)).limit(buf.readInt()).collect(Collectors.toCollection(() -> factory.apply(0))));
	}
}
