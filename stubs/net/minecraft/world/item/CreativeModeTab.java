// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

public class CreativeModeTab {
    public List<Object> tabsBefore;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> generator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab withTabsBefore(Object... tabs) { tabsBefore = List.of(tabs); return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return this; }
    public ItemStack getIconItem() { return icon.get(); }
    public List<Item> getDisplayItems() {
        Output output = new Output();
        // Runs the generator on every call, passing null parameters; Minecraft returns contents
        // built earlier.
        generator.accept(null, output);
        return output;
    }

    public static class Output extends ArrayList<Item> {
        public void m_246326_(Item item) { add(item); }
    }
}
