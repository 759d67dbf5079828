/*
 * Facade of the app's surface composables under the name ItemRowContent (and BoxLayoutContent)
 * use. renderSurface is the clickable card: the same parameter list as DeckViewsKt.ClickableCard
 * (modifier, border colour, background colour, click action, content), which draws it.
 */
package app.ui;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;

public final class IconGeometry {
    private IconGeometry() {
    }

    public static void renderSurface(T.o_2 modifier, long borderColor, long backgroundColor, Function0 onClick, T1.e_2 content,
            Composer composer, int changed, int defaults) {
        DeckViewsKt.ClickableCard(modifier, borderColor, backgroundColor, onClick, content, composer, changed, defaults);
    }
}
