/*
 * Keeps a smoothed playback position by predicting each new reading from the previous sample and
 * the elapsed nanoseconds, then moving 15% toward the reading.
 */
package app.audio;

public final class ClockTracker {
    public final int sampleRate;
    public volatile TimedSample last;
    public volatile double estimate;
    public long offset;

    public ClockTracker(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Smooths the position reported at {@code timestamp} (nanoseconds) against the position
     * predicted from the previous sample, resetting on large jumps.
     */
    public final void update(long timestamp, double value) {
        TimedSample prev = last;
        if (prev == null) {
            last = new TimedSample(timestamp, value);
            return;
        }

        double predicted = prev.value + (timestamp - prev.timestamp) * this.sampleRate / 1.0E9;
        double error = value - predicted;
        double corrected = predicted;

        // At 48000 the reset threshold is 3840 frames: 10 ms after position 1000 predicts 1480,
        // and a reading of 1500 stores 1483.
        if (Math.abs(error) > sampleRate * 0.08) {
            corrected = value;
        } else {
            corrected += error * 0.15;
        }

        last = new TimedSample(timestamp, corrected);
    }
}
