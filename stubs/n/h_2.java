/*
 * Stand-in: androidx.compose.animation.core.AnimateAsStateKt under the obfuscated name the
 * decompiled files use: a_3 = the default spring (spring(visibilityThreshold = null)), a(target,
 * converter, spec, visibilityThreshold, label, finishedListener, composer, changed, default) =
 * animateValueAsState. Nothing is animated: the state it returns takes the target at once (a
 * snapshot state remembered at the call site and set to each new target).
 */
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.mapcache.Composer;

public final class h_2 {
    public static final app.data.T_2 a_3 = new app.data.T_2(1f, 1500f, null);

    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static State a(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, Object finishedListener, Object composer, int changed, int defaults) {
        Composer c = Composer.adapterOf(composer);
        c.startReplaceGroup(-1994373980);
        Object remembered = c.rememberedValue();
        MutableState<Object> state;
        if (remembered instanceof MutableState) {
            state = (MutableState<Object>) remembered;
        } else {
            state = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(state);
        }
        c.end(false);
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }
}
