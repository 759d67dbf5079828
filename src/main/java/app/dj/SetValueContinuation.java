/*
 * Coroutine body that publishes a UiMessage as the view model's status message and then marks the
 * view model as no longer busy. Each invoke builds a new instance through create, carrying the
 * same view model and message.
 */
package app.dj;

import app.common.Dimens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final FormattedString value;

    public SetValueContinuation(MainViewModel mainViewModel, FormattedString uiMessage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.value = uiMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetValueContinuation(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetValueContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        this.viewModel.statusMessage.setValue(this.value);
        // Busy is cleared only after the message is set, so the message is already in place when
        // the busy state ends.
        this.viewModel.setBusy(false);
        return Unit.INSTANCE;
    }
}
