/*
 * Coroutine body that raises the view model's load count by one, for example from 4 to 5, and does
 * nothing else. create copies it with the same view model, and invoke runs that copy with Unit as
 * its resume value.
 */
package app.dj;

import app.common.Dimens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncrementCounterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public IncrementCounterContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IncrementCounterContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementCounterContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        // The new count comes from the getter when the body runs, not from a value captured at
        // construction.
        this.viewModel.setLoadCount(this.viewModel.getLoadCount() + 1);
        return Unit.INSTANCE;
    }
}
