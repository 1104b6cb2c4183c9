/*
 * Creates the mod's "main" channel and registers its two messages, id 0 for the left-click state
 * and 1 for the chain effect; both sides accept only protocol "1", and channel stays null until
 * init runs.
 */
package com.dorlarel.nunchakus;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NunchakusNetwork {
    public static SimpleChannel channel;

    public static void init() {
        channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(ForgottenNunchakusMod.MODID, "main"),
                () -> "1", "1"::equals, "1"::equals);
        channel.registerMessage(0, LeftClickStatePacket.class, LeftClickStatePacket::encode,
                LeftClickStatePacket::decode, LeftClickStatePacket::handle);
        channel.registerMessage(1, ChainLightningEffectPacket.class, ChainLightningEffectPacket::encode,
                ChainLightningEffectPacket::decode, ChainLightningEffectPacket::handle);
    }
}
