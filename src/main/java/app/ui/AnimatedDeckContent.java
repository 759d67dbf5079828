/*
 * Content of the controller layout's animated deck area (app.controller.DeckScreenKt.AnimatedDeck,
 * inside a constraints box): the first commit's ScreenContentLambda kind 3 under the name
 * AnimatedDeck builds it by, which stacks the two deck strips and slides them with the animated
 * active-deck value (DeckLayerBlock).
 */
package app.ui;

import androidx.compose.runtime.State;
import app.dj.MainViewModel;

public final class AnimatedDeckContent implements T1.f_2 {
    public final ScreenContentLambda content;

    public AnimatedDeckContent(MainViewModel vm, int kind, State activeDeck) {
        this.content = new ScreenContentLambda(vm, kind, activeDeck);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}
