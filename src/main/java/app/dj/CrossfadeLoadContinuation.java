/*
 * A coroutine body that, each time it is launched, finishes the captured AudioRecorder's recording
 * and completes with Unit.
 */
package app.dj;

import app.audio.AudioRecorder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M1.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CrossfadeLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioRecorder recorder;

    public CrossfadeLoadContinuation(AudioRecorder audioRecorder, Continuation continuation) {
        super(2, continuation);
        this.recorder = audioRecorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through k, bound to the supplied continuation, and runs
        // its body at once, so one instance can be launched more than once; the body never
        // suspends.
        CrossfadeLoadContinuation crossfadeLoadContinuation = (CrossfadeLoadContinuation) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        crossfadeLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new CrossfadeLoadContinuation(this.recorder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.throwOnFailure(obj);
        this.recorder.finishRecording();
        return Unit.INSTANCE;
    }
}
