/*
 * Two controls under the obfuscated name ContentLambda3 calls them by: c is the bordered clickable
 * card (DeckViewsKt.ClickableCard: modifier, border and background colours, click, content, then
 * the composer, changed and defaults masks), e a value slider (DeckViewsKt.slider) whose position
 * is read from value and written through onValueChange, drawn in the given colour.
 */
package app.ui;

import app.mapcache.Composer;

public final class V3 {
    private V3() {
    }

    public static void c(T.o_2 modifier, long borderColor, long backgroundColor, T1.a_2 onClick, T1.e_2 content, Composer composer,
            int changed, int defaults) {
        DeckViewsKt.ClickableCard(modifier, borderColor, backgroundColor, onClick, content, composer, changed, defaults);
    }

    public static void e(T1.a_2 value, T1.c_2 onValueChange, long color, T.o_2 modifier, Composer composer, int changed) {
        DeckViewsKt.slider(value, onValueChange, modifier, false, 0.0F, color, composer, 0, 0);
    }
}
