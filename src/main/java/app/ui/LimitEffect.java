/*
 * Effect of BannerUi.showCounterBanner, launched keyed on the current usage limit: a limit with
 * plays left is kept in the banner's fallback state, so the banner content still has the count to
 * show while the exit transition runs after the limit is cleared or used up. It does not suspend.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dj.MainViewModel;
import app.dj.UsageLimit;
import kotlin.Unit;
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
        if (limit != null && limit.remaining > 0) {
            lastLimit.setValue(limit);
        }
        return Unit.INSTANCE;
    }
}
