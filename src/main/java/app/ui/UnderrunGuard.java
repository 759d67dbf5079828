/*
 * Restart block of DeckScreenKt.pflIndicator: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 3
 * pflIndicator. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class UnderrunGuard implements T1.e_2 {
    public final Deck deck;
    public final int dirty;
    public final int kind;

    public UnderrunGuard(Deck deck, int dirty, int kind) {
        this.deck = deck;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                app.controller.DeckScreenKt.pflIndicator(this.deck, (Composer) composer, H.d_2.U(this.dirty | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
