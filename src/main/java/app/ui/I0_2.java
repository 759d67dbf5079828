/*
 * The labels of the two buttons of ContentLambda3 kind 8 (the Compose compiler's
 * ComposableSingletons for them): b exports the analysis backup, c imports one, through the two
 * launchers that section is given (see ExportAction).
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;
import kotlin.Unit;

public final class I0_2 {
    public static final ContentSlot b = label(-1203640101, 2131427568);
    public static final ContentSlot c = label(-1203640102, 2131427569);

    private I0_2() {
    }

    private static ContentSlot label(int key, int text) {
        return new ContentSlot(key, (T1.e_2) (c, changed) -> {
            DeckScreensKt.text(r2.x_2.k(text, c), 12, ThemeHolder.getConfig().textPrimary, (Composer) c);
            return Unit.INSTANCE;
        }, false);
    }
}
