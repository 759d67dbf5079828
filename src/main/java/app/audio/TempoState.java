/*
 * Holds a sample rate, a volatile bpm that defaults to 120, a volatile enabled flag, and plain
 * timing fields.
 */
package app.audio;

public final class TempoState {
    public final int sampleRate;
    public volatile double bpm = 120.0;
    public volatile boolean enabled;

    public double offset;
    public long startTime;
    public long lastTime;

    public TempoState(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
