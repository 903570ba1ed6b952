/*
 * Registers two client receivers for server packets. One carries a boolean that turns the lock on
 * or off, and the other carries an int id that picks a perspective. Each handler reads its payload
 * in the receiver and hands the PerspectiveManager call to the client thread through
 * client.execute.
 */
package org.nordevel.perspectivelock.client.PacketHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_5498;

import org.nordevel.perspectivelock.client.manager.PerspectiveManager;

@Environment(EnvType.CLIENT)
public class PacketHandlers {

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(
                new class_2960("perspectivelockclient", "perspectivelock"),
                (client, handler, buf, responseSender) -> {
                    boolean locked = buf.readBoolean();
                    client.execute(() -> PerspectiveManager.setLocked(locked));
                }
        );

        ClientPlayNetworking.registerGlobalReceiver(
                new class_2960("perspectivelockclient", "setperspective"),
                (client, handler, buf, responseSender) -> {
                    // The id is read as a 4-byte int. For example, id 2 selects field_26666, while
                    // 3 or -1 fall through to field_26664.
                    int perspectiveId = buf.readInt();
                    client.execute(() -> {
                        // Unknown ids fall back to the same perspective as id 0
                        class_5498 perspective = switch (perspectiveId) {
                            case 0 -> class_5498.field_26664;
                            case 1 -> class_5498.field_26665;
                            case 2 -> class_5498.field_26666;
                            default -> class_5498.field_26664;
                        };
                        // While the lock is on, this also replaces the locked perspective, so
                        // later ticks enforce the new one.
                        PerspectiveManager.setPerspective(perspective);
                    });
                }
        );

    }
}
