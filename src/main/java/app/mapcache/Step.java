/*
 * A coroutine context element whose key is always StepKey.INSTANCE, so a context holds at most one
 * Step. Implementations supply invoke, which takes an action and a Continuation.
 */
package app.mapcache;

public interface Step extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return StepKey.INSTANCE;
    }

    Object invoke(T1.c_2 action, kotlin.coroutines.Continuation continuation);
}
