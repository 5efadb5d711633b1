/*
 * Mod entry point that runs common setup and registers one server-to-client payload. Each received
 * payload is flattened into int triples and handed to the client tracker on the main thread. On a
 * physical client it also feeds every post-tick event to the tracker's tick counter.
 */
package prisara.enchantmentreveal;

import prisara.enchantmentreveal.hook.EnchantmentDataTracker;
import prisara.enchantmentreveal.network.EnchantFullPreviewPayload;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(Constants.MOD_ID)
public class ExampleMod {
    public ExampleMod(IEventBus eventBus) {
        Constants.LOG.info("Hello NeoForge world!");
        CommonClass.init();

        eventBus.addListener(this::registerPayloads);

        // Only a physical client registers the tick listener, so a dedicated server never advances
        // the tracker's counter.
        if (FMLEnvironment.getDist().isClient()) {
            NeoForge.EVENT_BUS.addListener(this::onClientTick);
        }
    }

    private void registerPayloads(final RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar(Constants.MOD_ID);
        registrar.playToClient(
                EnchantFullPreviewPayload.TYPE,
                EnchantFullPreviewPayload.CODEC,
                (payload, context) -> context.enqueueWork(() -> {
                    // Runs inside enqueueWork so the tracker's shared list is replaced on the main
                    // game thread, not the network thread. Each array is {slot, enchantId, level},
                    // the order getTooltipForSlot reads as entry[0], entry[1] and entry[2].
                    List<int[]> entries = new ArrayList<>();
                    for (var e : payload.entries()) {
                        entries.add(new int[]{e.slot(), e.enchantId(), e.level()});
                    }
                    EnchantmentDataTracker.onFullPreviewReceived(entries);
                })
        );
    }

    private void onClientTick(final ClientTickEvent.Post event) {
        EnchantmentDataTracker.tick();
    }
}
