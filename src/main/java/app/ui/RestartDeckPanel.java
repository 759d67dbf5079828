/*
 * Restart block of DeckScreenKt.DeckPanel: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * DeckPanel; 1 DeckPanel. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class RestartDeckPanel implements T1.e_2 {
    public final MainViewModel app;
    public final Deck deck;
    public final float zoom;
    public final T.o_2 modifier;
    public final boolean compact;
    public final T1.c_2 callback;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartDeckPanel(MainViewModel app, Deck deck, float zoom, T.o_2 modifier, boolean compact, T1.c_2 callback, int changed, int defaults, int kind) {
        this.app = app;
        this.deck = deck;
        this.zoom = zoom;
        this.modifier = modifier;
        this.compact = compact;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                DeckScreenKt.DeckPanel(this.app, this.deck, this.zoom, this.modifier, this.compact, this.callback, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
                break;
            case 1:
                DeckScreenKt.DeckPanel(this.app, this.deck, this.zoom, this.modifier, this.compact, this.callback, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
