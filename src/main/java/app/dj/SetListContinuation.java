/*
 * Coroutine body that publishes a list to the view model's loadDeck state and then sets startSync
 * to true. Each invoke builds a new copy through create that shares the same list and view model.
 */
package app.dj;

import app.common.Dimens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ArrayList list;

    public SetListContinuation(Continuation continuation, ArrayList arrayList, MainViewModel mainViewModel) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.list = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetListContinuation(continuation, this.list, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetListContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        this.viewModel.loadDeck.setValue(this.list);
        // The flag is raised after the list is set, so anything reacting to it already sees the
        // new list.
        this.viewModel.startSync.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
