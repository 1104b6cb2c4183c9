/*
 * Carries a list of entity ids to the client, where they become the points of a chain-lightning
 * effect. encode writes the count and then each id, and decode reads them back in that same order.
 * handle runs on the client's work queue and turns each id that resolves to a living entity in the
 * current level into a point. It puts the local player's eye point first and passes the list to
 * ChainLightningRenderHandler.addChain.
 */
package com.dorlarel.nunchakus;

import com.dorlarel.nunchakus.render.ChainLightningRenderHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class ChainLightningEffectPacket {
    public final List<Integer> entityIds;
    public ChainLightningEffectPacket(List<Integer> entityIds) {
        this.entityIds = entityIds;
    }

    public static void encode(ChainLightningEffectPacket msg, FriendlyByteBuf buf) {
        buf.m_130130_(msg.entityIds.size());
        for (int id : msg.entityIds) buf.m_130130_(id);
    }

    public static ChainLightningEffectPacket decode(FriendlyByteBuf buf) {
        // The count is read first and bounds the loop; a count of zero gives an empty packet,
        // which handle later ignores.
        int size = buf.m_130242_();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < size; i++) ids.add(buf.m_130242_());
        return new ChainLightningEffectPacket(ids);
    }

    public static void handle(ChainLightningEffectPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft instance = Minecraft.m_91087_();
            ClientLevel level = instance.f_91073_;
            // With no level loaded, the message is dropped.
            if (level == null) return;
            List<Vec3> points = new ArrayList<>();
            for (int id : msg.entityIds) {
                Entity entity = level.m_6815_(id);
                // Ids that resolve to no entity or to a non-living one are skipped, so the chain
                // can have fewer points than the packet has ids.
                if (entity instanceof LivingEntity le) {
                    points.add(le.m_20182_().m_82520_(0, le.m_20206_() * 0.5, 0));
                }
            }
            // With ids [7, 9] both living, the chain gets three points: the eye point inserted at
            // index 0, then 7, then 9.
            if (!points.isEmpty()&&instance.f_91074_!=null) {
                Vec3 eye = instance.f_91074_.m_20182_().m_82520_(0, instance.f_91074_.m_20192_(), 0);
                points.add(0, eye);
                ChainLightningRenderHandler.addChain(points, 5L);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
