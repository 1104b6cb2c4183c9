// Stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import org.joml.Vector3f;

public interface MultiBufferSource {
    class BufferSource {
        private final VertexConsumer batch = new VertexConsumer();
        public final List<Vector3f> drawn = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType type) { return batch; }
        /**
         * Ignores type; stores vertices instead of drawing them.
         */
        public void m_109912_(RenderType type) {
            drawn.addAll(batch.vertices);
            batch.vertices.clear();
        }
    }
}
