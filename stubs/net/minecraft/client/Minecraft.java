// Stand-in: the client is its own options, game renderer and buffers.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final Minecraft f_91066_ = this, f_91063_ = this;
    public final KeyMapping f_92096_ = new KeyMapping();
    public Camera camera;
    public final BufferSource bufferSource = new BufferSource();

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Gives null until camera is set, while Minecraft's main camera always exists.
     */
    public Camera m_109153_() { return camera; }
    public Minecraft m_91269_() { return this; }
    public BufferSource m_110104_() { return bufferSource; }

    public static class KeyMapping {
        private boolean down;
        public boolean m_90857_() { return down; }
        public void m_7249_(boolean down) { this.down = down; }
    }
}
