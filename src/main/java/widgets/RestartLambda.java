/*
 * Restart block of DeckViewsKt.meter: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 6 meter.
 * Written from its call sites.
 */
package widgets;

import app.mapcache.Composer;

public final class RestartLambda implements T1.e_2 {
    public final int changed;
    public final int kind;
    public final T1.a_2 get;
    public final T.o_2 modifier;

    public RestartLambda(int changed, int kind, T1.a_2 get, T.o_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.get = get;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                app.ui.DeckViewsKt.meter(this.get, this.modifier, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
