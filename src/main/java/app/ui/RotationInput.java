/*
 * Pointer-input block of the deck dial (DeckPanelBoxContent): runs RotationTrackerLauncher, the
 * first commit's block for a round deck control (a press inside the inner disc runs the action
 * held in actionState, a drag outside it scratches the deck).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.Deck;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RotationInput extends PointerBlockInput {
    public final MutableState actionState;
    public final Deck deck;

    public RotationInput(MutableState actionState, Deck deck, Continuation completion) {
        super(completion);
        this.actionState = actionState;
        this.deck = deck;
    }

    @Override
    protected Function2 block() {
        return new RotationTrackerLauncher(this.actionState, this.deck);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new RotationInput(this.actionState, this.deck, completion);
    }
}
