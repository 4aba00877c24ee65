/*
 * Extends BufferBuilder so vertex attributes can be supplied in any order. The standard position,
 * color and normal overrides divert into storing setters. Ending a vertex then writes the stored
 * values through the superclass, in the element order of the active format. Stored values are not
 * reset after a vertex, so an attribute left unset repeats the previous vertex's value, or zero
 * before any call.
 */
package com.fenvefen.cauldron.api.render.helper;

import com.fenvefen.cauldron.api.util.Color4f;
import com.fenvefen.cauldron.mixin.render.IMixinBufferBuilder;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;

import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class BufferBuilderProxy extends BufferBuilder {
    /*
        Position, color and normal calls are not written immediately.
        This class stores the latest values and writes them in the order of the
        current vertex format when the vertex is ended.
     */
    @Nullable private VertexFormat vertexFormat;
    private double posX;
    private double posY;
    private double posZ;
    private float colorR;
    private float colorG;
    private float colorB;
    private float colorA;
    private float normalX;
    private float normalY;
    private float normalZ;

    public BufferBuilderProxy(int initialCapacity) {
        // Hands the initial capacity straight to the parent buffer; this class allocates no
        // storage of its own.
        super(initialCapacity);
    }

    public BufferBuilderProxy vertex(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        return this;
    }

    public BufferBuilderProxy vertex(Vec3 pos) {
        this.posX = pos.f_82479_;
        this.posY = pos.f_82480_;
        this.posZ = pos.f_82481_;
        return this;
    }

    public BufferBuilderProxy color(float r, float g, float b, float a) {
        this.colorR = r;
        this.colorG = g;
        this.colorB = b;
        this.colorA = a;
        return this;
    }

    /**
     * Copies the four public components of Color4f. Like the other setters, it returns this so
     * calls can be chained.
     */
    public BufferBuilderProxy color(Color4f color) {
        this.colorR = color.r;
        this.colorG = color.g;
        this.colorB = color.b;
        this.colorA = color.a;
        return this;
    }

    public BufferBuilderProxy normal(float x, float y, float z) {
        this.normalX = x;
        this.normalY = y;
        this.normalZ = z;
        return this;
    }

    @Override
    public void m_166779_(VertexFormat.Mode drawMode, VertexFormat vertexFormat) {
        super.m_166779_(drawMode, vertexFormat);
        // Stored only after the parent has begun with the same mode and format.
        this.vertexFormat = vertexFormat;
    }

    @Override
    public void m_5752_() {
        // The format comes from the IMixinBufferBuilder accessor, not from the vertexFormat field.
        // Each write must go through super, because this class's own overrides would only store
        // the values again instead of writing them. Element types other than position, color and
        // normal are skipped by the switch.
        for (VertexFormatElement element : ((IMixinBufferBuilder)this).getFormat().m_86023_()) {
            switch (element.m_86048_()) {
                case POSITION:
                    super.m_5483_(this.posX, this.posY, this.posZ);
                    break;
                case COLOR:
                    super.m_85950_(this.colorR, this.colorG, this.colorB, this.colorA);
                    break;
                case NORMAL:
                    super.m_5601_(this.normalX, this.normalY, this.normalZ);
                    break;
            }
        }
        // Runs only after the stored attributes are written, so the parent ends the vertex with
        // them already in place.
        super.m_5752_();
    }

    @Override
    public VertexConsumer m_5601_(float x, float y, float z) {
        // Redirects the standard VertexConsumer call into the storing setter, so code written
        // against BufferBuilder also gets deferred writes. m_5483_ and m_85950_ below do the same
        // for position and color.
        return this.normal(x, y, z);
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        return this.vertex(x, y, z);
    }

    @Override
    public VertexConsumer m_85950_(float r, float g, float b, float a) {
        return this.color(r, g, b, a);
    }

    public static final int MAX_BUFFER_SIZE = 2097152;
}
