/*
 * Coroutine body that publishes a UiMessage as the status message, clears the busy flag and then
 * raises the view model's load count by one. It matches the status-only variant except for the
 * counter step at the end.
 */
package app.dj;

import app.common.Dimens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetValueAndIncrementContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final FormattedString value;

    public SetValueAndIncrementContinuation(MainViewModel mainViewModel, FormattedString uiMessage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.value = uiMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetValueAndIncrementContinuation(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetValueAndIncrementContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        this.viewModel.statusMessage.setValue(this.value);
        this.viewModel.setBusy(false);
        // The new count is read from the getter when this body runs, so a count of 4 becomes 5.
        this.viewModel.setLoadCount(this.viewModel.getLoadCount() + 1);
        return Unit.INSTANCE;
    }
}
