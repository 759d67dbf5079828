/*
 * Runs one suspend step that calls onAction when mode is 2 and otherwise does nothing, returning
 * G1.o_2.a either way.
 */
package app.ui;

/**
 * Coroutine body that runs {@link #onAction} when {@link #mode} is 2.
 */
public final class ActionSuspendLambda extends M1.i_2 implements T1.e_2 {
    public final int mode;
    public final T1.a_2 onAction;

    public ActionSuspendLambda(final int mode, final T1.a_2 onAction, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // Each call makes a fresh copy through k with the given continuation and runs m on it with
        // unit, so no state carries between calls.
        final ActionSuspendLambda result = (ActionSuspendLambda) k((kotlin.coroutines.Continuation) p2, scope);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        result.m(unit);

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(final kotlin.coroutines.Continuation continuation, final Object value) {
        // The copy keeps mode and onAction and ignores value.
        return new ActionSuspendLambda(mode, onAction, continuation);
    }

    @Override
    public final Object m(final Object result) {
        a.a_2.S(result);
        // Only mode 2 triggers the action, and a.a_2.S(result) always runs first.
        if (mode == 2) {
            onAction.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
