/*
 * Declares fourteen nunchaku items under the mod id, each a BaseNunchakuItem on a vanilla tier,
 * created through the nunchakus helper when the register fires. The RegistryObject fields can be
 * read only after ITEMS is attached to the mod event bus and registration has run.
 */
package com.dorlarel.nunchakus.items;

import com.dorlarel.nunchakus.ForgottenNunchakusMod;

import static net.minecraft.world.item.Tiers.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Materials without a vanilla tier take the nearest one.
public class ItemRegister {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ForgottenNunchakusMod.MODID);

    public static final RegistryObject<Item> WOOD_NUNCHAKUS = nunchakus("wood_nunchakus", WOOD);
    public static final RegistryObject<Item> STONE_NUNCHAKUS = nunchakus("stone_nunchakus", STONE);
    public static final RegistryObject<Item> GOLD_NUNCHAKUS = nunchakus("gold_nunchakus", GOLD);
    /**
     * Copper uses STONE, giving it the same stats as stone nunchakus.
     */
    public static final RegistryObject<Item> COPPER_NUNCHAKUS = nunchakus("copper_nunchakus", STONE);
    public static final RegistryObject<Item> IRON_NUNCHAKUS = nunchakus("iron_nunchakus", IRON);
    public static final RegistryObject<Item> DIAMOND_NUNCHAKUS = nunchakus("diamond_nunchakus", DIAMOND);
    public static final RegistryObject<Item> NETHERITE_NUNCHAKUS = nunchakus("netherite_nunchakus", NETHERITE);
    /**
     * Silver and both chitins share IRON stats with iron nunchakus.
     */
    public static final RegistryObject<Item> SILVER_NUNCHAKUS = nunchakus("silver_nunchakus", IRON);
    public static final RegistryObject<Item> DESERTCHITIN_NUNCHAKUS = nunchakus("desertchitin_nunchakus", IRON);
    public static final RegistryObject<Item> JUNGLECHITIN_NUNCHAKUS = nunchakus("junglechitin_nunchakus", IRON);
    /**
     * All four dragonbone kinds use NETHERITE, so they match netherite nunchakus in damage and
     * durability.
     */
    public static final RegistryObject<Item> DRAGONBONE_NUNCHAKUS = nunchakus("dragonbone_nunchakus", NETHERITE);
    public static final RegistryObject<Item> FIREDRAGONBONE_NUNCHAKUS = nunchakus("firedragonbone_nunchakus", NETHERITE);
    public static final RegistryObject<Item> ICEDRAGONBONE_NUNCHAKUS = nunchakus("icedragonbone_nunchakus", NETHERITE);
    public static final RegistryObject<Item> LIGHTNINGDRAGONBONE_NUNCHAKUS = nunchakus("lightningdragonbone_nunchakus", NETHERITE);

    /**
     * The supplier captures tier so each item is built only when the register fires, not at class
     * load; reusing a name makes DeferredRegister throw.
     */
    private static RegistryObject<Item> nunchakus(String name, Tiers tier) {
        return ITEMS.register(name, () -> new BaseNunchakuItem(tier));
    }
}
