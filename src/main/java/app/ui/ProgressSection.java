/*
 * Restart callback that calls DeckViewsKt.Slider again with the captured functions, color and
 * modifier. The flags have bit 0 set through mergeFlags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;

public final class ProgressSection implements T1.e_2 {
    public final Function0 $value;
    public final long $position;
    public final int $$changed;
    public final Function1 $fullContent;
    public final T.o_2 $modifier;

    /**
     * The parameter names differ from the field names. loadingContent goes to $value, errorContent
     * to $fullContent, and color to $position; Slider receives them in that order.
     */
    public ProgressSection(Function0 loadingContent, Function1 errorContent, long color, T.o_2 modifier, int n) {
        this.$value = loadingContent;
        this.$fullContent = errorContent;
        this.$position = color;
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        int n = ComposerKt.mergeFlags($$changed | 1);
        DeckViewsKt.Slider(this.$value, this.$fullContent, this.$position, this.$modifier, $composer, n);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
