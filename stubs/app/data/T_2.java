/*
 * Stand-in: androidx.compose.animation.core.SpringSpec under an obfuscated name in a renamed
 * package the decompiled files use: dampingRatio, stiffness, visibilityThreshold. A value only.
 */
package app.data;

import java.util.Objects;

public final class T_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public T_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).dampingRatio == dampingRatio && ((T_2) other).stiffness == stiffness
                && Objects.equals(((T_2) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
