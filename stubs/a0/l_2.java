/*
 * Stand-in: androidx.compose.ui.graphics.BlendModeColorFilterHelper (an object) under the
 * obfuscated name the decompiled files use: a = its instance, a(color, blendMode) = the platform
 * filter, android.graphics.BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode()).
 * Compose's BlendMode values follow android.graphics.BlendMode's order (0 Clear ... 5 SrcIn ...).
 */
package a0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public BlendModeColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(n_2.A(color), BlendMode.values()[blendMode]);
    }
}
