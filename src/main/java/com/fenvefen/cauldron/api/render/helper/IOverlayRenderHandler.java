package com.fenvefen.cauldron.api.render.helper;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;

/**
 * shouldUpdate may record state, as OverlayRendererBase does with the camera position when it
 * returns true.
 */
public interface IOverlayRenderHandler {
    /**
     * @return true if update should be called, otherwise render will be called directly.
     */
    default boolean shouldUpdate(Camera camera) { return true; }

    /**
     * @return true if this renderer should be rendered, otherwise it will be skipped.
     */
    default boolean shouldRender() { return true; }

    void update(PoseStack poseStack, Camera camera, float tickDelta);

    void render(float tickDelta, Camera camera);

    void setup();
}
