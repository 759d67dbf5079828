/*
 * Restart block of DeckScreenKt.CompactDeckPanel: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class RestartCompactDeckPanel implements T1.e_2 {
    public final MainViewModel app;
    public final Deck deck;
    public final float zoom;
    public final T.o_2 modifier;
    public final T1.c_2 boundsCallback;
    public final int changed;
    public final int defaults;

    public RestartCompactDeckPanel(MainViewModel app, Deck deck, float zoom, T.o_2 modifier, T1.c_2 boundsCallback, int changed, int defaults) {
        this.app = app;
        this.deck = deck;
        this.zoom = zoom;
        this.modifier = modifier;
        this.boundsCallback = boundsCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckScreenKt.CompactDeckPanel(this.app, this.deck, this.zoom, this.modifier, this.boundsCallback, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
