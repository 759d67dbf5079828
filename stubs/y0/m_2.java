/*
 * Stand-in: androidx.compose.ui.text.MultiParagraph under the obfuscated name the decompiled
 * files use: (intrinsics, constraints, maxLines, ellipsis); a_3 = its intrinsics, d = width, e =
 * height, g(canvas, color, shadow, decoration, drawStyle, blendMode) and h(canvas, brush, alpha,
 * shadow, decoration, drawStyle, blendMode) = paint. Nothing is measured or drawn: the paragraph
 * has no size and painting does nothing.
 */
package y0;

public final class m_2 {
    public final app.license.C_2 a_3;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;
    public final float d = 0.0F;
    public final float e = 0.0F;

    public m_2(app.license.C_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a_3 = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }

    public void g(Object canvas, long color, a0.J_2 shadow, J0.h_2 decoration, c0.c_2 drawStyle, int blendMode) {
    }

    public void h(Object canvas, Object brush, float alpha, a0.J_2 shadow, J0.h_2 decoration, c0.c_2 drawStyle,
            int blendMode) {
    }
}
