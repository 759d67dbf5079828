/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files use.
 * It extends the real SuspendLambda, so its subclasses run under real kotlinx.coroutines, and
 * bridges the project's member names:
 * - the real create(value, completion), the only one kotlinx calls to start a coroutine, goes to
 *   the project's swapped create(completion, value), whose default goes on to k(completion, value)
 *   (the files override one or the other);
 * - invokeSuspend is redeclared public, since the files call it on fresh instances.
 * The other SuspendLambda spellings (M1.i_2, lambdas/coroutines/suspending/app.ui.SuspendLambda)
 * extend this class.
 */
package M1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return k(completion, value);
    }

    public Continuation k(Continuation completion, Object value) {
        // Same failure as the real BaseContinuationImpl when no create is provided.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
