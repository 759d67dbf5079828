/*
 * The effect MainScreenKt.showAppWithPermissions launches (a LaunchedEffect block over the
 * coroutine scope): runs the frame loop of ScrollLoop.kt (scrollLoop), which sums slip and jog on
 * every frame into the two long states, for as long as the effect lives. Built the way the app's
 * other suspend lambdas are (k = create with a fresh copy, m = invokeSuspend).
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.MutableLongState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollLoop extends M1.i_2 implements T1.e_2 {
    public final MainViewModel vm;
    public final MutableLongState slipSum;
    public final MutableLongState jogSum;
    private int label;

    public ScrollLoop(MainViewModel vm, MutableLongState slipSum, MutableLongState jogSum, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.slipSum = slipSum;
        this.jogSum = jogSum;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ScrollLoop) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public Continuation k(Continuation completion, Object value) {
        return new ScrollLoop(this.vm, this.slipSum, this.jogSum, completion);
    }

    @Override
    public Object m(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = ScrollLoopKt.scrollLoop(this.vm, this.slipSum, this.jogSum, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
