/*
 * Stand-in: the convertToVector half of androidx.compose.animation.ColorVectorConverter under a
 * renamed name the decompiled files use: toVector maps a boxed colour to its four components
 * (alpha, red, green, blue, 0..1). Compose converts through Oklab; nothing animates here, so the
 * converter is kept for its shape.
 */
package app.convert;

public final class ColorConverters implements T1.c_2 {
    public static final ColorConverters toVector = new ColorConverters();

    private ColorConverters() {
    }

    @Override
    public Object h(Object color) {
        long argb = ((a0.r_2) color).a >>> 32;
        return new float[] {((argb >>> 24) & 0xFF) / 255f, ((argb >>> 16) & 0xFF) / 255f, ((argb >>> 8) & 0xFF) / 255f,
                (argb & 0xFF) / 255f};
    }
}
