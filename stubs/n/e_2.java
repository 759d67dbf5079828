/*
 * Stand-in: androidx.compose.animation.core.AnimationSpecKt under the obfuscated name the
 * decompiled files use: j(dampingRatio, stiffness, visibilityThreshold, mask) = spring$default
 * (masked: 1f, 1500f, null), k(durationMillis, mask, easing) = tween$default (the delay and the
 * easing masked off: 0 and FastOutSlowIn, which is null here). Values only.
 */
package n;

public final class e_2 {
    private e_2() {
    }

    public static app.data.T_2 j(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new app.data.T_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static app.data.TweenSpec k(int durationMillis, int mask, Object easing) {
        return new app.data.TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
