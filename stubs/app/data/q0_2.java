/*
 * Stand-in: app.data.q0_2, Compose animation's VectorizedAnimationSpec under an obfuscated name
 * (plain renderer stand-in). Only the members the files implement: b = getDurationNanos,
 * d = getEndVelocity, e = getVelocityFromNanos, i = getValueFromNanos.
 */
package app.data;

public interface q0_2 {
    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 d(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 e(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 i(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
