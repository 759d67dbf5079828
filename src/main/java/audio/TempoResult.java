/*
 * GainCurve.refineTempo's answer: the refined tempo and the time in seconds of the first beat. It
 * is the TempoEstimate that TrackAnalyzer reads (bpm, offset).
 */
package audio;

import app.audio.TempoEstimate;

public final class TempoResult extends TempoEstimate {
    public TempoResult(double bpm, double offsetSec) {
        super(bpm, offsetSec);
    }
}
