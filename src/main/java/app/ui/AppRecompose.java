/*
 * Restart block of BannerUi.showCounterBanner, BannerUi.showDownloadBanner,
 * BannerUi.showLockBanner, BannerUi.showNoticeBanner, BannerUi.showTimerBanner,
 * BannerUi.showTrialBanner, BannerUi.showTrialOverBanner: when the runtime recomposes the scope, f
 * re-runs the composable with the arguments captured at construction and the composer it is given,
 * the first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the
 * Compose compiler does for a restartable composable. The kind chosen at construction picks the
 * function: 16 showNoticeBanner; 17 showTrialOverBanner; 18 showTrialOverBanner; 19
 * showTrialOverBanner; 20 showTrialOverBanner; 21 showLockBanner; 22 showLockBanner; 23
 * showTrialBanner; 24 showCounterBanner; 25 showDownloadBanner; 26 showDownloadBanner; 27
 * showTimerBanner; 28 showTimerBanner; 29 showTimerBanner. Written from its call sites.
 */
package app.ui;

import app.controller.BannerUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class AppRecompose implements T1.e_2 {
    public final MainViewModel app;
    public final int n;
    public final int kind;

    public AppRecompose(MainViewModel app, int n, int kind) {
        this.app = app;
        this.n = n;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 16:
                BannerUi.showNoticeBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 17:
                BannerUi.showTrialOverBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 18:
                BannerUi.showTrialOverBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 19:
                BannerUi.showTrialOverBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 20:
                BannerUi.showTrialOverBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 21:
                BannerUi.showLockBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 22:
                BannerUi.showLockBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 23:
                BannerUi.showTrialBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 24:
                BannerUi.showCounterBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 25:
                BannerUi.showDownloadBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 26:
                BannerUi.showDownloadBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 27:
                BannerUi.showTimerBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 28:
                BannerUi.showTimerBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            case 29:
                BannerUi.showTimerBanner(this.app, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
