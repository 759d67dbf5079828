/*
 * Pointer-input block of DeckViewsKt.waveform and verticalWaveform: drag to jog, touch to run the
 * touch action (WaveformTouchBlock in DeckViewsInputs.kt). A PointerBlockInput: the files build it
 * as new WaveformInput(deck, nudge, vertical, zoomState, touchState, null) and hand it to
 * Modifier.pointerInput.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.Deck;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WaveformInput extends PointerBlockInput {
    public final Deck deck;
    public final NudgeState nudge;
    public final boolean vertical;
    public final MutableState zoomState;
    public final MutableState touchState;

    public WaveformInput(Deck deck, NudgeState nudge, boolean vertical, MutableState zoomState, MutableState touchState, Continuation completion) {
        super(completion);
        this.deck = deck;
        this.nudge = nudge;
        this.vertical = vertical;
        this.zoomState = zoomState;
        this.touchState = touchState;
    }

    @Override
    protected Function2 block() {
        return new WaveformTouchBlock(this.deck, this.nudge, this.vertical, this.zoomState, this.touchState);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new WaveformInput(this.deck, this.nudge, this.vertical, this.zoomState, this.touchState, completion);
    }
}
