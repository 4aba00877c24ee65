/*
 * Tests the vertex proxy and the overlay base on stub buffers and cameras: the order in which
 * values reach the buffer, the order of setup and draw calls, and when an update is due.
 */
package com.fenvefen.cauldron.api.render.helper;

import static com.mojang.blaze3d.vertex.VertexFormatElement.Usage.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fenvefen.cauldron.api.util.Color4f;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class RenderHelperTest {
    final OverlayRendererBase overlay = new OverlayRendererBase() {
        public void update(PoseStack poseStack, Camera camera, float tickDelta) {
        }
    };

    static Camera camera(double x) {
        return new Camera(new Vec3(x, 64, 0));
    }

    @Test
    void proxyWritesInFormatOrderAndRepeatsUnsetValues() {
        BufferBuilderProxy buffer = new BufferBuilderProxy(64);
        buffer.m_166779_(VertexFormat.Mode.QUADS, new VertexFormat(Arrays.stream(new VertexFormatElement.Usage[] {NORMAL, POSITION, COLOR}).map(VertexFormatElement::new).toList()));
        buffer.color(new Color4f(1, 0, 0, 1)).vertex(new Vec3(1, 2, 3)).normal(0, 1, 0).m_5752_();
        buffer.m_5483_(4, 5, 6).m_85950_(0, 0, 1, 1).m_5601_(1, 0, 0);
        buffer.m_5752_();
        buffer.vertex(7, 8, 9).m_5752_();
        // Each vertex lands in format order NORMAL, POSITION, COLOR whatever the call order, and
        // raw calls go through the proxy too; the third vertex repeats the second's normal 1,0,0
        // and colour 0,0,1,1.
        assertEquals(List.<Number>of(0f, 1f, 0f, 1d, 2d, 3d, 1f, 0f, 0f, 1f, 1f, 0f, 0f, 4d, 5d, 6d, 0f, 0f, 1f, 1f,
                1f, 0f, 0f, 7d, 8d, 9d, 0f, 0f, 1f, 1f), buffer.written);
    }

    @Test
    void setupAndRenderGoThroughObjectsInListOrder() {
        List<String> calls = new ArrayList<>();
        for (String name : List.of("a", "b")) {
            overlay.renderObjects.add(new RenderObject() {
                public void setup() { calls.add("setup " + name); }
                public void draw(float tickDelta, Camera camera) { calls.add("draw " + name); }
            });
        }
        overlay.setup();
        overlay.render(0, camera(0));
        assertEquals(List.of("setup a", "setup b", "draw a", "draw b"), calls);
    }

    @Test
    void updatesOnFirstCallWhileFlaggedAndAfterMovesOver32() {
        overlay.shouldUpdate = false;
        // Distance is measured from the last camera that was due: 0 is due as the first call, 20
        // is not, 40 is due, 72 is not (exactly 32 from 40), 73 is due (33 away), and 105, exactly
        // 32 from 73, is due only because the flag is set.
        assertTrue(overlay.shouldUpdate(camera(0)));
        assertFalse(overlay.shouldUpdate(camera(20)));
        assertTrue(overlay.shouldUpdate(camera(40)));
        assertFalse(overlay.shouldUpdate(camera(72)));
        assertTrue(overlay.shouldUpdate(camera(73)));
        overlay.shouldUpdate = true;
        assertTrue(overlay.shouldUpdate(camera(105)));
    }
}
