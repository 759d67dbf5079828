/*
 * Stand-in: app.data.B_2, Compose animation's FloatAnimationSpec under an obfuscated name (plain
 * renderer stand-in). Only the members the files call: b = getValueFromNanos,
 * c = getVelocityFromNanos, d = getEndVelocity, e = getDurationNanos.
 */
package app.data;

public interface B_2 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float d(float initialValue, float targetValue, float initialVelocity);

    long e(float initialValue, float targetValue, float initialVelocity);
}
