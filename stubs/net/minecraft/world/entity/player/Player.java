// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
    public void m_5706_(Entity target) {
        // Always deals 1 here; Minecraft computes attack damage.
        if (target instanceof LivingEntity living) living.m_6469_("player", 1);
        m_21205_().enchantments.forEach((enchantment, level) -> enchantment.m_7677_(this, target, level));
    }
}
