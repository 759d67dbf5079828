/*
 * The shape DeckViewsKt's pointer-input blocks have in the decompiled files (KnobTapInput,
 * DragInput...: new X(captured..., null), kept as a T1.e_2 and handed to Modifier.pointerInput):
 * a suspend lambda over the PointerInputScope, built the way the other SuspendLambda classes of
 * the app are (k = create with a fresh copy, m = invokeSuspend). Its body runs one Kotlin pointer
 * block (a suspend (PointerInputScope) -> Unit) with itself as the continuation and returns when
 * that block does.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class PointerBlockInput extends M1.i_2 implements T1.e_2 {
    private Object scope;
    private int label;

    protected PointerBlockInput(Continuation completion) {
        super(2, completion);
    }

    /** The Kotlin pointer block to run: a suspend (PointerInputScope) -> Unit. */
    protected abstract Function2 block();

    /** A fresh instance with the same captured values. */
    protected abstract PointerBlockInput copy(Continuation completion);

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PointerBlockInput) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object scope) {
        PointerBlockInput instance = copy(completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = block().invoke(this.scope, this);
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
