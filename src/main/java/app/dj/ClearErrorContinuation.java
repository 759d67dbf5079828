/*
 * Coroutine body that clears the view model's error text and, only while the main bridge reports a
 * connection, asks the bridge to reload the driver. create builds a fresh copy for each run, and
 * invoke starts that copy with Unit as the resume value.
 */
package app.dj;

import app.common.Dimens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ClearErrorContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearErrorContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        // The error is cleared first, so it is gone even when no reload follows.
        this.viewModel.errorText.setValue(null);
        if (this.viewModel.mainBridge.isConnected()) {
            this.viewModel.mainBridge.reloadDriver();
        }
        return Unit.INSTANCE;
    }
}
