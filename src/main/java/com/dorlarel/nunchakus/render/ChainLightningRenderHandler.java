/*
 * Keeps the client's chains to draw. addChain sets a chain's expiry to the client level's game
 * time plus duration, which needs a loaded level, and tickCleanup drops chains once the given time
 * reaches that expiry.
 */
package com.dorlarel.nunchakus.render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public class ChainLightningRenderHandler {
    public static final List<ChainLightningRenderData> LIGHTNING_CHAINS = new ArrayList<>();

    public static void addChain(List<Vec3> points, long duration) {
        LIGHTNING_CHAINS.add(new ChainLightningRenderData(points, Minecraft.m_91087_().f_91073_.m_46467_() + duration));
    }

    public static void tickCleanup(long currentTime) {
        LIGHTNING_CHAINS.removeIf(chain -> currentTime >= chain.expireTime);
    }
}
