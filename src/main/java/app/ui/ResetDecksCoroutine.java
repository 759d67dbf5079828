/*
 * Suspending block that sets syncMode to 1 on every deck held by the view model's deck manager. It
 * has no suspension point, so one call runs it to completion.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import units.Dimens;

public final class ResetDecksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ResetDecksCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetDecksCoroutine resetDecksCoroutine =
                (ResetDecksCoroutine) create(
                        (Continuation) continuation, coroutineScope
                );
        Unit unit = Unit.INSTANCE;
        // A fresh instance from create does the work, so state is never shared between runs. Unit
        // is returned whatever invokeSuspend gives back.
        resetDecksCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored, and only the view model is carried into the copy.
        return new ResetDecksCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Dimens.throwOnFailure(result);
        // Every deck is set, with no check of its current mode. An empty deck list leaves nothing
        // changed.
        for (Deck deck : this.viewModel.deckManager.decks) {
            deck.syncMode = 1;
        }
        return Unit.INSTANCE;
    }
}
