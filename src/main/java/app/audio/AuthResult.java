/*
 * The bar analysis of TrackAnalyzer.detectChords: the beat (0..3) on which bars start, the bar
 * (0..7) of the 32-beat cycle on which phrases start, the summed spectral-change score of each of
 * the four bar offsets, and how clearly the chosen offset beat the next best (0..1). All zero when
 * the track is too short to tell. (The name is the decompiler's; it is the bar/phrase result.)
 */
package app.audio;

public final class AuthResult {
    public final int downbeat;
    public final int phraseStart;
    public final double[] barScores;
    public final double confidence;

    public AuthResult(int downbeat, int phraseStart, double[] barScores, double confidence) {
        this.downbeat = downbeat;
        this.phraseStart = phraseStart;
        this.barScores = barScores;
        this.confidence = confidence;
    }
}
