/*
 * The draw block of the updates screen's emblem (UpdatesScreenContent kind 3, kind 21 here, under
 * a library-looking name): a ring in the accent colour filling the drawing area, with a quarter
 * arc in the text colour on top; the graphics layer around it turns it by the infinite rotation.
 */
package app.compose.semantics;

import app.ui.ThemeHolder;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SemanticsLambda implements T1.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        c0.d_2 scope = (c0.d_2) arg;
        long size = scope.b();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) / 2f;
        c0.d_2.N(scope, ThemeHolder.getConfig().accent, radius, scope.O(), null, 120);
        scope.Z(ThemeHolder.getConfig().textPrimary, -90f, 90f, 0L, size, 1f, null, null, 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
