/*
 * Keeps the client's lock state in static fields that the packet handlers and the tick hook share.
 * Packets turn the lock on or off or set a perspective. On each tick, enforceLock puts the stored
 * perspective back if the game option has moved away from it.
 */
package org.nordevel.perspectivelock.client.manager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_5498;

@Environment(EnvType.CLIENT)
public class PerspectiveManager {

    private static boolean lockPerspective = false;
    /**
     * This is only used while locked. It is refreshed when locking starts and whenever a
     * perspective is set during a lock.
     */
    private static class_5498 lockedPerspective = class_5498.field_26664;

    public static void setLocked(boolean locked) {
        lockPerspective = locked;
        if (locked) {
            lockedPerspective = class_310.method_1551().field_1690.method_31044();
        }
    }

    public static boolean isLocked() {
        return lockPerspective;
    }

    public static void setPerspective(class_5498 perspective) {
        class_310.method_1551().field_1690.method_31043(perspective);
        if (lockPerspective) {
            lockedPerspective = perspective;
        }
    }

    public static void enforceLock() {
        if (!lockPerspective) return;

        class_310 client = class_310.method_1551();
        class_5498 current = client.field_1690.method_31044();

        if (current != lockedPerspective) {
            client.field_1690.method_31043(lockedPerspective);
        }
    }
}
