/*
 * A coroutine body that hands out the current load-count value and moves the counter forward by
 * one.
 */
package app.dj;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M1.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NextIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public NextIdContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling bodies, invoke returns the body's own result, so the caller gets the
        // Integer.
        return ((NextIdContinuation) k((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new NextIdContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // Returns the value from before the increment: a count of 3 gives 3 and leaves 4 stored.
        // The read and the write are two separate calls, with no lock here.
        int loadCount = mainViewModel.getLoadCount();
        mainViewModel.setLoadCount(loadCount + 1);
        return new Integer(loadCount);
    }
}
