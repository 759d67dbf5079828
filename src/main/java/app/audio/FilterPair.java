/*
 * Configures two BiquadFilters, a low-pass at 250 and a high-pass at 2500, both with Q 0.7071
 * (1/√2), alongside low, mid and high gains that all start at 1.
 */
package app.audio;

public final class FilterPair {
    public final BiquadFilter lowBand;
    public final BiquadFilter highBand;
    public float lowGain;
    public float midGain;
    public float highGain;

    public FilterPair(int sampleRate) {
        BiquadFilter low = new BiquadFilter();
        low.setLowPass(sampleRate, 250.0, 0.7071);
        lowBand = low;
        BiquadFilter high = new BiquadFilter();
        high.setHighPass(sampleRate, 2500.0, 0.7071);
        highBand = high;
        lowGain = 1.0f;
        midGain = 1.0f;
        highGain = 1.0f;
    }
}
