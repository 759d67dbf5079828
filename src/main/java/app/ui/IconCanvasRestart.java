/*
 * Restart block of DeckViewsKt.iconCanvas: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class IconCanvasRestart implements T1.e_2 {
    public final MainTab icon;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconCanvasRestart(MainTab icon, long color, float size, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.iconCanvas(this.icon, this.color, this.size, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
