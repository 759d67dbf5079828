/*
 * Stand-in: a DrawScope (c0.d_2) that draws nothing: what a draw lambda runs against when a run
 * wants to exercise it. Its size and density are the ones it is given.
 */
package androidx.compose.ui.graphics.drawscope;

public final class EmptyDrawScope implements c0.d_2 {
    private final long size;
    private final float density;
    private final A1.r_2 drawContext;

    public EmptyDrawScope(float width, float height, float density) {
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.density = density;
        this.drawContext = new A1.r_2(size);
    }

    @Override
    public long b() {
        return size;
    }

    @Override
    public float d() {
        return density;
    }

    @Override
    public A1.r_2 z() {
        return drawContext;
    }
}
