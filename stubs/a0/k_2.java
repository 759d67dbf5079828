/*
 * Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter(color, blendMode, nativeColorFilter)
 * under the obfuscated name the decompiled files use: the colour, the blend mode and the platform
 * filter it wraps.
 */
package a0;

public final class k_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    public k_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
