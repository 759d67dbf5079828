/*
 * Holds a Deck and a changed value, and on each f call passes both, with the p_2 argument, to one
 * of four functions chosen by kind. Three of them are in this package's DeckScreenKt; the fallback
 * is pflIndicator in app.controller.DeckScreenKt. The Integer second argument is unboxed and
 * otherwise ignored.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class ButtonRowContent implements T1.e_2 {
    /**
     * Selects the target in f: 0 is EffectRow, 1 is DeckHeader, 2 is DeckCard, and any other
     * value, including negatives, is pflIndicator.
     */
    public final int kind;
    public final Deck state;
    public final int changed;

    /**
     * The argument order differs from the field order: the second argument becomes changed and the
     * third becomes kind.
     */
    public ButtonRowContent(Deck deck, int i, int i2) {
        this.kind = i2;
        this.state = deck;
        this.changed = i;
    }

    @Override // T1.e_2
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Every branch sets bit 0 of changed with | 1 before the H.d_2.U call, so 4
                // becomes 5 and an odd value stays the same.
                int i = this.changed;
                DeckScreenKt.EffectRow(this.state, composer, H.d_2.U(i | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int i2 = this.changed;
                DeckScreenKt.DeckHeader(this.state, composer2, H.d_2.U(i2 | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int i3 = this.changed;
                DeckScreenKt.DeckCard(this.state, composer3, H.d_2.U(i3 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int i4 = this.changed;
                app.controller.DeckScreenKt.pflIndicator(this.state, composer4, H.d_2.U(i4 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
