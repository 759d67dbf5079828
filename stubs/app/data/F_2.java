/*
 * Stand-in: app.data.F_2, Compose animation's InfiniteTransition.TransitionAnimationState under an
 * obfuscated name (animation is a renderer library: plain stand-in, nothing is animated). Only the
 * members the files call: f = the state holding the current value (a real snapshot state, read by
 * graphics-layer blocks such as UiCallback kind 2), and updateValues(initial, target, spec), which
 * the side effect of an infinite animation calls each composition. With no frame-driven animation
 * the value stays at the initial value.
 */
package app.data;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class F_2 {
    public final Object transition;
    public Object initialValue;
    public Object targetValue;
    public Object animationSpec;
    public final MutableState f;

    public F_2(Object transition, Object initialValue, Object targetValue, Object animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.f = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void updateValues(Object initialValue, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    public Object getValue() {
        return this.f.getValue();
    }
}
