// Stand-in for the game's registry: it holds what it is given, in order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value) {
        entries.put(id, value);
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }

    public Stream<T> m_123024_() {
        return entries.values().stream();
    }
}
