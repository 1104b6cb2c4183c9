// Stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static final Map<String, ModConfig.Type> configs = new HashMap<>();

    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Keeps only file name and type.
     */
    public void registerConfig(ModConfig.Type type, Object spec, String fileName) { configs.put(fileName, type); }
}
