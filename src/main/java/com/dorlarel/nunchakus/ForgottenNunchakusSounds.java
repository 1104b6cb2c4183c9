/*
 * Registers one sound event, chain_lightning, under the fn namespace; the mod constructor attaches
 * REGISTRY to the mod event bus, which has to happen before CHAIN_LIGHTNING.get() has a value.
 */
package com.dorlarel.nunchakus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenNunchakusSounds {
    public static final DeferredRegister<SoundEvent>REGISTRY= DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,"fn");
    public static final RegistryObject<SoundEvent> CHAIN_LIGHTNING=REGISTRY.register("chain_lightning",
            ()-> SoundEvent.m_262824_(new ResourceLocation("fn","chain_lightning")));
}
