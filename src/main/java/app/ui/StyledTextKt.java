/*
 * SettingsText.StyledText (the app's text composable: text, size, colour, weight, modifier,
 * family, max lines) under the facade name ScreenContentLambda and AnimatedInfoContent call it by.
 */
package app.ui;

import app.mapcache.Composer;

public final class StyledTextKt {
    private StyledTextKt() {
    }

    public static void StyledText(String text, long fontSize, long textColor, D0.l_2 fontWeight, T.o_2 modifier, J0.g_2 fontFamily,
            int maxLines, Composer composer, int changed, int defaults) {
        SettingsText.StyledText(text, fontSize, textColor, fontWeight, modifier, fontFamily, maxLines, composer, changed, defaults);
    }
}
