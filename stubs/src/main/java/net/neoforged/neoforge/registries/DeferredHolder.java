// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    Identifier id;
    Supplier<? extends T> factory;
    private T value;

    void bind() {
        value = factory.get();
    }

    /**
     * Null before binding; NeoForge throws instead.
     */
    public T get() {
        return value;
    }

    public T value() {
        return value;
    }
}
