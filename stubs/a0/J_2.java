/*
 * Stand-in: androidx.compose.ui.graphics.Shadow under the obfuscated name the decompiled files use
 * (a SpanStyle's shadow). A value only; nothing is drawn. d = the companion's None (black, no
 * offset, no blur), the default TextStyle's shadow.
 */
package a0;

public final class J_2 {
    public static final J_2 d = new J_2(0xFF000000L << 32, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public J_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
