/*
 * Buttons slot of the pro-lock and trial-over dialogs (BannerUi.showLockBanner and
 * showTrialOverBanner): BannerUi.showActionButtons with the dialog's dismiss action and the paywall
 * source the purchase is tagged with. The argument order tells the two apart: (app, dismiss) is
 * the pro lock ("pro_lock"), (dismiss, app) the trial-over screen ("trial_over").
 */
package app.ui;

import app.controller.BannerUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerButtons implements T1.f_2 {
    public final MainViewModel app;
    public final Function0 dismiss;
    public final String source;

    public BannerButtons(MainViewModel app, Function0 dismiss) {
        this.app = app;
        this.dismiss = dismiss;
        this.source = "pro_lock";
    }

    public BannerButtons(Function0 dismiss, MainViewModel app) {
        this.app = app;
        this.dismiss = dismiss;
        this.source = "trial_over";
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.adapterOf(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BannerUi.showActionButtons(app, source, dismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
