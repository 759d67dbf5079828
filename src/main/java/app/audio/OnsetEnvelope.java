/*
 * TrackAnalyzer's onset strength signal: one value per frame of frameSeconds (about 1 ms), from
 * the positive rise in high-band level weighted by the low-band level that follows it.
 */
package app.audio;

public final class OnsetEnvelope {
    public final float[] values;
    public final double frameSeconds;

    public OnsetEnvelope(float[] values, double frameSeconds) {
        this.values = values;
        this.frameSeconds = frameSeconds;
    }

    /** Number of frames. */
    public final int length() {
        return values.length;
    }
}
