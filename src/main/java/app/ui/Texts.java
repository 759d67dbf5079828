/*
 * The text helpers under the facade name app.ui.DeckScreenKt uses, each the same function as
 * SettingsText's: label = StyledText, formatTempo = formatPercent (the tempo offset as a signed
 * percentage), formatTime = formatMinutesSeconds; LocalThemeState = the slow tick local
 * (titleStyle), whose value the screen reads so that it recomposes on it.
 */
package app.ui;

import app.mapcache.Composer;
import app.mapcache.ProvidedValue;

public final class Texts {
    public static final ProvidedValue LocalThemeState = SettingsText.titleStyle;

    private Texts() {
    }

    public static void label(String text, long fontSize, long textColor, D0.l_2 fontWeight, T.o_2 modifier,
            J0.g_2 fontFamily, int maxLines, Composer composer, int changed, int defaults) {
        SettingsText.StyledText(text, fontSize, textColor, fontWeight, modifier, fontFamily, maxLines, composer, changed, defaults);
    }

    public static String formatTempo(double fraction) {
        return SettingsText.formatPercent(fraction);
    }

    public static String formatTime(double seconds) {
        return SettingsText.formatMinutesSeconds(seconds);
    }
}
