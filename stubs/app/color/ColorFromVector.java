/*
 * Stand-in: the convertFromVector half of androidx.compose.animation.ColorVectorConverter (an
 * R8-merged lambda, selector 15, capturing the target colour space) under a renamed name the
 * decompiled files use: four components (alpha, red, green, blue, 0..1) back to a boxed sRGB
 * colour.
 */
package app.color;

public final class ColorFromVector implements T1.c_2 {
    private final int selector;
    public final app.state.ColorSpace colorSpace;

    public ColorFromVector(int selector, app.state.ColorSpace colorSpace) {
        this.selector = selector;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object h(Object vector) {
        float[] v = (float[]) vector;
        long argb = 0;
        for (float component : v) {
            argb = (argb << 8) | Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
        }
        return new a0.r_2((argb & 0xFFFFFFFFL) << 32);
    }
}
