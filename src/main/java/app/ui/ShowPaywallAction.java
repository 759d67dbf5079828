/*
 * A coroutine body that logs a "paywall_shown" event, tagged "pro_lock", with the view model's
 * current playlist value. invoke builds a fresh instance through create and runs invokeSuspend
 * once with Unit; that body has no suspension point, so the log call completes inside the invoke
 * call.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.dj.MainViewModel;
import app.license.EventDispatcher;
import a.Dimens;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M1.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowPaywallAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MainViewModel viewModel;

    public ShowPaywallAction(Context context, MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        ShowPaywallAction action = (ShowPaywallAction) create((Continuation) value2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; only context and viewModel carry over to the new
        // instance.
        return new ShowPaywallAction(context, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Dimens.throwOnFailure(result);
        ExecutorService executor = EventDispatcher.executor;
        Integer integer = this.viewModel.getPlaylist.getValue();
        // A null playlist value is logged as index -1; otherwise the Integer is unboxed, so 3 is
        // passed as 3.
        int index = integer != null ? integer.intValue() : -1;
        EventDispatcher.logEvent(context, "paywall_shown", "pro_lock", null, index, 8);
        return Unit.INSTANCE;
    }
}
