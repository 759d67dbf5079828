/*
 * Pointer-input block of DeckViewsKt.knob: a vertical drag changes the value (KnobDragBlock in
 * DeckViewsInputs.kt). A PointerBlockInput: the files build it as new KnobDragInput(getState,
 * defaultValue, setState, null) and hand it to Modifier.pointerInput.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class KnobDragInput extends PointerBlockInput {
    public final MutableState getState;
    public final float defaultValue;
    public final MutableState setState;

    public KnobDragInput(MutableState getState, float defaultValue, MutableState setState, Continuation completion) {
        super(completion);
        this.getState = getState;
        this.defaultValue = defaultValue;
        this.setState = setState;
    }

    @Override
    protected Function2 block() {
        return new KnobDragBlock(this.getState, this.defaultValue, this.setState);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new KnobDragInput(this.getState, this.defaultValue, this.setState, completion);
    }
}
