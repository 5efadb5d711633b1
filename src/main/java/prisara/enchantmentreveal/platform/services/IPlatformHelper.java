package prisara.enchantmentreveal.platform.services;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/**
 * Common code reaches platform-specific behaviour only through this interface.
 */
public interface IPlatformHelper {

    /**
     * Gets the name of the current platform
     *
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     *
     * @return True if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets name of the environment type as a string.
     *
     * @return The name of the environment type.
     */
    default String getEnvironmentName() {

        // Only two values are possible. Anything not reported as development is named
        // "production".
        return isDevelopmentEnvironment() ? "development" : "production";
    }

    /**
     * Sends a server→client payload to a single player using the active
     * platform's networking layer.
     */
    void sendToPlayer(ServerPlayer player, CustomPacketPayload payload);
}
