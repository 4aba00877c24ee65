// Stand-in for the game's source of command suggestions.
package net.minecraft.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.Level;

public interface SharedSuggestionProvider {
    Collection<String> m_5982_();

    Collection<String> m_240700_();

    Collection<String> m_5983_();

    Collection<String> m_6264_();

    Stream<ResourceLocation> m_5984_();

    Stream<ResourceLocation> m_6860_();

    CompletableFuture<Suggestions> m_212155_(CommandContext<?> context);

    CompletableFuture<Suggestions> m_212095_(ResourceKey<? extends Registry<?>> registryRef, ElementSuggestionType suggestedIdType, SuggestionsBuilder builder, CommandContext<?> context);

    Set<ResourceKey<Level>> m_6553_();

    RegistryAccess m_5894_();

    FeatureFlagSet m_245239_();

    default Collection<TextCoordinates> m_6265_() {
        return Collections.singleton(new TextCoordinates("~", "~", "~"));
    }

    default Collection<TextCoordinates> m_6284_() {
        return Collections.singleton(new TextCoordinates("~", "~", "~"));
    }

    /**
     * Only prefix-matches full ids; the game's version also matches a minecraft id by its path,
     * lowercases the input and handles tags.
     */
    default void m_212335_(Registry<?> registry, ElementSuggestionType type, SuggestionsBuilder builder) {
        registry.keySet().stream().map(ResourceLocation::toString)
                .filter(id -> id.startsWith(builder.getRemaining())).forEach(builder::suggest);
    }

    record TextCoordinates(String x, String y, String z) {
    }

    enum ElementSuggestionType {
        ELEMENTS
    }
}
