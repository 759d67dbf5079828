/*
 * Restart block of DeckViewsKt.knob: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class KnobRestart implements T1.e_2 {
    public final String label;
    public final long color;
    public final T1.a_2 get;
    public final T1.c_2 set;
    public final float defaultValue;
    public final float size;
    public final int changed;
    public final int defaults;

    public KnobRestart(String label, long color, T1.a_2 get, T1.c_2 set, float defaultValue, float size, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.get = get;
        this.set = set;
        this.defaultValue = defaultValue;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.knob(this.label, this.color, this.get, this.set, this.defaultValue, this.size, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
