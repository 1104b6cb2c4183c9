// Stand-in.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;

public record Camera(Vec3 m_90583_, Vector3f m_253058_) {}
