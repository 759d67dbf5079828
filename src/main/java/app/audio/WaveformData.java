/*
 * A track's waveform as the decks draw it: one peak level and one second level (rms, the smoothed
 * share of the signal that colours the drawing) per bin of samplesPerBin frames, plus a 1024-entry
 * overview of the peaks for the whole-track strip, all at the track's sampleRate.
 * TrackAnalyzer.computeWaveformSummaryPeaks builds it from the decoded PCM and WorkStore keeps it
 * in the .wf cache. DEFAULT is the empty waveform a deck gets when none is known yet.
 */
package app.audio;

public final class WaveformData {
    public static final WaveformData DEFAULT = new WaveformData(new float[0], new float[0], 1, new float[1024], 44100);

    public final float[] peaks;
    public final float[] rms;
    public final int samplesPerBin;
    public final float[] overview;
    public final int sampleRate;

    public WaveformData(float[] peaks, float[] rms, int samplesPerBin, float[] overview, int sampleRate) {
        this.peaks = peaks;
        this.rms = rms;
        this.samplesPerBin = samplesPerBin;
        this.overview = overview;
        this.sampleRate = sampleRate;
    }
}
