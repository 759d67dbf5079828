/*
 * Coroutine body that stores a UiMessage as the view model's error text and, while the main bridge
 * is connected, asks the bridge to reload the driver. It mirrors the clearing variant but sets the
 * given message in place of null.
 */
package app.dj;

import app.common.Dimens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCurrentValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final FormattedString value;

    public SetCurrentValueContinuation(MainViewModel mainViewModel, FormattedString uiMessage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.value = uiMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCurrentValueContinuation(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCurrentValueContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        this.viewModel.errorText.setValue(this.value);
        // With no connection the message is still shown, but no reload is attempted.
        if (this.viewModel.mainBridge.isConnected()) {
            this.viewModel.mainBridge.reloadDriver();
        }
        return Unit.INSTANCE;
    }
}
