/*
 * Restart block of DeckViewsKt.borderedBox: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class BorderedBoxRestart implements T1.e_2 {
    public final T.o_2 modifier;
    public final long borderColor;
    public final long backgroundColor;
    public final T1.a_2 onClick;
    public final T1.e_2 content;
    public final int changed;
    public final int defaults;

    public BorderedBoxRestart(T.o_2 modifier, long borderColor, long backgroundColor, T1.a_2 onClick, T1.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.borderedBox(this.modifier, this.borderColor, this.backgroundColor, this.onClick, this.content, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
