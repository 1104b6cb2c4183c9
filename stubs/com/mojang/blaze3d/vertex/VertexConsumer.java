// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class VertexConsumer {
    public final List<Vector3f> vertices = new ArrayList<>();

    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        vertices.add(matrix.transformPosition(new Vector3f(x, y, z)));
        return this;
    }
    /**
     * These ignore their values, unlike Minecraft's consumers, which write them to the buffer.
     */
    public VertexConsumer m_85950_(Object... rgba) { return this; }
    public VertexConsumer m_7421_(Object... uv) { return this; }
    public VertexConsumer m_86008_(int overlay) { return this; }
    public VertexConsumer m_85969_(int light) { return this; }
    public VertexConsumer m_252939_(Object... normal) { return this; }
    public void m_5752_() {}
}
