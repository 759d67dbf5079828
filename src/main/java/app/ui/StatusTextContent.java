/*
 * Renders the deck's pitch rate as a percentage label, optionally followed by a localised suffix
 * and a dot. Colour and font weight are chosen from showSuffix and the theme's dimmed flag.
 */
package app.ui;

import app.R;
import app.audio.Deck;
import app.controller.SupportUtilsKt;
import app.dimens.Dimens;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.ui.ThemeHolder;
import kotlin.Unit;

public final class StatusTextContent implements T1.e_2 {
    public final Deck deck;
    public final boolean showSuffix;
    public final boolean showDot;
    public final long color;
    public final T.o_2 style;

    public StatusTextContent(Deck deck, boolean z, boolean z2, long j, T.o_2 tVar) {
        this.deck = deck;
        this.showSuffix = z;
        this.showDot = z2;
        this.color = j;
        this.style = tVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strFormatPercent = SettingsText.formatPercent(this.deck.getPitchRate());
            // The string resource lookup runs inside its own replaceable group, bracketed by this
            // start and the endGroup call below.
            composer.startReplaceableGroup(952352359);
            String str = "";
            if (this.showSuffix) {
                String strStringResource = SupportUtilsKt.getStringResource(R.string.kept_delimiter, composer);
                if (this.showDot) {
                    str = " \u2022";
                }
                // With both flags set the tail is " · " + resource + " •". With only showSuffix
                // the dot is left off, and without showSuffix showDot has no effect.
                str = " \u00b7 " + strStringResource + str;
            }
            composer.endGroup(false);
            String str2 = strFormatPercent + str;
            long fSp = Dimens.sp(10);
            // With showSuffix set and the theme not dimmed, color is used. Otherwise a dimmed
            // theme picks textSecondary and an undimmed one picks textPrimary.
            long j = this.showSuffix && !ThemeHolder.getConfig().dark ? this.color : ThemeHolder.getConfig().dark ? ThemeHolder.getConfig().textSecondary : ThemeHolder.getConfig().textPrimary;
            SettingsText.StyledText(str2, fSp, j, this.showSuffix ? D0.l_2.Medium : D0.l_2.Light, this.style, null, 0, composer, 48, 96);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
