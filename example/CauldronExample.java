// Plays the game's part and a calling mod's part on the stand-ins in stubs/, and prints each job's result.
import com.fenvefen.cauldron.api.command.CauldronClientCommandSource;
import com.fenvefen.cauldron.api.render.helper.*;
import com.fenvefen.cauldron.api.util.Color4f;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.commands.SharedSuggestionProvider.ElementSuggestionType;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CauldronExample {
    public static void main(String[] args) {
        // Fills the static built-in sound registry with two events, each keyed by its own id.
        for (String path : List.of("entity.cat.purr", "entity.cow.ambient")) {
            ResourceLocation id = new ResourceLocation("minecraft", path);
            BuiltInRegistries.f_256894_.register(id, new SoundEvent(id));
        }
        // The registry access below maps this key to that same built-in registry, so suggestions
        // and the sound list see the same two ids.
        ResourceKey<Registry<SoundEvent>> sounds = new ResourceKey<>(new ResourceLocation("minecraft", "sound_event"));
        // No local player, two listed players, no levels and null feature flags.
        Minecraft client = new Minecraft(null, new ClientPacketListener(List.of(new PlayerInfo(new GameProfile("Alex")),
                new PlayerInfo(new GameProfile("Steve"))), Set.of(), new RegistryAccess(Map.of(sounds, BuiltInRegistries.f_256894_)), null));
        CauldronClientCommandSource source = new CauldronClientCommandSource(client);
        source.sendFeedback(Component.m_237113_("Done"));
        source.sendError(Component.m_237113_("Unknown command"));
        // The unit test expects the feedback here with no formatting (null) and the error as RED.
        client.f_91065_.m_93076_().messages.forEach(m -> System.out.println("chat: " + m.getString() + " " + m.formatting()));
        // From start 0 the whole string is the remaining text, so matching as in the unit test
        // suggests only minecraft:entity.cat.purr, since the cow id does not start with it.
        System.out.println("players " + source.m_5982_() + ", tab " + source.m_240700_() + ", sounds " + source.m_5984_().toList()
                + ", 'minecraft:entity.ca' " + source.m_212095_(sounds, ElementSuggestionType.ELEMENTS,
                new SuggestionsBuilder("minecraft:entity.ca", 0), null).join().list() + ", permission " + source.m_6761_(4));
        // Null means no target: the unit test expects ~ ~ ~ and no entities there, 10 64 -3 and
        // 10.50 64.00 -2.75 for the block, and the UUID string for the entity.
        for (HitResult target : Arrays.asList(null, new BlockHitResult(new Vec3(10.5, 64, -2.75), new BlockPos(10, 64, -3)),
                new EntityHitResult(null, new Entity(new UUID(1, 2))))) {
            client.f_91077_ = target;
            System.out.println("target: " + source.m_6265_() + source.m_6284_() + source.m_6264_());
        }

        BufferBuilderProxy buffer = new BufferBuilderProxy(64);
        // The elements follow the enum order POSITION, COLOR, NORMAL, and that order decides the
        // output whatever order the calls come in.
        buffer.m_166779_(VertexFormat.Mode.QUADS, new VertexFormat(
                Arrays.stream(VertexFormatElement.Usage.values()).map(VertexFormatElement::new).toList()));
        buffer.normal(0, 1, 0).color(new Color4f(1, 0, 0, 1)).vertex(1, 2, 3).m_5752_();
        // By the test's rule this vertex repeats the last colour and normal, so written holds
        // 1,2,3,1,0,0,1,0,1,0 and then 4,5,6,1,0,0,1,0,1,0.
        buffer.vertex(new Vec3(4, 5, 6)).m_5752_();
        System.out.println("written: " + buffer.written);

        // Its update clears shouldUpdate, so later frames update only once the camera has moved
        // far enough.
        OverlayRendererBase overlay = new OverlayRendererBase() {
            {
                renderObjects.add(new RenderObject() {
                    public void setup() { System.out.println("setup"); }
                    public void draw(float tickDelta, Camera camera) { System.out.println("draw at " + camera.m_90583_().f_82479_); }
                });
            }

            public void update(PoseStack poseStack, Camera camera, float tickDelta) {
                shouldUpdate = false;
                System.out.println("update");
            }
        };
        overlay.setup();
        // By the test's rule, x=0 updates as the first call, x=10 only draws, and x=50, which is
        // 50 from 0 and so over 32, updates again.
        for (double x : new double[] {0, 10, 50}) {
            Camera camera = new Camera(new Vec3(x, 64, 0));
            if (overlay.shouldRender()) {
                if (overlay.shouldUpdate(camera)) overlay.update(new PoseStack(), camera, 0);
                overlay.render(0, camera);
            }
        }
    }
}
