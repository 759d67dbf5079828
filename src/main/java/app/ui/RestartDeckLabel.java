/*
 * Restart block of DeckScreenKt.DeckLabel: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 1
 * DeckLabel. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class RestartDeckLabel implements T1.e_2 {
    public final Deck deck;
    public final boolean loop;
    public final T.o_2 modifier;
    public final int changed;
    public final int kind;

    public RestartDeckLabel(Deck deck, boolean loop, T.o_2 modifier, int changed, int kind) {
        this.deck = deck;
        this.loop = loop;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                DeckScreenKt.DeckLabel(this.deck, this.loop, this.modifier, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
