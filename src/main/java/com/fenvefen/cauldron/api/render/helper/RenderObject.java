package com.fenvefen.cauldron.api.render.helper;

import net.minecraft.client.Camera;

/**
 * One object drawn by an OverlayRendererBase, which sets up and draws its objects in list order.
 */
public abstract class RenderObject {
    public abstract void setup();

    public abstract void draw(float tickDelta, Camera camera);
}
