/*
 * Stand-in: androidx.compose.animation.core.RepeatableSpec / InfiniteRepeatableSpec under a
 * renamed name the decompiled files use: iterations, repeat mode, start offset, the repeated
 * animation. A value only.
 */
package app.data;

import java.util.Objects;

/**
 * Unlike Compose's RepeatableSpec, this stub implements no animation spec interface and has no
 * vectorize method, so it only holds values.
 */
public final class RepeatableSpec {
    public final int iterations;
    public final int repeatMode;
    public final long initialStartOffset;
    public final Object animation;

    public RepeatableSpec(int iterations, int repeatMode, long initialStartOffset, Object animation) {
        this.iterations = iterations;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
        this.animation = animation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RepeatableSpec && ((RepeatableSpec) other).iterations == iterations
                && ((RepeatableSpec) other).repeatMode == repeatMode
                && ((RepeatableSpec) other).initialStartOffset == initialStartOffset
                && Objects.equals(((RepeatableSpec) other).animation, animation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iterations, repeatMode, initialStartOffset, animation);
    }
}
