// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public static ServerPlayer serverPlayer;
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> deliveries = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                   Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        deliveries.put(type, (message, sender) -> {
            var buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            var context = new NetworkEvent.Context(sender);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }
    public void sendToServer(Object message) { deliveries.get(message.getClass()).accept(message, serverPlayer); }
    /**
     * Delivers only to the one recorded player, in-process and at once, where Forge sends over the
     * network.
     */
    public void send(ServerPlayer target, Object message) {
        if (target == serverPlayer) deliveries.get(message.getClass()).accept(message, null);
    }
}
