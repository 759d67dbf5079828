/*
 * The nudge state of DeckViewsKt's waveforms (rememberNudgeState) under the name DeckViewsKt uses:
 * a StateHolder, the class WaveformDrawer and the seek loop receive, with its three states under
 * DeckViewsKt's names: direction (index: -1, 0 or 1), amount (level: the nudge in BPM) and action
 * (pending: the haptic callback stored on each pass).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.mapcache.DoubleState;
import app.mapcache.IntState;

public final class NudgeState extends StateHolder {
    public final IntState direction;
    public final DoubleState amount;
    public final MutableState action;

    public NudgeState() {
        this.direction = index;
        this.amount = level;
        this.action = pending;
    }
}
