package com.fenvefen.cauldron.api.render.helper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class OverlayRendererBase implements IOverlayRenderHandler {
    protected final List<RenderObject> renderObjects;
    @Nullable protected Vec3 lastCameraPos = null;
    protected boolean shouldUpdate = true;

    public OverlayRendererBase() {
        this.renderObjects = new ArrayList<>();
    }

    @Override
    public boolean shouldUpdate(Camera camera) {
        // Updates while the flag is set, on the first call, or when the distance from the last
        // position exceeds 32. A move from 0, 64, 0 to 40, 64, 0 qualifies.
        boolean shouldUpdate = this.shouldUpdate || this.lastCameraPos == null || this.lastCameraPos.m_82554_(camera.m_90583_()) > 32.0D;
        // Recorded only when an update is returned, so small moves add up past 32.
        if (shouldUpdate) this.lastCameraPos = camera.m_90583_();
        return shouldUpdate;
    }

    @Override
    public void render(float tickDelta, Camera camera) {
        // Draws in list order.
        for (RenderObject renderObject : this.renderObjects) {
            renderObject.draw(tickDelta, camera);
        }
    }

    @Override
    public void setup() {
        for (RenderObject renderObject : this.renderObjects) {
            renderObject.setup();
        }
    }
}
