/*
 * Three-argument callback that checks the s.P_2 receiver and builds a flags value from the Integer
 * argument and the composer. It then either calls composer.O or calls ChatScreensKt.drawVolumeItem
 * for the captured Deck and flag.
 */
package app.ui;

import app.audio.Deck;
import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class ScaffoldContentLambda implements T1.f_2 {
    public final Deck player;

    public final boolean enabled;

    public ScaffoldContentLambda(Deck deck, boolean z) {
        this.player = deck;
        this.enabled = z;
    }

    @Override // T1.f_2
    public final Object e(Object p0, Object p1, Object p2) {
        s.P_2 scope = (s.P_2) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        U1.h_2.e(scope, "<this>");
        // When the bits in mask 6 are clear, 4 or 2 is ORed in depending on composer.f(scope); for
        // example, 0 becomes 4 when it returns true.
        int i = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        // The draw is skipped only when i & 19 equals 18 and composer.A() is true. Otherwise only
        // the bits in mask 14 are passed on.
        if ((i & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            ChatScreensKt.drawVolumeItem(scope, this.player, this.enabled, composer, i & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
