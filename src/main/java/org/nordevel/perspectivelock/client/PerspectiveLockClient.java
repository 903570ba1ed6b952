/*
 * Client entry point. It registers the receivers for the lock and perspective packets, then the
 * per-tick hook that keeps the locked perspective in place.
 */
package org.nordevel.perspectivelock.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ClientModInitializer;

import org.nordevel.perspectivelock.client.PacketHandler.PacketHandlers;
import org.nordevel.perspectivelock.client.PacketHandler.TickHandler;

@Environment(EnvType.CLIENT)
public class PerspectiveLockClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PacketHandlers.register();
        TickHandler.register();
    }
}
