package com.dorlarel.nunchakus;

import com.dorlarel.nunchakus.Enchantments.FNEnchantments;
import com.dorlarel.nunchakus.items.ItemRegister;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(ForgottenNunchakusMod.MODID)
public class ForgottenNunchakusMod
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "fn";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "fn" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    /**
     * Tab contents are added in this display order. Every item named here must come from
     * ItemRegister.ITEMS, which the constructor attaches to the mod bus. The icon and contents are
     * suppliers, so items are read only when the tab is built, after registration.
     */
    public static final RegistryObject<CreativeModeTab> NUNCHAKUS_TAB = CREATIVE_MODE_TABS.register("nunchakus_tab", () -> CreativeModeTab.builder()
        .withTabsBefore(CreativeModeTabs.f_256797_)
        .m_257737_(() -> ItemRegister.IRON_NUNCHAKUS.get().m_7968_())
        .m_257501_((parameters, output) -> {
            output.m_246326_(ItemRegister.WOOD_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.STONE_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.GOLD_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.COPPER_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.IRON_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.DIAMOND_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.NETHERITE_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.SILVER_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.DESERTCHITIN_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.JUNGLECHITIN_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.DRAGONBONE_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.FIREDRAGONBONE_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.ICEDRAGONBONE_NUNCHAKUS.get());
            output.m_246326_(ItemRegister.LIGHTNINGDRAGONBONE_NUNCHAKUS.get());
        }).m_257652_());

    /**
     * The constructor hooks every deferred register to the mod event bus. A register left out here
     * never fills its RegistryObjects.
     */
    public ForgottenNunchakusMod()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Register the Deferred Register to the mod event bus so items get registered
        ItemRegister.ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);
        // Register enchantments to the mod event bus so that our enchantments get registered
        FNEnchantments.REGISTRY.register(modEventBus);
        // Without this line ForgottenNunchakusSounds.CHAIN_LIGHTNING is never registered, and
        // anything reading it gets no sound event.
        ForgottenNunchakusSounds.REGISTRY.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // The common config is saved as ForgottenNunchakus.toml, not under a name taken from
        // MODID.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, NunchakusConfig.SPEC,"ForgottenNunchakus.toml");
        // The network is set up during mod construction, so the channel exists before any tick
        // handler sends on it.
        NunchakusNetwork.init();
    }
}
