/*
 * Effect of BannerUi.showLockBanner, launched once while the pro lock shows: runs ShowPaywallAction,
 * which logs the "paywall_shown" event tagged "pro_lock".
 */
package app.ui;

import android.content.Context;
import app.dj.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LockEventEffect implements Function2<Object, Object, Object> {
    public final Context context;
    public final MainViewModel app;

    public LockEventEffect(Context context, MainViewModel app, Continuation continuation) {
        this.context = context;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ShowPaywallAction(context, app, null).invoke(scope, continuation);
    }
}
