/*
 * Restart block of DeckViewsKt.slider: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class SliderRestart implements T1.e_2 {
    public final T1.a_2 get;
    public final T1.c_2 set;
    public final T.o_2 modifier;
    public final boolean bipolar;
    public final float defaultValue;
    public final long color;
    public final int changed;
    public final int defaults;

    public SliderRestart(T1.a_2 get, T1.c_2 set, T.o_2 modifier, boolean bipolar, float defaultValue, long color, int changed, int defaults) {
        this.get = get;
        this.set = set;
        this.modifier = modifier;
        this.bipolar = bipolar;
        this.defaultValue = defaultValue;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.slider(this.get, this.set, this.modifier, this.bipolar, this.defaultValue, this.color, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
