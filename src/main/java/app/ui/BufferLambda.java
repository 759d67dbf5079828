/*
 * Restart block of MainScreenKt.showDeckCue, MainScreenKt.showSyncButton,
 * MainScreenKt.showSyncControl: when the runtime recomposes the scope, f re-runs the composable
 * with the arguments captured at construction and the composer it is given, the first changed mask
 * passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler does for a
 * restartable composable. The kind chosen at construction picks the function: 0 showDeckCue; 1
 * showSyncButton; 2 showSyncControl. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class BufferLambda implements T1.e_2 {
    public final Deck deck;
    public final T.o_2 param;
    public final int changed;
    public final int changed1;
    public final int kind;

    public BufferLambda(Deck deck, T.o_2 param, int changed, int changed1, int kind) {
        this.deck = deck;
        this.param = param;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                MainScreenKt.showDeckCue(this.deck, this.param, (Composer) composer, H.d_2.U(this.changed | 1), this.changed1);
                break;
            case 1:
                MainScreenKt.showSyncButton(this.deck, this.param, (Composer) composer, H.d_2.U(this.changed | 1), this.changed1);
                break;
            case 2:
                MainScreenKt.showSyncControl(this.deck, this.param, (Composer) composer, H.d_2.U(this.changed | 1), this.changed1);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
