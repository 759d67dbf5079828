/*
 * Carries one track_analysis row as loadAnalysis reads it, before AnalysisCodec merges it with the
 * beat list into an AnalysisResult. Three of the columns are read but never stored in the object.
 */
package app.track;

import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalysis {
    public final double bpm;
    public final double bpmAlternate;
    public final double firstBeatMs;
    public final double confidence;
    public final int analyzerVer;
    public final String key;
    public final int downbeat;
    public final int phraseBar;
    public final String keyFinder;

    // The downbeat position, phrase offset and time signature are accepted but not stored.
    public TrackAnalysis(double bpm, double bpmAlternate, double firstBeatMs, double downbeatMs, int phraseOffset, int timeSignature, double confidence, int analyzerVer, String key, int downbeat, int phraseBar, String keyFinder) {
        // key and keyFinder must be non-null. loadAnalysis checks both cursor strings before
        // building this object. bpmAlternate is 0.0 when the stored column is NULL.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(keyFinder, "keyFinder");
        this.bpm = bpm;
        this.bpmAlternate = bpmAlternate;
        this.firstBeatMs = firstBeatMs;
        this.confidence = confidence;
        this.analyzerVer = analyzerVer;
        this.key = key;
        this.downbeat = downbeat;
        this.phraseBar = phraseBar;
        this.keyFinder = keyFinder;
    }
}
