/*
 * Client-only handlers for the nunchaku weapons. On each client tick they track whether attack is
 * held with a BaseNunchakuItem in the main hand, and only on a change they record the new state
 * through LeftClickStateManager and send a LeftClickStatePacket to the server. After entities
 * render, they clear expired chains through ChainLightningRenderHandler.tickCleanup and draw every
 * remaining chain as jittered, zigzagging purple quads turned toward the camera. Both jitter steps
 * share rand, so each bolt changes shape every frame.
 */
package com.dorlarel.nunchakus.events;

import com.dorlarel.nunchakus.ForgottenNunchakusMod;
import com.dorlarel.nunchakus.LeftClickStateManager;
import com.dorlarel.nunchakus.LeftClickStatePacket;
import com.dorlarel.nunchakus.NunchakusNetwork;
import com.dorlarel.nunchakus.items.BaseNunchakuItem;
import com.dorlarel.nunchakus.render.ChainLightningRenderData;
import com.dorlarel.nunchakus.render.ChainLightningRenderHandler;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.joml.Vector3f;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = ForgottenNunchakusMod.MODID)
public class ClientSideEvents {
    /**
     * Holds the last state per player UUID; a missing entry counts as false, so nothing is sent
     * until attack is first held.
     */
    private static final WeakHashMap<UUID, Boolean> lastAttackStates = new WeakHashMap<>();
    private static final Random rand = new Random();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so each tick is checked once.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        UUID uuid = player.m_20148_();
        // 判断是否按住左键并且主手持武器是BaseNunchakuItem
        boolean attackHeld = mc.f_91066_.f_92096_.m_90857_()
                && player.m_21205_().m_41720_() instanceof BaseNunchakuItem;
        boolean lastState = lastAttackStates.getOrDefault(uuid, false);
        // Only changes are sent: holding attack for 40 ticks sends one packet on press and one on
        // release, not 40.
        if (attackHeld != lastState) {
            lastAttackStates.put(uuid, attackHeld);
            // 本地状态同步
            LeftClickStateManager.set(player, attackHeld);
            // 网络包同步到服务端
            NunchakusNetwork.channel.sendToServer(new LeftClickStatePacket(attackHeld));
        }
    }

    @SubscribeEvent
    public static void onRenderStage(RenderLevelStageEvent event) {
        // The event fires for several stages; drawing only at AFTER_ENTITIES builds the chains
        // once per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES) return;

        Minecraft mc = Minecraft.m_91087_();
        Camera camera = mc.f_91063_.m_109153_();
        Vec3 camPos = camera.m_90583_();
        long currentTime = mc.f_91073_.m_46467_();
        // Expired chains are removed before drawing, with the value from mc.f_91073_.m_46467_() as
        // the clock.
        ChainLightningRenderHandler.tickCleanup(currentTime);

        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110502_());

        // Pushed here and popped after the loop, so the pose stack is left as the event gave it.
        poseStack.m_85836_();
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        for (ChainLightningRenderData chain : ChainLightningRenderHandler.LIGHTNING_CHAINS) {
            List<Vec3> points = chain.points;
            // A chain of n points draws n-1 segments, so a chain with one point draws nothing.
            for (int i = 0; i < points.size() - 1; i++) {
                // Each endpoint gets fresh Gaussian noise per axis with a standard deviation of
                // 0.05. Neighbouring segments therefore no longer meet exactly at their shared
                // point.
                double jitterScale = 0.05;
                Vec3 jitterStart = points.get(i).m_82520_(
                        rand.nextGaussian() * jitterScale,
                        rand.nextGaussian() * jitterScale,
                        rand.nextGaussian() * jitterScale
                );
                Vec3 jitterEnd = points.get(i + 1).m_82520_(
                        rand.nextGaussian() * jitterScale,
                        rand.nextGaussian() * jitterScale,
                        rand.nextGaussian() * jitterScale
                );
                renderLightningPlane(matrix, poseStack, consumer, camPos, jitterStart, jitterEnd, camera);
            }
        }
        poseStack.m_85849_();

        // Flushes the lightning buffer now, so the quads are drawn at this stage.
        buffer.m_109912_(RenderType.m_110502_());
    }

    private static void renderLightningPlane(Matrix4f matrix, PoseStack poseStack, VertexConsumer consumer,
                                             Vec3 camPos, Vec3 start, Vec3 end, Camera camera) {
        // Splits start to end into two pieces. Each piece's end, including the final one at t = 1,
        // is pushed sideways along dir × camLook by (r − 0.5) × 2 × 0.6. For example, r = 0.75
        // gives 0.3, so the bolt bends up to 0.6 either way.
        Vec3 dir = end.m_82546_(start);
        int segments = 2;
        float width = 0.05f;
        float zigzagStrength = 0.6f;

        // 摄像机朝向方向
        Vector3f lookVec = camera.m_253058_();
        Vec3 camLook = new Vec3(lookVec.x(), lookVec.y(), lookVec.z());

        Vec3 prev = start;
        for (int i = 1; i <= segments; i++) {
            float t = (float) i / segments;
            Vec3 pointOnLine = start.m_165921_(end, t);

            // 随机偏移只在与摄像机朝向垂直的平面
            double offset = (rand.nextDouble() - 0.5) * 2.0 * zigzagStrength;
            // 找到与摄像机视线垂直、且与主方向垂直的方向
            Vec3 offsetVec = dir.m_82541_().m_82537_(camLook).m_82541_().m_82490_(offset);

            Vec3 current = pointOnLine.m_82549_(offsetVec);
            renderSinglePlaneSegment(matrix, poseStack, consumer, camPos, prev, current, camLook, width);
            prev = current;
        }
    }

    // 面向摄像机，所有点都要用 consumer.vertex(matrix...)
    private static void renderSinglePlaneSegment(Matrix4f matrix, PoseStack poseStack, VertexConsumer consumer,
                                                 Vec3 camPos, Vec3 start, Vec3 end, Vec3 camLook, float width) {
        Vec3 dir = end.m_82546_(start);
        // Side is 0.05 long, making each quad 0.1 wide, and lies perpendicular to the segment and
        // the view, so the quad faces the camera.
        Vec3 side = dir.m_82541_().m_82537_(camLook).m_82541_().m_82490_(width);

        // Corners are moved into camera-relative coordinates by subtracting camPos before they go
        // through the pose matrix.
        Vec3 p1 = start.m_82549_(side).m_82546_(camPos);
        Vec3 p2 = start.m_82546_(side).m_82546_(camPos);
        Vec3 p3 = end.m_82549_(side).m_82546_(camPos);
        Vec3 p4 = end.m_82546_(side).m_82546_(camPos);

        // 颜色和透明度（紫色，不透明）
        float r = 0.5f, g = 0.16f, b = 1.0f, a = 1.0f;
        // One quad, corners in order around it: lightning() takes vertices in fours.
        consumer.m_252986_(matrix, (float)p1.f_82479_, (float)p1.f_82480_, (float)p1.f_82481_)
                .m_85950_(r, g, b, a).m_7421_(0, 0).m_86008_(OverlayTexture.f_118083_)
                .m_85969_(0xF000F0).m_252939_(poseStack.m_85850_().m_252943_(), 0, 1, 0).m_5752_();
        consumer.m_252986_(matrix, (float)p2.f_82479_, (float)p2.f_82480_, (float)p2.f_82481_)
                .m_85950_(r, g, b, a).m_7421_(1, 0).m_86008_(OverlayTexture.f_118083_)
                .m_85969_(0xF000F0).m_252939_(poseStack.m_85850_().m_252943_(), 0, 1, 0).m_5752_();
        // p4 comes before p3: the order p1, p2, p3, p4 would join opposite corners and draw a
        // crossed bowtie instead of a strip.
        consumer.m_252986_(matrix, (float)p4.f_82479_, (float)p4.f_82480_, (float)p4.f_82481_)
                .m_85950_(r, g, b, a).m_7421_(1, 1).m_86008_(OverlayTexture.f_118083_)
                .m_85969_(0xF000F0).m_252939_(poseStack.m_85850_().m_252943_(), 0, 1, 0).m_5752_();
        consumer.m_252986_(matrix, (float)p3.f_82479_, (float)p3.f_82480_, (float)p3.f_82481_)
                .m_85950_(r, g, b, a).m_7421_(0, 1).m_86008_(OverlayTexture.f_118083_)
                .m_85969_(0xF000F0).m_252939_(poseStack.m_85850_().m_252943_(), 0, 1, 0).m_5752_();
    }
}
