// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class RegistryObject<T> {
    private final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String name, Supplier<? extends T> supplier) { this.name = name; this.supplier = supplier; }
    void fill() {
        value = supplier.get();
        if (value instanceof Item item) item.name = name;
    }
    public T get() {
        // Forge throws NullPointerException here rather than IllegalStateException.
        if (value == null) throw new IllegalStateException(name + " is not registered yet");
        return value;
    }
}
