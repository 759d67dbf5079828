/*
 * A tempo and the time of a beat: what one stage of TrackAnalyzer's tempo chain hands the next
 * (GainCurve.refineTempo's answer, read as bpm and offset). offset is in seconds from the start of
 * the track.
 */
package app.audio;

public class TempoEstimate {
    public final double bpm;
    public final double offset;

    public TempoEstimate(double bpm, double offset) {
        this.bpm = bpm;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(bpm=" + bpm + ", offset=" + offset + ")";
    }
}
