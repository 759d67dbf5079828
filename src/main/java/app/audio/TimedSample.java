/*
 * Immutable pairing of a nanosecond timestamp with a position value, as ClockTracker stores them.
 */
package app.audio;

public final class TimedSample {
    public final double value;
    public final long timestamp;

    public TimedSample(long timestamp, double value) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
