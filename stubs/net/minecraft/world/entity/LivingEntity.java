// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private float health = 20;
    public ItemStack mainHand = new ItemStack(null);

    public ItemStack m_21205_() { return mainHand; }
    public boolean m_6084_() { return health > 0; }
    public float m_21223_() { return health; }
    /**
     * Subtracts the whole amount; Minecraft also applies armour and invulnerability.
     */
    public boolean m_6469_(String source, float amount) { health -= amount; return true; }
}
