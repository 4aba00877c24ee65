/*
 * Checks the command source against a stub client whose connection lists Alex, Steve and Alex
 * again and maps one key to a local registry. JUnit builds a new instance for each test, so these
 * fields start fresh each time, while the static built-in sound registry keeps its entries.
 */
package com.fenvefen.cauldron.api.command;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.commands.SharedSuggestionProvider.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class CauldronClientCommandSourceTest {
    /**
     * Used as the biome key's location and also as an entry id.
     */
    final ResourceLocation plains = new ResourceLocation("minecraft", "plains");
    final ResourceKey<Registry<String>> biomes = new ResourceKey<>(plains);
    final Registry<String> registry = new Registry<>();
    final ClientPacketListener connection = new ClientPacketListener(List.of(player("Alex"), player("Steve"), player("Alex")),
            Set.of(), new RegistryAccess(Map.of(biomes, registry)), new FeatureFlagSet());
    final Minecraft client = new Minecraft(null, connection);
    final CauldronClientCommandSource source = new CauldronClientCommandSource(client);

    static PlayerInfo player(String name) {
        return new PlayerInfo(new GameProfile(name));
    }

    @Test
    void feedbackAndRedErrorReachTheChat() {
        source.sendFeedback(Component.m_237113_("Done"));
        source.sendError(Component.m_237113_("Unknown"));
        List<Component> chat = client.f_91065_.m_93076_().messages;
        // Both messages are expected in the order they were sent: feedback with no formatting and
        // the error as RED text.
        assertEquals(List.of("Done null", "Unknown RED"), chat.stream().map(c -> c.getString() + " " + c.formatting()).toList());
    }

    @Test
    void playerNamesInListOrderWithDuplicates() {
        // Alex appears twice because names come one per list entry, in list order, and duplicates
        // are kept; the tab list is expected to give the same names.
        assertEquals(List.of("Alex", "Steve", "Alex"), source.m_5982_());
        assertEquals(source.m_5982_(), source.m_240700_());
    }

    @Test
    void crosshairSuggestsOnlyWhatItTargets() {
        Set<TextCoordinates> defaults = Set.of(new TextCoordinates("~", "~", "~"));
        // With no target, the coordinates fall back to ~ ~ ~ and no entity is offered.
        assertEquals(defaults, source.m_6265_());
        assertEquals(List.of(), source.m_6264_());
        client.f_91077_ = new BlockHitResult(new Vec3(10.5, 64, -2.75), new BlockPos(10, 64, -3));
        // A block target gives whole block coordinates and the exact hit point to two decimals, so
        // 10.5 shows as 10.50.
        assertEquals(Set.of(new TextCoordinates("10", "64", "-3")), source.m_6265_());
        assertEquals(Set.of(new TextCoordinates("10.50", "64.00", "-2.75")), source.m_6284_());
        client.f_91077_ = new EntityHitResult(null, new Entity(new UUID(1, 2)));
        // An entity target leaves the absolute coordinates at their default and offers the
        // entity's UUID string.
        assertEquals(defaults, source.m_6284_());
        assertEquals(Set.of("00000000-0000-0001-0000-000000000002"), source.m_6264_());
    }

    @Test
    void soundEventIds() {
        BuiltInRegistries.f_256894_.register(plains, new SoundEvent(plains));
        assertEquals(List.of(plains), source.m_5984_().toList());
    }

    @Test
    void elementsOfAHeldRegistryElseTheFallback() {
        registry.register(plains, "plains");
        registry.register(new ResourceLocation("minecraft", "desert"), "desert");
        // Start 7 skips "/biome ", so the remaining text is minecraft:p, which minecraft:plains
        // starts with and minecraft:desert does not.
        SuggestionsBuilder typed = new SuggestionsBuilder("/biome minecraft:p", 7);
        assertEquals(List.of("minecraft:plains"), source.m_212095_(biomes, ElementSuggestionType.ELEMENTS, typed, null).join().list());
        // A key that the connection holds no registry for gives null instead of suggestions.
        assertNull(source.m_212095_(new ResourceKey<>(new ResourceLocation("minecraft", "item")), ElementSuggestionType.ELEMENTS, typed, null));
    }

    @Test
    void connectionStateIsHandedOnWithEveryPermission() {
        // The source hands on the connection's own objects, so assertSame checks identity, not
        // equality.
        assertSame(connection.m_105151_(), source.m_6553_());
        assertSame(connection.m_105152_(), source.m_5894_());
        assertSame(connection.m_247016_(), source.m_245239_());
        assertTrue(source.m_6761_(4));
    }
}
