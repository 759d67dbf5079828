/*
 * Stand-in: d2.N_2, kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (internal) under its
 * obfuscated name: a dispatcher over an Executor, built by WorkStore's task-executor role. It
 * dispatches through the real dispatcher that ExecutorsKt.from(executor) returns; close shuts an
 * ExecutorService down, as the real one does.
 */
package d2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class N_2 extends ExecutorCoroutineDispatcher {
    public final Executor executor;
    public final CoroutineDispatcher delegate;

    public N_2(Executor executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
