// Stand-in for the game's vertex buffer, with the accessor mixin applied; it keeps the values written.
package com.mojang.blaze3d.vertex;

import com.fenvefen.cauldron.mixin.render.IMixinBufferBuilder;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer, IMixinBufferBuilder {
    public final List<Number> written = new ArrayList<>();
    private VertexFormat format;

    public BufferBuilder(int initialCapacity) {
    }

    public void m_166779_(VertexFormat.Mode drawMode, VertexFormat vertexFormat) {
        this.format = vertexFormat;
    }

    @Override
    public VertexFormat getFormat() {
        return format;
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        return write(x, y, z);
    }

    @Override
    public VertexConsumer m_85950_(float r, float g, float b, float a) {
        return write(r, g, b, a);
    }

    @Override
    public VertexConsumer m_5601_(float x, float y, float z) {
        return write(x, y, z);
    }

    @Override
    public void m_5752_() {
    }

    /**
     * Keeps the values as given, in call order, where the game's builder encodes them into its
     * byte buffer.
     */
    private VertexConsumer write(Number... values) {
        written.addAll(List.of(values));
        return this;
    }
}
