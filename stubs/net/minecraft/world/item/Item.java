// Stand-in.
package net.minecraft.world.item;

public class Item {
    public String name;

    public Item(Properties properties) {}
    public ItemStack m_7968_() { return new ItemStack(this); }
    public String toString() { return name; }

    public static class Properties {}
}
