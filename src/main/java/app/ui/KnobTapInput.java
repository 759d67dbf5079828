/*
 * Pointer-input block of DeckViewsKt.knob: a double tap sets defaultValue through the setter in
 * setState (ProgressTrackerLauncher, the first commit's double-tap block). A PointerBlockInput:
 * the files build it as new KnobTapInput(setState, defaultValue, null) and hand it to
 * Modifier.pointerInput.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class KnobTapInput extends PointerBlockInput {
    public final MutableState setState;
    public final float defaultValue;

    public KnobTapInput(MutableState setState, float defaultValue, Continuation completion) {
        super(completion);
        this.setState = setState;
        this.defaultValue = defaultValue;
    }

    @Override
    protected Function2 block() {
        return new ProgressTrackerLauncher(this.setState, this.defaultValue);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new KnobTapInput(this.setState, this.defaultValue, completion);
    }
}
