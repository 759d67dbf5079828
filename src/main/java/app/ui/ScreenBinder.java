/*
 * Recomposition callback that redraws the feature list. It passes the stored flags with bit 0 set
 * through mergeFlags, together with the composer it receives.
 */
package app.ui;

import app.controller.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;

public final class ScreenBinder implements T1.e_2 {
    public final int $tmp0_rcvr;

    public ScreenBinder(int n) {
        $tmp0_rcvr = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        BannerUi.showFeatureList(ComposerKt.mergeFlags($tmp0_rcvr | 1), $composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
