/*
 * Carries one held flag from client to server: encode writes it as a boolean, decode rebuilds the
 * packet, and handle stores it for the sending player in LeftClickStateManager through queued
 * main-thread work.
 */
package com.dorlarel.nunchakus;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class LeftClickStatePacket {
    public final boolean held;
    public LeftClickStatePacket(boolean held) {
        this.held = held;
    }

    public static void encode(LeftClickStatePacket msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.held);
    }

    public static LeftClickStatePacket decode(FriendlyByteBuf buf) {
        return new LeftClickStatePacket(buf.readBoolean());
    }

    public static void handle(LeftClickStatePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> LeftClickStateManager.set(ctx.get().getSender(), msg.held));
        ctx.get().setPacketHandled(true);
    }
}
