/*
 * Stand-in: an R8-merged class of androidx.compose.foundation.layout composables under the
 * obfuscated name the decompiled files use: a = BoxWithConstraints(modifier, contentAlignment,
 * propagateMinConstraints, content, composer, changed, default), b = Spacer(modifier) with the
 * composer first. Nothing is measured: BoxWithConstraints hands its content the screen's size in
 * dp (the configuration of the context the composition runs in) as its maximum constraints.
 */
package s;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.SpacerMeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static void a(T.o_2 modifier, T.g_2 contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        Composer c = Composer.adapterOf(composer);
        T.g_2 alignment = contentAlignment == null ? T.b_2.d : contentAlignment;
        Configuration configuration = androidx.compose.ui.platform.AndroidCompositionLocals.configuration(c);
        t_2 scope = new t_2(configuration.screenWidthDp, configuration.screenHeightDp);
        LayoutKt.Layout(c, new BoxMeasurePolicy(alignment, propagateMinConstraints), modifier, null,
                () -> ((Function3) content).invoke(scope, c, 0));
    }

    public static void b(Object composer, T.o_2 modifier) {
        LayoutKt.Layout(composer, SpacerMeasurePolicy.INSTANCE, modifier, null, null);
    }
}
