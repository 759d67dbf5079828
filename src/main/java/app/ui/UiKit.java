/*
 * The text helpers under the facade name TempoScreen uses, each the same function as
 * SettingsText's: text = StyledText, formatDuration = formatMinutesSeconds; LocalWideLayout = the
 * slow tick local (titleStyle), whose value the screen reads only so that it recomposes on it.
 */
package app.ui;

import app.mapcache.Composer;
import app.mapcache.ProvidedValue;

public final class UiKit {
    public static final ProvidedValue LocalWideLayout = SettingsText.titleStyle;

    private UiKit() {
    }

    public static void text(String text, long fontSize, long textColor, D0.l_2 fontWeight, T.o_2 modifier,
            J0.g_2 fontFamily, int maxLines, Composer composer, int changed, int defaults) {
        SettingsText.StyledText(text, fontSize, textColor, fontWeight, modifier, fontFamily, maxLines, composer, changed, defaults);
    }

    public static String formatDuration(double seconds) {
        return SettingsText.formatMinutesSeconds(seconds);
    }
}
