package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;

// NeoForge stand-in.
public class PayloadRegistrar {
	/** NeoForge's IPayloadContext. */
	public interface IPayloadContext {
		void enqueueWork(Runnable work);
	}
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> CLIENTBOUND = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		CLIENTBOUND.put(type, payload -> {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
			codec.encode(buf, (T) payload);
			// enqueueWork runs the work at once here; NeoForge queues it for the main thread.
			handler.accept(codec.decode(buf), Runnable::run);
		});
		return this;
	}
}
