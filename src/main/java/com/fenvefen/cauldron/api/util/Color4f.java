/*
 * An immutable color of four float channels, taken in red, green, blue, alpha order, with no range
 * checks.
 */
package com.fenvefen.cauldron.api.util;

public class Color4f {
    public final float r;
    public final float g;
    public final float b;
    public final float a;

    public Color4f(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
