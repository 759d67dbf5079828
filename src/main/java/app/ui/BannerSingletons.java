/*
 * The content slots the banner dialogs share (the compiler's ComposableSingletons of BannerUi):
 * limit (time is up), lock (feature locked) and trialOver (trial ended) each show the list of pro
 * features, BannerUi.showFeatureList.
 */
package app.ui;

import P.ContentSlot;
import app.controller.BannerUi;
import app.mapcache.Composer;
import kotlin.Unit;

public final class BannerSingletons {
    public static final ContentSlot limit = new ContentSlot(-1265040129, featureList(), false);
    public static final ContentSlot lock = new ContentSlot(1510417458, featureList(), false);
    public static final ContentSlot trialOver = new ContentSlot(-396113723, featureList(), false);

    private BannerSingletons() {
    }

    private static T1.f_2 featureList() {
        return (scope, composerArg, changedArg) -> {
            Composer composer = Composer.adapterOf(composerArg);
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                BannerUi.showFeatureList(0, composer);
            }
            return Unit.INSTANCE;
        };
    }
}
