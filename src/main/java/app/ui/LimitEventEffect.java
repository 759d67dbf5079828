/*
 * Effect of BannerUi.showTimerBanner, launched once per exhausted usage limit: logs a
 * "paywall_shown" event tagged with the limit's source ("limit_record" or "limit_play") and the
 * view model's current playlist value, the same event ShowPaywallAction logs for the pro lock.
 */
package app.ui;

import android.content.Context;
import app.dj.MainViewModel;
import app.license.EventDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LimitEventEffect implements Function2<Object, Object, Object> {
    public final Context context;
    public final String source;
    public final MainViewModel app;

    public LimitEventEffect(Context context, String source, MainViewModel app, Continuation continuation) {
        this.context = context;
        this.source = source;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer value = (Integer) app.getPlaylist.getValue();
        int index = value != null ? value.intValue() : -1;
        EventDispatcher.logEvent(context, "paywall_shown", source, null, index, 8);
        return Unit.INSTANCE;
    }
}
