package com.fenvefen.cauldron.mixin.render;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexFormat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BufferBuilder.class)
public interface IMixinBufferBuilder {
    /**
     * @return the vertex format the builder was begun with
     */
    @Accessor("format")
    VertexFormat getFormat();
}
