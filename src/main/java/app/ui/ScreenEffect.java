/*
 * The effect the controller layout (app.controller.DeckScreenKt.PermissionScreen) launches once:
 * a frame loop that polls the view model on every display frame (MainViewModel.poll keeps the
 * crossfader side and the played-track flags current), for as long as the screen is shown. Built
 * the way the app's other suspend lambdas are (k = create with a fresh copy, m = invokeSuspend).
 */
package app.ui;

import androidx.compose.runtime.MonotonicFrameClockKt;
import app.dj.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class ScreenEffect extends M1.i_2 implements T1.e_2 {
    public final MainViewModel vm;
    private int label;

    public ScreenEffect(MainViewModel vm, Continuation completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ScreenEffect) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public Continuation k(Continuation completion, Object value) {
        return new ScreenEffect(this.vm, completion);
    }

    @Override
    public Object m(Object result) {
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        MainViewModel model = this.vm;
        Function1<Long, Unit> onFrame = nanos -> {
            model.poll();
            return Unit.INSTANCE;
        };
        while (true) {
            this.label = 1;
            Object outcome = MonotonicFrameClockKt.withFrameNanos(onFrame, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
    }
}
