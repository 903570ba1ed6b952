/*
 * Dedicated-server entry point whose initializer does nothing.
 */
package org.nordevel.perspectivelock;

import net.fabricmc.api.DedicatedServerModInitializer;

public class Perspectivelock implements DedicatedServerModInitializer {

    @Override
    public void onInitializeServer() {
    }
}
