/*
 * Draws a remaining-time label for the deck, prefixed with a minus sign and coloured by the active
 * and dimmed flags.
 */
package app.ui;

import app.audio.Deck;
import app.dimens.Dimens;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.ui.ThemeHolder;
import kotlin.Unit;

public final class TimerDisplayContent implements T1.e_2 {
    public final Deck deck;
    public final double seconds;
    public final boolean active;
    public final boolean dimmed;

    public TimerDisplayContent(Deck deck, double d, boolean z, boolean z2) {
        this.deck = deck;
        this.seconds = d;
        this.active = z;
        this.dimmed = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips redrawing when the low two flag bits are 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no track loaded, the label is a dashed placeholder instead of formatted
            // seconds.
            String strConcat = this.deck.track != null ? "\u2212".concat(SettingsText.formatMinutesSeconds(this.seconds)) : "\u2212:--";
            long fSp = Dimens.sp(12);
            // active wins over dimmed. active gives full highlight, dimmed alone gives highlight
            // at 0.6 alpha, and neither gives textSecondary.
            long j = this.active ? ThemeHolder.getConfig().highlight : this.dimmed ? a0.r_2.withAlpha(ThemeHolder.getConfig().highlight, 0.6f) : ThemeHolder.getConfig().textSecondary;
            SettingsText.StyledText(strConcat, fSp, j, D0.l_2.Medium, null, null, 0, composer, 3120, 112);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
