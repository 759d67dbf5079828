/*
 * The text composable under the name UpdatesScreenContent calls it by: render is
 * SettingsText.StyledText (text, font size, colour, weight, modifier, font family, max lines, then
 * the composer, changed and defaults masks); the parameter lists match.
 */
package app.ui;

import app.mapcache.Composer;

public final class ThemedText {
    private ThemedText() {
    }

    public static void render(String text, long fontSize, long color, D0.l_2 weight, T.o_2 modifier, J0.g_2 fontFamily, int maxLines,
            Composer composer, int changed, int defaults) {
        SettingsText.StyledText(text, fontSize, color, weight, modifier, fontFamily, maxLines, composer, changed, defaults);
    }
}
