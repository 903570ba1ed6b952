/*
 * Runs PerspectiveManager.enforceLock at the end of every client tick, so any change to the
 * perspective is undone within a tick while the lock is on.
 */
package org.nordevel.perspectivelock.client.PacketHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.nordevel.perspectivelock.client.manager.PerspectiveManager;

@Environment(EnvType.CLIENT)
public class TickHandler {

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> PerspectiveManager.enforceLock());
    }
}
