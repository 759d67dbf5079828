/*
 * Acts as a three-argument body for a deck panel: invoke receives a scope, a composer and an int
 * of change flags. It forwards to a DeckUi function with the stored MainViewModel and Deck. Kind 0
 * calls DeckPanel, kind 1 calls DeckPadSection with true, and any other kind calls it with false,
 * all after the same flag update and skip test.
 */
package app.ui;

import app.audio.Deck;
import app.deck.ui.DeckUi;
import app.dj.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.mapcache.Composer;

public final class DeckPanelContent implements T1.f_2 {
    public final int kind;

    public final MainViewModel deckState;
    public final Deck deckStyle;

    public DeckPanelContent(int i, MainViewModel mainViewModel, Deck deck) {
        this.kind = i;
        this.deckState = mainViewModel;
        this.deckStyle = deck;
    }

    @Override
    public final Object invoke(Object t, Object t2, Object t3) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) t;
                    Composer composer = (Composer) t2;
                    int changed = ((Number) t3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DeckPanel");
                    // When bits 6 are clear, composer.f(scope) decides the flag: 4 if true, 2 if
                    // false. For example, changed 0 becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        // Only bits 0xe of changed, where the flag set above lives, are forwarded,
                        // ORed with 0x200.
                        DeckUi.drawDeckControls(scope, this.deckState, this.deckStyle, composer, (changed & 0xe) | 0x200);
                    }
                    return result;
                }
            case 1:
                {
                    s.x_2 scope = (s.x_2) t;
                    Composer composer = (Composer) t2;
                    int changed = ((Number) t3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DeckPanel");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        // Forwarded flags carry 0xe00 here instead of 0x200, with true and a
                        // trailing 0.
                        DeckUi.drawPadSection(scope, this.deckState, this.deckStyle, true, composer, (changed & 0xe) | 0xe00, 0);
                    }
                    return result;
                }
            default:
                {
                    s.x_2 scope = (s.x_2) t;
                    Composer composer = (Composer) t2;
                    int changed = ((Number) t3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DeckPanel");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        // Passes false with a trailing 4, and the flags carry 0x200 as in kind 0.
                        DeckUi.drawPadSection(scope, this.deckState, this.deckStyle, false, composer, (changed & 0xe) | 0x200, 4);
                    }
                    return result;
                }
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
