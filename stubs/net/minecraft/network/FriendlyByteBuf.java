// Stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf extends ArrayDeque<Integer> {
    /**
     * Stores int whole, not varint-encoded.
     */
    public void m_130130_(int value) { add(value); }
    public int m_130242_() { return remove(); }
    public void writeBoolean(boolean value) { add(value ? 1 : 0); }
    public boolean readBoolean() { return remove() != 0; }
}
