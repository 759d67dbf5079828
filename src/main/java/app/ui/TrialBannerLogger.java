/*
 * Runs a one-shot step that logs a "trial_banner" event through EventDispatcher when
 * showTrialBanner is set. The two-argument entry f casts its first argument to d2.w_2 and asks k
 * for a fresh instance bound to the given continuation. It then runs that copy's body m with the
 * unit value G1.o_2.a and returns the same value.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.license.EventDispatcher;

public final class TrialBannerLogger extends M1.i_2 implements T1.e_2 {
    public final boolean showTrialBanner;
    public final Context context;
    public final Integer requestCode;

    public TrialBannerLogger(boolean showTrialBanner, Context context, Integer requestCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.showTrialBanner = showTrialBanner;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public final Object f(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
        TrialBannerLogger trialBannerLogger = (TrialBannerLogger) k(
                (kotlin.coroutines.Continuation) object2,
                coroutineScope
        );
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        trialBannerLogger.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        // Copies all three captured values into a new instance, so each run of f works on its own
        // object rather than on this one.
        Context context = this.context;
        Integer num = this.requestCode;
        return new TrialBannerLogger(
                showTrialBanner,
                context,
                num,
                completion);
    }

    @Override
    public final Object m(Object result) {
        a.a_2.S(result);
        if (this.showTrialBanner) {
            ExecutorService executorService = EventDispatcher.executor;
            Integer requestCode = this.requestCode;
            // A null requestCode is logged as -1; requestCode 7 is logged as 7.
            int value = requestCode != null ? requestCode.intValue() : -1;
            EventDispatcher.logEvent(
                    this.context,
                    "trial_banner",
                    null,
                    null,
                    value, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
