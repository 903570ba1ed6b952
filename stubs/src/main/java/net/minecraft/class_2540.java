// Stand-in for Minecraft's packet buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    /**
     * Wraps a ByteBuf here; Minecraft's buffer extends ByteBuf.
     */
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    public int readInt() {
        return buf.readInt();
    }
}
