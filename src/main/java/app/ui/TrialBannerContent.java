/*
 * Content of the trial reminder banner (BannerUi.showTrialBanner): a row with the days left ("Your
 * licence expires in N days"), a "Get Pro" button that starts the purchase tagged "trial_banner",
 * and a "Later" button that hides the banner for today (TrialStateUpdater kind 1 stores today's
 * day number under "trial_banner_hidden" and in the hidden-day state).
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import app.controller.BannerUi;
import app.dj.MainViewModel;
import app.foundation.Arrangements;
import app.foundation.RowKt;
import app.layout.Alignment;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrialBannerContent implements T1.f_2 {
    public final Integer daysLeft;
    public final MainViewModel app;
    public final long epochDay;
    public final SharedPreferences prefs;
    public final MutableState hiddenDay;

    public TrialBannerContent(Integer daysLeft, MainViewModel app, long epochDay, SharedPreferences prefs, MutableState hiddenDay) {
        this.daysLeft = daysLeft;
        this.app = app;
        this.epochDay = epochDay;
        this.prefs = prefs;
        this.hiddenDay = hiddenDay;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.adapterOf(composerArg);
        int days = daysLeft != null ? daysLeft.intValue() : 0;
        String message = BannerUi.resources(composer).getQuantityString(ru.zaltaro.R.plurals.license_days_left, days, days);
        String getPro = r2.x_2.k(0x7f0b0127, composer);
        String later = r2.x_2.k(0x7f0b0072, composer);
        composer.startReplaceGroup(-1731385566);
        boolean changedApp = composer.changedInstance(app);
        Object buy = composer.rememberedValue();
        if (changedApp || buy == ComposerCompanion.Empty) {
            buy = (Function0) () -> {
                app.openPurchase("trial_banner");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(buy);
        }
        composer.end(false);
        composer.startReplaceGroup(-1731381036);
        boolean changedHide = composer.changed(epochDay) | composer.changedInstance(prefs);
        Object hide = composer.rememberedValue();
        if (changedHide || hide == ComposerCompanion.Empty) {
            hide = new TrialStateUpdater(epochDay, prefs, hiddenDay, 1);
            composer.updateRememberedValue(hide);
        }
        composer.end(false);
        final Object onBuy = buy;
        final Object onHide = hide;
        LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangements.start, Alignment.CenterVertically, composer, 54), T.l_2.a, null, () -> {
            SettingsText.StyledText(message, a.a_2.z(13), ThemeHolder.getConfig().text, null, null, null, 0, composer, 0, 120);
            AlertDialogKt.DialogTextButton(getPro, true, (Function0) onBuy, composer, 0);
            AlertDialogKt.DialogTextButtonAlt(later, true, T1.a_2.of((Function0) onHide), composer, 0);
        });
        return Unit.INSTANCE;
    }
}
