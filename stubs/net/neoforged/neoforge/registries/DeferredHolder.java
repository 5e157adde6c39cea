// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    R value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    /** The registered value; it throws until the registry event of its registry has run. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Trying to access unbound value: " + key);
        }
        return (T) value;
    }

    public ResourceLocation getId() {
        return key.location();
    }
}
