/*
 * Stand-in: androidx.compose.ui.graphics.TransformOrigin (its companion) under the obfuscated
 * name the decompiled files use: b = TransformOrigin.Center (0.5, 0.5 packed as two floats).
 */
package a0;

public final class O_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private O_2() {
    }
}
