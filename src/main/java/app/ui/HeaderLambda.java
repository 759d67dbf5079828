/*
 * Content block that draws a deck's gain label through SettingsText.StyledText. The label is 12
 * sp, in header weight, and its color depends on a theme flag.
 */
package app.ui;

import app.audio.Deck;
import app.controller.DeckScreenKt;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.Dimens;

public final class HeaderLambda implements T1.e_2 {
    public final long fallbackColor;
    public final Deck deck;
    public final T.o_2 modifier;

    public HeaderLambda(Deck deck, long fallbackColor, T.o_2 modifier) {
        this.deck = deck;
        this.fallbackColor = fallbackColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = Dimens.sp(12);
            // When the theme says labels use the text color, the fallback color passed at
            // construction is ignored.
            long color = ThemeHolder.getConfig().labelsUseTextColor ? ThemeHolder.getConfig().textColor : this.fallbackColor;
            // The 12 sp value goes into StyledText's second parameter. changed 3120 (48 | 3072)
            // fills the slots for the second and fourth parameters, so those are not compared.
            // defaultFlags 96 (32 | 64) applies the defaults, because bit 1 of 3120 is clear. That
            // replaces the null and 0 here with null and 1.
            SettingsText.StyledText(
                    DeckScreenKt.formatGainLabel(this.deck), fontSize, color,
                    D0.l_2.HEADER, this.modifier, null, 0, composer, 3120, 96
            );
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
