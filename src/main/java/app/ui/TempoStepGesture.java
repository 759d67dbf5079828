/*
 * Pointer-input block of a deck's tempo step button (DeckScreenKt.TempoStepButton): nudges the
 * deck's tempo toward step while held (TempoStepBlock in TempoStepBlock.kt). A PointerBlockInput:
 * the files build it as new TempoStepGesture(deck, step, null) and hand it to the pointer input
 * element keyed on the deck and the step.
 */
package app.ui;

import app.audio.Deck;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TempoStepGesture extends PointerBlockInput {
    public final Deck deck;
    public final int step;

    public TempoStepGesture(Deck deck, int step, Continuation completion) {
        super(completion);
        this.deck = deck;
        this.step = step;
    }

    @Override
    protected Function2 block() {
        return new TempoStepBlock(this.deck, this.step);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new TempoStepGesture(this.deck, this.step, completion);
    }
}
