// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain strings here, whereas Forge declares registry objects.
     */
    public static final String ITEMS = "item", ENCHANTMENTS = "enchantment", SOUND_EVENTS = "sound_event";
}
