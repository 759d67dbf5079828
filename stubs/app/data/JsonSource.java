/*
 * Stand-in: Compose animation's VectorizedDurationBasedAnimationSpec under the renamed name the
 * files use: getPos = durationMillis, getDepth = delayMillis, valueFromNanos / velocityFromNanos =
 * getValueFromNanos / getVelocityFromNanos.
 */
package app.data;

public interface JsonSource {
    int getPos();

    int getDepth();

    FloatVector valueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector velocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
