/*
 * Adapts the running Minecraft client to the SharedSuggestionProvider interface, so client-side
 * brigadier commands can print to chat and draw suggestions from local state. The constructor
 * captures the player and chat component once, and the feedback and error methods write straight
 * to that chat component. Suggestion methods read live client state on each call. The object
 * returned by client.m_91403_() supplies player names, level keys, registry access and feature
 * flags. The crosshair hit result in f_91077_ supplies coordinate and entity suggestions.
 */
package com.fenvefen.cauldron.api.command;

import com.google.common.collect.Lists;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class CauldronClientCommandSource implements SharedSuggestionProvider {
    /**
     * Minecraft client instance
     */
    private final Minecraft client;
    private final ChatComponent chatHud;
    /**
     * Read once in the constructor and never refreshed, so this holds whatever player the client
     * had when the source was built.
     */
    private final LocalPlayer player;

    public CauldronClientCommandSource(final Minecraft client) {
        this.client = client;
        player = this.client.f_91074_;
        chatHud = this.client.f_91065_.m_93076_();
    }

    /**
     * Shows feedback via chat.
     * So far it directly writes to the chat history
     *
     * @param message Message to show
     */
    public void sendFeedback(final Component message) {
        // Appends the message directly to the chat component with no prefix or extra formatting.
        chatHud.m_93785_(message);
    }

    /**
     * Show error feedback via chat with a RED color
     *
     * @param message Message to show.
     */
    public void sendError(final Component message) {
        // TODO find a less hacky solution
        chatHud.m_93785_(Component.m_237113_("").m_7220_(message).m_130940_(ChatFormatting.RED));
    }

    /**
     * Tries to fetch the current client instance.
     *
     * @return minecraft client instance
     */
    public Minecraft getClient() {
        return client;
    }

    @Override
    public Collection<String> m_5983_() {
        return null;
    }

    @Override
    public Stream<ResourceLocation> m_5984_() {
        // Streams each SoundEvent in this built-in registry and maps it through m_11660_ to its
        // ResourceLocation.
        return BuiltInRegistries.f_256894_.m_123024_().map(SoundEvent::m_11660_);
    }

    @Override
    public Stream<ResourceLocation> m_6860_() {
        return null;
    }

    @Override
    public CompletableFuture<Suggestions> m_212155_(CommandContext<?> context) {
        return null;
    }

    @Override
    public Set<ResourceKey<Level>> m_6553_() {
        // Goes through client.m_91403_() on every call, so the result reflects the client's
        // current state rather than the state at construction. m_5894_ and m_245239_ below work
        // the same way.
        return client.m_91403_().m_105151_();
    }

    @Override
    public RegistryAccess m_5894_() {
        return client.m_91403_().m_105152_();
    }

    @Override
    public FeatureFlagSet m_245239_() {
        return client.m_91403_().m_247016_();
    }

    public boolean m_6761_(int level) {
        // The client source is treated as having every permission level
        return true;
    }

    public LocalPlayer getPlayer() {
        return player;
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator whatever the user's locale, so 3.14159
     * becomes "3.14".
     */
    private static String format(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    /**
     * Whole-number overload used for block coordinates, so 64 stays "64" rather than becoming
     * "64.00".
     */
    private static String format(int i) {
        return Integer.toString(i);
    }

    @Override
    public Collection<TextCoordinates> m_6265_() {
        HitResult hitResult = client.f_91077_;
        // Only a block hit yields a suggestion here. A null hit or any other hit type, including
        // an entity, falls back to the interface's default coordinates.
        if (hitResult == null || hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return SharedSuggestionProvider.super.m_6265_();
        } else {
            BlockPos blockPos = ((BlockHitResult) hitResult).m_82425_();
            // Suggests the integer coordinates of the targeted block. For example, a block at 10,
            // 64, -3 gives "10", "64", "-3".
            return Collections.singleton(new TextCoordinates(
                    format(blockPos.m_123341_()),
                    format(blockPos.m_123342_()),
                    format(blockPos.m_123343_())));
        }
    }

    @Override
    public Collection<TextCoordinates> m_6284_() {
        HitResult hitResult = client.f_91077_;
        if (hitResult == null || hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return SharedSuggestionProvider.super.m_6284_();
        } else {
            // Unlike m_6265_, this uses the exact hit point rather than the block position,
            // formatted to two decimals. A hit at 10.5, 64.0, -2.25 becomes "10.50", "64.00",
            // "-2.25".
            Vec3 hitPos = hitResult.m_82450_();
            return Collections.singleton(new TextCoordinates(format(hitPos.f_82479_), format(hitPos.f_82480_), format(hitPos.f_82481_)));
        }
    }

    @Override
    public CompletableFuture<Suggestions> m_212095_(ResourceKey<? extends Registry<?>> registryRef, ElementSuggestionType suggestedIdType, SuggestionsBuilder builder, CommandContext<?> context) {
        // Looks up registryRef in the current registry access. If it is found, the registry,
        // suggestedIdType and builder go to m_212335_ and builder.buildFuture() is returned.
        // Otherwise the result comes from m_212155_(context).
        return m_5894_().m_6632_(registryRef).map(registry -> {
            m_212335_(registry, suggestedIdType, builder);
            return builder.buildFuture();
        }).orElseGet(() -> m_212155_(context));
    }

    @Override
    public Collection<String> m_5982_() {
        List<String> list = Lists.newArrayList();
        // Collects each entry's profile name in the order the collection yields them. Duplicates
        // are not removed, and a new list is built on every call.
        for (PlayerInfo playerListEntry : client.m_91403_().m_105142_()) {
            list.add(playerListEntry.m_105312_().getName());
        }
        return list;
    }

    @Override
    public Collection<String> m_6264_() {
        // Only an entity under the crosshair yields a suggestion, its UUID string. Otherwise
        // the result is an empty list, not null.
        return client.f_91077_ != null && client.f_91077_.m_6662_() == HitResult.Type.ENTITY ? Collections.singleton(((EntityHitResult) client.f_91077_).m_82443_().m_20149_()) : Collections.emptyList();
    }

    @Override
    public Collection<String> m_240700_() {
        // Returns the same freshly built list of player names as m_5982_.
        return this.m_5982_();
    }
}
