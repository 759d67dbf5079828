/*
 * Holds three observable states that start at 0.0, 0 and null. They are read and written directly
 * through the public fields.
 */
package app.ui;

import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import app.mapcache.DoubleState;
import app.mapcache.IntState;
import app.mapcache.SnapshotKt;
import androidx.compose.runtime.MutableState;

public class StateHolder {
    public final DoubleState level;
    public final IntState index;
    public final MutableState pending;

    public StateHolder() {
        // Read so that SnapshotKt is initialized before the states are created.
        int marker = SnapshotKt.initMarker;
        this.level = new DoubleState(0.0);
        this.index = ComposerKt.intStateOf(0);
        // pending starts as null, with ComposerEmptyValue.INSTANCE as the second argument to
        // mutableStateOf.
        this.pending = ComposerKt.mutableStateOf(
                null, ComposerEmptyValue.INSTANCE
        );
        // Added (not first-commit code): the name WaveformDrawer reads level by.
        this.state = this.level;
    }

    // ---- Added (not first-commit code): level under the name WaveformDrawer reads it by.
    public final DoubleState state;

    // ---- Added (not first-commit code): level and index under the names the Kotlin seek loop
    // (TrackSeekLoop.kt) reads them by: source (the beat length it slips by) and slipSetter (the
    // slip direction it writes).
    public final DoubleState getSource() {
        return level;
    }

    public final IntState getSlipSetter() {
        return index;
    }
}
