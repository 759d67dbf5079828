/*
 * Stand-in: androidx.compose.foundation.ScrollState: the scroll position (px) in a snapshot
 * state, so a write recomposes its readers. Nothing scrolls: the position only changes when
 * code sets it.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import app.mapcache.Composer;

public final class ScrollState {
    private final MutableIntState value;

    public ScrollState(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public void setValue(int position) {
        value.setIntValue(position);
    }

    /** rememberScrollState(): one ScrollState per call site, kept in the composition's slots. */
    public static ScrollState remember(Object composer) {
        Composer c = Composer.adapterOf(composer);
        c.startReplaceGroup(-1464256199);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        return (ScrollState) remembered;
    }

    @Override
    public String toString() {
        return "ScrollState(" + getValue() + ")";
    }
}
