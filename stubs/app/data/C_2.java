/*
 * Stand-in: app.data.C_2, Compose animation's FloatSpringSpec under an obfuscated name (animation
 * is a renderer library: plain stand-in). It keeps dampingRatio, stiffness and the visibility
 * threshold it is built with; as everywhere in this renderer nothing is animated over frames
 * (compare n.h_2), so the spring settles at once: duration 0, the value is the target, velocities
 * are 0.
 */
package app.data;

public final class C_2 implements B_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public float d(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public long e(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }
}
