/*
 * Builds an empty Forge config spec with no entries.
 */
package com.dorlarel.nunchakus;

import net.minecraftforge.common.ForgeConfigSpec;

public class NunchakusConfig {
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
