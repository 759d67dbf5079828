/*
 * Restart block of DeckViewsKt.dragControl: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class DragControlRestart implements T1.e_2 {
    public final T1.a_2 get;
    public final T1.c_2 set;
    public final long color;
    public final T.o_2 modifier;
    public final int changed;

    public DragControlRestart(T1.a_2 get, T1.c_2 set, long color, T.o_2 modifier, int changed) {
        this.get = get;
        this.set = set;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.dragControl(this.get, this.set, this.color, this.modifier, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
