// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class Enchantment {
    /**
     * Discards arguments Minecraft would store.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
    public void m_7677_(LivingEntity attacker, Entity target, int level) {}

    public enum Rarity { RARE }
}
