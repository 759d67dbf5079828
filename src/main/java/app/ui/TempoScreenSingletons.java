/*
 * The library screen's fixed composable lambdas: grantButton is the label of the button that asks
 * for access to the music files ("Allow", drawn in the button's accent text colour).
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

public abstract class TempoScreenSingletons {
    public static final ContentSlot grantButton = new ContentSlot(-1597418346, (Function2<Object, Object, Object>) (c, changed) -> {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            SettingsText.StyledText(r2.x_2.k(2131427713, composer), a.a_2.z(13), ThemeHolder.getConfig().accent, D0.l_2.h,
                    null, null, 0, composer, 3072, 120);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private TempoScreenSingletons() {
    }
}
