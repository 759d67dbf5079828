/*
 * Effect of BannerUi.showCounterBanner, launched keyed on the current usage limit: runs
 * DelayedClear's body, which keeps the limit in the banner's fallback state (so the banner content
 * still has the count to show while the exit transition runs) and hides a limit with plays left
 * six seconds later.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dj.MainViewModel;
import app.dj.UsageLimit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LimitEffect implements Function2<Object, Object, Object> {
    public final UsageLimit limit;
    public final MainViewModel app;
    public final MutableState lastLimit;

    public LimitEffect(UsageLimit limit, MainViewModel app, MutableState lastLimit, Continuation continuation) {
        this.limit = limit;
        this.app = app;
        this.lastLimit = lastLimit;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedClearKt.delayedClear(limit, app, lastLimit, (Continuation) continuation);
    }
}
