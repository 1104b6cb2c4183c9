// Stand-in: a target is the player itself.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public enum PacketDistributor {
    PLAYER;

    public ServerPlayer with(Supplier<ServerPlayer> player) { return player.get(); }
}
