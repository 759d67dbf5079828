/*
 * Groups everything stored per track: an optional analysis, a main cue time in seconds, and
 * hot-cue times in seconds. AnalysisDatabase both builds and persists it; in values built by
 * loadAnalysis, unset hot cues are NaN.
 */
package app.track;

import java.util.Arrays;

import app.audio.BeatGrid;

import kotlin.jvm.internal.Intrinsics;

public final class TrackMeta {
    /**
     * May be null when only cue points are stored for the track.
     */
    public final BeatGrid analysis;
    public final double cueSec;
    /**
     * In values built by loadAnalysis this always has eight slots, with NaN for an unset cue.
     */
    public final double[] hotCuesSec;

    public TrackMeta(BeatGrid analysis, double cueSec, double[] hotCuesSec) {
        this.analysis = analysis;
        this.cueSec = cueSec;
        this.hotCuesSec = hotCuesSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackMeta)) {
            return false;
        }
        TrackMeta trackMeta = (TrackMeta) obj;
        // cueSec uses Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. hotCuesSec goes
        // through Arrays.equals, which compares the contents the same way, so two arrays match
        // when they hold the same values.
        return Intrinsics.areEqual(this.analysis, trackMeta.analysis) && Double.compare(this.cueSec, trackMeta.cueSec) == 0 && Arrays.equals(this.hotCuesSec, trackMeta.hotCuesSec);
    }

    @Override
    public final int hashCode() {
        BeatGrid analysisResult = this.analysis;
        int hashCode = analysisResult == null ? 0 : analysisResult.hashCode();
        // Hashes the analysis (0 when null), then cueSec, then the hot-cue contents through
        // Arrays.hashCode, combining them with multiplier 31.
        return Arrays.hashCode(this.hotCuesSec) + ((Double.hashCode(this.cueSec) + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString is used so that the cue values are printed, for example "[1.5, NaN, …]",
        // rather than the array's identity.
        String hotCues = Arrays.toString(this.hotCuesSec);
        StringBuilder sb = new StringBuilder("TrackMeta(analysis=");
        sb.append(this.analysis);
        sb.append(", cueSec=");
        sb.append(this.cueSec);
        sb.append(", hotCuesSec=");
        sb.append(hotCues);
        sb.append(")");
        return sb.toString();
    }
}
