/*
 * Pointer-input block of DeckViewsKt.slider: the value follows the pointer (SliderDragBlock in
 * DeckViewsInputs.kt). A PointerBlockInput: the files build it as new SliderDragInput(getState,
 * bipolar, setState, null) and hand it to Modifier.pointerInput.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SliderDragInput extends PointerBlockInput {
    public final MutableState getState;
    public final boolean bipolar;
    public final MutableState setState;

    public SliderDragInput(MutableState getState, boolean bipolar, MutableState setState, Continuation completion) {
        super(completion);
        this.getState = getState;
        this.bipolar = bipolar;
        this.setState = setState;
    }

    @Override
    protected Function2 block() {
        return new SliderDragBlock(this.getState, this.bipolar, this.setState);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new SliderDragInput(this.getState, this.bipolar, this.setState, completion);
    }
}
