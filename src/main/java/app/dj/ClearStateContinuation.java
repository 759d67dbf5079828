/*
 * A coroutine body that dismisses the toast by clearing its message and its visibility flag.
 */
package app.dj;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M1.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ClearStateContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through k for the given continuation and runs it at once; the result
        // is always Unit.
        ClearStateContinuation clearStateContinuation = (ClearStateContinuation) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clearStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ClearStateContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // Both fields are reset in one run; the message is cleared before the visibility flag goes
        // false.
        mainViewModel.toastMessage.setValue(null);
        mainViewModel.toastVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
