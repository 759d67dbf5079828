/*
 * The label of the device list's remove button in ContentLambda3 kind 2 (the Compose compiler's
 * ComposableSingletons entry for it): "Remove" in the theme's error colour.
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;
import kotlin.Unit;

public final class z0_2 {
    public static final ContentSlot a = new ContentSlot(-1203640001, (T1.e_2) (c, changed) -> {
        Composer composer = (Composer) c;
        DeckScreensKt.text(r2.x_2.k(2131427466, composer), 12, ThemeHolder.getConfig().errorColor, composer);
        return Unit.INSTANCE;
    }, false);

    private z0_2() {
    }
}
