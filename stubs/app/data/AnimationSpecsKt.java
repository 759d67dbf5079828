/*
 * Stand-in: androidx.compose.animation.core.AnimationSpecKt under a renamed name the decompiled
 * files use: tween(durationMillis, mask, easing) = tween$default (forwards to n.e_2.k),
 * repeatable(iterations, repeatMode, initialStartOffset, animation). Values only.
 */
package app.data;

public final class AnimationSpecsKt {
    private AnimationSpecsKt() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return n.e_2.k(durationMillis, mask, easing);
    }

    public static RepeatableSpec repeatable(int iterations, int repeatMode, long initialStartOffset, Object animation) {
        return new RepeatableSpec(iterations, repeatMode, initialStartOffset, animation);
    }
}
