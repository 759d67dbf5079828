/*
 * Stand-in: an R8-merged class of Compose functions under the obfuscated name the decompiled
 * files use. Here d = LazyColumn(modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
 * changed): one node whose children are every item of every interval the content adds, composed
 * in order (no virtualisation, nothing measured), each in a group keyed by its key (or index).
 */
package r2;

import androidx.compose.foundation.lazy.LazyColumnMeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(T.o_2 modifier, t.u_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed) {
        Composer c = Composer.adapterOf(composer);
        t.g_2 scope = new t.g_2();
        content.invoke(scope);
        LayoutKt.Layout(c, new LazyColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier, null, () -> {
            ComposerKt.set(c, LayoutKt.prop("state"), state);
            int index = 0;
            for (Object[] interval : scope.a.intervals) {
                int size = (Integer) interval[0];
                A1.m_2 value = (A1.m_2) interval[1];
                for (int local = 0; local < size; local++, index++) {
                    Object key = value.key != null ? value.key.invoke(local) : null;
                    c.startMovableGroup(-1091073711, key != null ? key : index);
                    ((Function4) value.item).invoke(t.c_2.INSTANCE, local, c, 0);
                    c.end(false);
                }
            }
        });
    }
}
