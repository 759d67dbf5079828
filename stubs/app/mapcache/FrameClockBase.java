/*
 * Stand-in helper for the two frame clocks of the Compose runtime's DefaultMonotonicFrameClock
 * (MainDispatcher, DefaultDispatcher): a real MonotonicFrameClock that is also the files' Step, with
 * the CoroutineContext.Element members a Java class must supply (forwarded to the standard
 * library's DefaultImpls). withFrameNanos suspends on a real CancellableContinuationImpl until the
 * subclass hands it a frame time.
 */
package app.mapcache;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FrameClockBase implements MonotonicFrameClock, Step {
    /** Calls frame with the frame time in nanoseconds once, when the next frame comes. */
    protected abstract void postFrame(java.util.function.LongConsumer frame);

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(continuation, 1);
        cont.initCancellability();
        postFrame(frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(Long.valueOf(frameTimeNanos));
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            cont.resumeWith(result);
        });
        return cont.getResult();
    }

    @Override
    public Object invoke(T1.c_2 action, Continuation continuation) {
        return withFrameNanos(action, continuation);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return StepKey.INSTANCE;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
