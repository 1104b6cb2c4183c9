/*
 * Declares the mod's enchantment register with one chain_lightning entry, which is built only when
 * the register fires; CHAIN_LIGHTNING.get() works only after REGISTRY is attached to the mod bus
 * and has run.
 */
package com.dorlarel.nunchakus.Enchantments;

import com.dorlarel.nunchakus.ForgottenNunchakusMod;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FNEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, ForgottenNunchakusMod.MODID);
    public static final RegistryObject<Enchantment> CHAIN_LIGHTNING = REGISTRY.register("chain_lightning", ChainLightningEnchantment::new);
}
