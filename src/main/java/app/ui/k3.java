/*
 * The text composable under the obfuscated name ContentLambda3 calls it by: a is
 * SettingsText.StyledText (text, font size, colour, weight, modifier, font family, max lines, then
 * the composer, changed and defaults masks); the parameter lists match.
 */
package app.ui;

import app.mapcache.Composer;

public final class k3 {
    private k3() {
    }

    public static void a(String text, long fontSize, long color, D0.l_2 weight, T.o_2 modifier, J0.g_2 fontFamily, int maxLines,
            Composer composer, int changed, int defaults) {
        SettingsText.StyledText(text, fontSize, color, weight, modifier, fontFamily, maxLines, composer, changed, defaults);
    }
}
