/*
 * Effect of BannerUi.showTrialBanner, launched keyed on the banner's visibility: runs
 * TrialBannerLogger, which logs a "trial_banner" event with the days left while the banner shows.
 */
package app.ui;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrialBannerEffect implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Context context;
    public final Integer daysLeft;

    public TrialBannerEffect(boolean visible, Context context, Integer daysLeft, Continuation continuation) {
        this.visible = visible;
        this.context = context;
        this.daysLeft = daysLeft;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new TrialBannerLogger(visible, context, daysLeft, null).invoke(scope, continuation);
    }
}
