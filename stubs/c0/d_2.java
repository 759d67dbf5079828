/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name the
 * decompiled files use. Nothing is drawn: the draw calls do nothing, so a draw lambda can run
 * against a scope (EmptyDrawScope) and only its size and density are real. Instance members: b()
 * = size, O() = center, r0(dp) = toPx, z() = drawContext, Z(...) = drawArc. Static members are
 * the $default draw functions: A drawRoundRect, N drawCircle, P drawRect, V drawRect(brush), m
 * drawLine, r drawPath (the scope first, the mask last). The renamed spellings (getSize/size,
 * getCenter, toPx, canvasState, drawArc, drawCircle, drawLine, drawRect, drawRoundRect, drawImage,
 * with or without $default) are the same members.
 */
package c0;

public interface d_2 {
    /** The drawing area's size (a packed Size). */
    long b();

    /** Density.density. */
    float d();

    /** Dp.toPx. */
    default float r0(float dp) {
        return dp * d();
    }

    /** The centre of the drawing area (a packed Offset). */
    default long O() {
        long size = b();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | ((long) Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }

    /** The draw context (its canvas and transform, which draw nothing). */
    A1.r_2 z();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode). */
    default void Z(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
    }

    static void A(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void N(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    static void P(d_2 scope, long color, long topLeft, long size, Object style, int mask) {
    }

    static void V(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha,
            Object style, int mask) {
    }

    static void m(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void r(d_2 scope, Object path, long color, Object style, int mask) {
    }

    default long getSize() {
        return b();
    }

    default long size() {
        return b();
    }

    default long getCenter() {
        return O();
    }

    default float toPx(float dp) {
        return r0(dp);
    }

    default A1.r_2 canvasState() {
        return z();
    }

    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, Object colorFilter, int blendMode) {
    }

    static void drawCircle(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawCircle$default(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawLine$default(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawRect$default(d_2 scope, long color, long topLeft, long size, Object style, int mask) {
    }

    static void drawRoundRect(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }

    static void drawRoundRect$default(d_2 scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int mask) {
    }

    static void drawImage$default(d_2 scope, Object image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object style, int filterQuality, int mask) {
    }
}
