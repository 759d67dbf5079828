/*
 * Effect of BannerUi.showTrialOverBanner, launched once per trial end: logs a "paywall_shown" event
 * tagged "trial_over" (no push id, no days left).
 */
package app.ui;

import android.content.Context;
import app.license.EventDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrialOverEffect implements Function2<Object, Object, Object> {
    public final Context context;

    public TrialOverEffect(Context context, Continuation continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        EventDispatcher.logEvent(context, "paywall_shown", "trial_over", null, -1, 0x18);
        return Unit.INSTANCE;
    }
}
