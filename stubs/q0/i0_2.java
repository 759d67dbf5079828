/*
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name the
 * decompiled files use: f = LocalDensity (a K0.b_2), i = LocalFontFamilyResolver, j =
 * LocalHapticFeedback, l = LocalLayoutDirection. Static composition locals on the real runtime;
 * when the composition does not provide them, LocalDensity defaults to the running application's
 * display density and font scale, LocalLayoutDirection to its configuration's direction (0 Ltr, 1
 * Rtl), the others to no value.
 */
package q0;

import android.app.ActivityThread;
import android.content.res.Resources;

import H.a1_2;

public final class i0_2 {
    public static final a1_2 f = new a1_2(() -> {
        Resources resources = resources();
        return new K0.c_2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });
    public static final a1_2 i = new a1_2(() -> null);
    public static final a1_2 j = new a1_2(() -> null);
    public static final a1_2 l = new a1_2(() -> resources().getConfiguration().getLayoutDirection());

    private i0_2() {
    }

    private static Resources resources() {
        android.app.Application app = ActivityThread.currentApplication();
        return app != null ? app.getResources() : Resources.getSystem();
    }
}
