/*
 * Captures a Deck, two flags, a T.o_2 and a changed value. On each f call it passes them
 * unchanged, with the p_2 argument, to ChatScreensKt.drawDeckPanel; the Integer argument is
 * unboxed and ignored.
 */
package app.ui;

import app.audio.Deck;
import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class SwitchRowContent implements T1.e_2 {
    public final Deck state;
    public final boolean enabled;
    public final boolean visible;
    public final T.o_2 modifier;
    public final int changed;

    public SwitchRowContent(Deck deck, boolean z, boolean z2, T.o_2 modifier, int i) {
        this.state = deck;
        this.enabled = z;
        this.visible = z2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // T1.e_2
    public final Object f(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on with | 1 before H.d_2.U, so 2 becomes 3.
        int i = this.changed;
        ChatScreensKt.drawDeckPanel(this.state, this.enabled, this.visible, this.modifier, composer, H.d_2.U(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
