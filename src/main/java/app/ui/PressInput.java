/*
 * Pointer-input block of DeckViewsKt.pressableBox: press, release and long-press actions
 * (PressBlock in DeckViewsInputs.kt). A PointerBlockInput: the files build it as new
 * PressInput(longPressState, pressState, releaseState, null) and hand it to Modifier.pointerInput.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressInput extends PointerBlockInput {
    public final MutableState longPressState;
    public final MutableState pressState;
    public final MutableState releaseState;

    public PressInput(MutableState longPressState, MutableState pressState, MutableState releaseState, Continuation completion) {
        super(completion);
        this.longPressState = longPressState;
        this.pressState = pressState;
        this.releaseState = releaseState;
    }

    @Override
    protected Function2 block() {
        return new PressBlock(this.longPressState, this.pressState, this.releaseState);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new PressInput(this.longPressState, this.pressState, this.releaseState, completion);
    }
}
