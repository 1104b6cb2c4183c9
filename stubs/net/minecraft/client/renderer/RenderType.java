// Stand-in.
package net.minecraft.client.renderer;

public enum RenderType {
    LIGHTNING;

    public static RenderType m_110502_() { return LIGHTNING; }
}
