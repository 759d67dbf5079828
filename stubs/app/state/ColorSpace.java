/*
 * Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under a renamed name the decompiled
 * files use. Only sRGB colours occur here (a0.r_2.colorSpace gives SRGB for every colour).
 */
package app.state;

public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace("sRGB");

    public final String name;

    private ColorSpace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
