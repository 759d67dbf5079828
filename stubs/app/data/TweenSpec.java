/*
 * Stand-in: androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing) under a
 * renamed name the decompiled files use. A value only (an AnimationSpec, l0_2).
 */
package app.data;

import java.util.Objects;

public final class TweenSpec implements l0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delay == delay && Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMillis, delay, easing);
    }
}
