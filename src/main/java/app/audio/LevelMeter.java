/*
 * Holds metering state: a size, its own BiquadFilter, a gain, a count, and a peak that starts at
 * 99.
 */
package app.audio;

public final class LevelMeter {
    public final int size;
    public final BiquadFilter filter;
    public float gain;
    public float peak;
    public int count;

    public LevelMeter(int size) {
        super();
        this.size = size;
        this.filter = new BiquadFilter();
        this.peak = 99.0f;
    }
}
