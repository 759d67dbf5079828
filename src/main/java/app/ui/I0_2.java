/*
 * The labels of the two buttons of ContentLambda3 kind 8 (the Compose compiler's
 * ComposableSingletons for them): b opens the folder picker, c the file picker, the two launchers
 * that section is given (see Q2).
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;
import kotlin.Unit;

public final class I0_2 {
    public static final ContentSlot b = label(-1203640101, "Add folder");
    public static final ContentSlot c = label(-1203640102, "Add files");

    private I0_2() {
    }

    private static ContentSlot label(int key, String text) {
        return new ContentSlot(key, (T1.e_2) (c, changed) -> {
            DeckScreensKt.text(text, 12, ThemeHolder.getConfig().textPrimary, (Composer) c);
            return Unit.INSTANCE;
        }, false);
    }
}
