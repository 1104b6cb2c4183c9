// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private Level level;
    private int id;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 pos;

    public void place(Level level, int id, Vec3 pos) {
        this.level = level; this.id = id; this.pos = pos;
        level.entities.put(id, this);
    }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return pos; }
    /**
     * Height and eye height are fixed for every entity here, whereas in Minecraft they vary with
     * type and pose.
     */
    public float m_20206_() { return 1.8F; }
    public float m_20192_() { return 1.53F; }
    public double m_20280_(Entity other) { return other.pos.m_82546_(pos).m_82556_(); }
    public AABB m_20191_() {
        return new AABB(pos.f_82479_ - 0.3, pos.f_82480_, pos.f_82481_ - 0.3, pos.f_82479_ + 0.3, pos.f_82480_ + 1.8, pos.f_82481_ + 0.3);
    }
    public DamageSources m_269291_() { return new DamageSources(); }

    public static class DamageSources { public String m_269548_() { return "lightningBolt"; } }
}
