/*
 * Holds a Deck, a T.o_2 and two changed values. On f it calls one of four deck controls chosen by
 * kind: showDeckCue for 0, showSyncButton for 1, showDeckPlayButton for 2, or
 * DeckScreenKt.TempoControl for anything else. Only changedA passes through H.d_2.U, after | 1;
 * changedB is forwarded as is in the last position.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class ChipRowLambda implements T1.e_2 {
    public final int kind;
    public final Deck player;
    public final T.o_2 shape;
    public final int changedA;
    public final int changedB;

    /**
     * The third argument becomes changedA, the fourth changedB and the fifth kind. For example,
     * (deck, m, 6, 0, 1) calls showSyncButton with H.d_2.U(7) and 0.
     */
    public ChipRowLambda(Deck deck, T.o_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.player = deck;
        this.shape = modifier;
        this.changedA = i;
        this.changedB = i2;
    }

    @Override // T1.e_2
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The | 1 sets bit 0 of changedA, so 6 becomes 7 before the H.d_2.U call, while
                // changedB keeps all its bits.
                int updateChangedFlags = H.d_2.U(this.changedA | 1);
                T.o_2 modifier = this.shape;
                int i = this.changedB;
                MainScreenKt.showDeckCue(this.player, modifier, composer, updateChangedFlags, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags2 = H.d_2.U(this.changedA | 1);
                T.o_2 modifier2 = this.shape;
                int i2 = this.changedB;
                MainScreenKt.showSyncButton(this.player, modifier2, composer2, updateChangedFlags2, i2);
                return kotlin.Unit.INSTANCE;
            case 2:

                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();

                int updateChangedFlags3 = H.d_2.U(this.changedA | 1);
                T.o_2 modifier3 = this.shape;
                int i3 = this.changedB;
                MainScreenKt.showDeckPlayButton(this.player, modifier3, composer3, updateChangedFlags3, i3);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 ends here, including negative values.
            default:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();

                int updateChangedFlags4 = H.d_2.U(this.changedA | 1);
                T.o_2 modifier4 = this.shape;
                int i4 = this.changedB;
                DeckScreenKt.TempoControl(this.player, modifier4, composer4, updateChangedFlags4, i4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
