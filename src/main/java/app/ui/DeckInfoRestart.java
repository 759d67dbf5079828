/*
 * Restart block of MainScreenKt.showDeckInfo: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckInfoRestart implements T1.e_2 {
    public final MainViewModel app;
    public final Deck deck;
    public final boolean mirrored;
    public final T.o_2 modifier;
    public final int changed;

    public DeckInfoRestart(MainViewModel app, Deck deck, boolean mirrored, T.o_2 modifier, int changed) {
        this.app = app;
        this.deck = deck;
        this.mirrored = mirrored;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MainScreenKt.showDeckInfo(this.app, this.deck, this.mirrored, this.modifier, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
