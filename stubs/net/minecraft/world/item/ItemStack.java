// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    /**
     * Overwrites a repeat enchantment; Minecraft appends another.
     */
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
