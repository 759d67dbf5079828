/*
 * Stand-in: Compose animation's Animation interface under the renamed name the files use (in this
 * package; app.audio.ToneInjector is an unrelated app class): getTarget = targetValue, getCodec =
 * typeConverter, getHorizon = durationNanos, valueAt = getValueFromNanos, velocityAt =
 * getVelocityVectorFromNanos, isFinished = isInfinite, and isComplete(t) = isFinishedFromNanos
 * (t >= durationNanos), the interface's default.
 */
package app.data;

public interface ToneInjector {
    Object getTarget();

    FloatVector velocityAt(long playTimeNanos);

    UiMessage getCodec();

    boolean isFinished();

    long getHorizon();

    Object valueAt(long playTimeNanos);

    default boolean isComplete(long playTimeNanos) {
        return playTimeNanos >= getHorizon();
    }
}
