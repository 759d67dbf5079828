/*
 * Restart block of DeckScreenKt.TempoControl: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 3
 * TempoControl. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class RestartDeckModifier implements T1.e_2 {
    public final Deck deck;
    public final T.o_2 rowModifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartDeckModifier(Deck deck, T.o_2 rowModifier, int changed, int defaults, int kind) {
        this.deck = deck;
        this.rowModifier = rowModifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                DeckScreenKt.TempoControl(this.deck, this.rowModifier, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
