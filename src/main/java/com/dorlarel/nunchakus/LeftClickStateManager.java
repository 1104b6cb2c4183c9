/*
 * Keeps each player's last reported attack-held flag in a weak map, so a player who is no longer
 * referenced can drop out; an unknown player reads as not held.
 */
package com.dorlarel.nunchakus;

import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public class LeftClickStateManager {
    private static final WeakHashMap<Player, Boolean> states = new WeakHashMap<>();

    public static void set(Player player, boolean held) {
        states.put(player, held);
    }

    public static boolean isHeld(Player player) {
        return states.getOrDefault(player, false);
    }
}
