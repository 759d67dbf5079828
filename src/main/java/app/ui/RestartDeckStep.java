/*
 * Restart block of DeckScreenKt.TempoStepButton: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. The kind chosen at construction picks the function:
 * 5 TempoStepButton. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class RestartDeckStep implements T1.e_2 {
    public final Deck deck;
    public final int step;
    public final int changed;
    public final int kind;

    public RestartDeckStep(Deck deck, int step, int changed, int kind) {
        this.deck = deck;
        this.step = step;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                DeckScreenKt.TempoStepButton(this.deck, this.step, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
