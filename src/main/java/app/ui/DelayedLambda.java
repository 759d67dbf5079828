/*
 * Draws DeckViewsKt.FxLabel again with the stored delay when given a composer. The second argument
 * is only cast-checked as an Integer, and flags gets bit 1 ORed in through ComposerKt.U, so 2
 * becomes 3.
 */
package app.ui;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedLambda implements T1.e_2 {
    public final long delay;
    public final int flags;

    public DelayedLambda(long delay, int flags) {
        this.delay = delay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        int updated = ComposerKt.U(flags | 1);
        DeckViewsKt.FxLabel(delay, composer, updated);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
