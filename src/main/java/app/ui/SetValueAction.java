/*
 * Applies a captured integer when a() runs. Variant 0 clears that cue on a Deck, variant 1 sets
 * that loop on a Deck, and any other variant boxes the integer and passes it to a T1.c_2 callback.
 * The target must be the type its variant casts to.
 */
package app.ui;

import app.audio.Deck;

public final class SetValueAction implements T1.a_2 {
    // selects which body a() runs
    public final int variant;
    public final Object target;
    public final int value;

    public SetValueAction(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((Deck) this.target).clearCue(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Deck) this.target).setLoop(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                Integer valueOf = this.value;
                ((T1.c_2) this.target).h(valueOf);
                return kotlin.Unit.INSTANCE;
        }
    }
}
