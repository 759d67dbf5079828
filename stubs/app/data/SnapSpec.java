/*
 * Stand-in: androidx.compose.animation.core.SnapSpec(delay) under its real name in the renamed
 * package of the other specs (material3's Switch thumb uses it while pressed). A value only.
 */
package app.data;

public final class SnapSpec implements l0_2 {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapSpec && ((SnapSpec) other).delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
