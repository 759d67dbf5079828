/*
 * Label of the reloop button of DeckUi.drawPadSection's loop footer (kind 1): "RELOOP", in the
 * deck's colour while a loop is active.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;
import kotlin.Unit;

public final class ReloopLabel implements T1.e_2 {
    public final int kind;
    public final Deck deck;

    public ReloopLabel(int kind, Deck deck) {
        this.kind = kind;
        this.deck = deck;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = Composer.adapterOf(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = deck.getLoopActive() ? ThemeHolder.getDelay(deck.index) : ThemeHolder.getConfig().text;
            SettingsText.StyledText("RELOOP", a.a_2.z(11), color, D0.l_2.i, null, null, 0, composer, 3126, 112);
        }
        return Unit.INSTANCE;
    }
}
