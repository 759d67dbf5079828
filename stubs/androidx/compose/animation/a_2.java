/*
 * Stand-in: androidx.compose.animation.AnimatedVisibilityKt under the obfuscated name the
 * decompiled files use: c = AnimatedVisibility(visible, modifier, enter, exit, label, content,
 * composer, changed, default) and b = ColumnScope.AnimatedVisibility(scope, visible, modifier,
 * enter, exit, label, content, composer, changed). No animation: while visible, a box node holds
 * the content (an AnimatedVisibilityScope lambda); when not visible, nothing is emitted.
 */
package androidx.compose.animation;

import androidx.compose.ui.layout.LayoutKt;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, T.o_2 modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    public static void b(Object columnScope, boolean visible, T.o_2 modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed) {
        show(visible, modifier, content, composer);
    }

    private static void show(boolean visible, T.o_2 modifier, Object content, Object composer) {
        Composer c = Composer.adapterOf(composer);
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LayoutKt.Layout(c, s.o_2.e(T.b_2.d, false), modifier, null,
                    () -> ((Function3) content).invoke(m.k_2.INSTANCE, c, 0));
        }
        c.end(false);
    }
}
