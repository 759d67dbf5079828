/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name the decompiled files
 * use (ReadEventLogger, in package app.ui, names it without an import), with the swapped
 * create(completion, value). It adds nothing to M1.SuspendLambda, which extends the real
 * SuspendLambda and bridges the real create(value, completion) and invokeSuspend to the project's
 * members.
 */
package app.ui;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends M1.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
