/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the decompiled
 * files use, where the swapped create is named k(completion, value) and invokeSuspend is named m.
 * Through M1.SuspendLambda the real create(value, completion) reaches k; invokeSuspend runs m.
 * invoke(scope, completion) builds a fresh instance and returns what its body returns (the
 * subclasses' own f discards it), so invoke paths such as coroutineScope, withContext on the same
 * context or UNDISPATCHED start see the real result; as a class method it takes precedence over
 * the T1.e_2 default invoke that would call f.
 */
package M1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object p1, Object p2) {
        return ((i_2) (Continuation) create(p1, (Continuation) p2)).m(Unit.INSTANCE);
    }
}
