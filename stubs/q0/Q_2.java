/*
 * Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the obfuscated
 * name the decompiled files use: a = LocalConfiguration (a compositionLocalOf with
 * neverEqualPolicy, as in the library), b = LocalContext and f = LocalView (static locals).
 * Composition locals on the real runtime; when the composition does not provide them, they
 * default to the running application, its configuration, and no view.
 */
package q0;

import android.app.ActivityThread;
import android.content.Context;

import H.A_2;
import H.a1_2;

import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {
    public static final a1_2 b = new a1_2(() -> ActivityThread.currentApplication());
    public static final A_2 a = new A_2(SnapshotStateKt.neverEqualPolicy(), () -> {
        Context context = ActivityThread.currentApplication();
        return context != null ? context.getResources().getConfiguration()
                : android.content.res.Resources.getSystem().getConfiguration();
    });
    public static final a1_2 f = new a1_2(() -> null);

    private Q_2() {
    }
}
