/*
 * Holds one chain's points, in draw order, and the client game time at which it expires.
 */
package com.dorlarel.nunchakus.render;

import java.util.List;

import net.minecraft.world.phys.Vec3;

public class ChainLightningRenderData {
    public final List<Vec3> points;
    public final long expireTime;
    public ChainLightningRenderData(List<Vec3> points, long expireTime) {
        this.points = points;
        this.expireTime = expireTime;
    }
}
