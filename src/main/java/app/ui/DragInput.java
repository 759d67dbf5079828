/*
 * Pointer-input block of DeckViewsKt.dragControl: drags set the value through the setter in
 * setState (CollectorLauncher, the first commit's drag block). A PointerBlockInput: the files
 * build it as new DragInput(setState, null) and hand it to Modifier.pointerInput.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragInput extends PointerBlockInput {
    public final MutableState setState;

    public DragInput(MutableState setState, Continuation completion) {
        super(completion);
        this.setState = setState;
    }

    @Override
    protected Function2 block() {
        return new CollectorLauncher(this.setState);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new DragInput(this.setState, completion);
    }
}
