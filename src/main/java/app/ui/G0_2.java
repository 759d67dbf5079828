/*
 * The button labels of ContentLambda3's two banners (the Compose compiler's ComposableSingletons
 * for them), each a text button content (row scope, composer, changed): d is the usage-limit
 * banner's action ("Get Pro", which opens the paywall), e its dismiss ("Close"), h the notice
 * banner's undo of the beat-grid change it reports ("Undo"). Written from their call sites.
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;
import kotlin.Unit;

public final class G0_2 {
    public static final ContentSlot d = label(-1585330141, 2131427623, true);
    public static final ContentSlot e = label(-1585330142, 2131427399, false);
    public static final ContentSlot h = new ContentSlot(-1585330145, (T1.f_2) (scope, c, changed) -> {
        DeckScreensKt.text(r2.x_2.k(2131427582, c), 13, ThemeHolder.getConfig().accent, (Composer) c);
        return Unit.INSTANCE;
    }, false);

    private G0_2() {
    }

    private static ContentSlot label(int key, int resId, boolean accent) {
        return new ContentSlot(key, (T1.f_2) (scope, c, changed) -> {
            Composer composer = (Composer) c;
            long color = accent ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().textSecondary;
            DeckScreensKt.text(r2.x_2.k(resId, composer), 13, color, composer);
            return Unit.INSTANCE;
        }, false);
    }
}
