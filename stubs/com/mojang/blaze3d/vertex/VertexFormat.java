// Stand-in for the game's vertex format.
package com.mojang.blaze3d.vertex;

import java.util.List;

public record VertexFormat(List<VertexFormatElement> m_86023_) {
    public enum Mode {
        QUADS
    }
}
