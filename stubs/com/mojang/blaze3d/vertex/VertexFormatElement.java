// Stand-in for the game's vertex format element.
package com.mojang.blaze3d.vertex;

public record VertexFormatElement(Usage m_86048_) {
    public enum Usage {
        POSITION,
        COLOR,
        NORMAL
    }
}
