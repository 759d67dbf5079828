/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name the
 * decompiled files use, where invokeSuspend is named m. It extends the real ContinuationImpl, so
 * an instance is a real Continuation that suspending Kotlin code can resume.
 */
package M1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
