/*
 * Stand-in: androidx.compose.foundation.layout.BoxKt under the obfuscated name the decompiled
 * files use: e(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, a(modifier,
 * composer, changed) = Box(modifier), the box without content (one node).
 */
package s;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

public final class o_2 {
    private static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(T.b_2.d, false);

    private o_2() {
    }

    public static n0.E_2 e(T.g_2 alignment, boolean propagateMinConstraints) {
        if (alignment == T.b_2.d && !propagateMinConstraints) {
            return TOP_START;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(T.o_2 modifier, Object composer, int changed) {
        LayoutKt.Layout(composer, TOP_START, modifier, null, null);
    }
}
