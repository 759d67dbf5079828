/*
 * Stand-in: androidx.compose.material3.SurfaceKt.Surface(content) under the name MainScreenKt
 * calls it by (Surface.show(content, composer, changed)): a box filling its parent whose child is
 * the content. Nothing is drawn (no shape, colour or elevation).
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

public final class Surface {
    private Surface() {
    }

    public static void show(Object content, Object composer, int changed) {
        Composer c = Composer.adapterOf(composer);
        LayoutKt.Layout(c, s.o_2.e(T.b_2.d, true), androidx.compose.foundation.layout.c_2.c, null,
                () -> ((Function2) content).invoke(c, 0));
    }
}
