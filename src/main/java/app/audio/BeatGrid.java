/*
 * A track's analysis and tempo map in one: what TrackAnalyzer.analyze returns, what the analysis
 * database stores per track (TrackMeta.analysis) and what a deck plays against (Deck.beatGrid).
 * The grid is a constant tempo (bpm) whose beat 0 falls firstBeatSec (offsetSeconds) into the
 * track, optionally bent by a per-beat profile of phase deviations in seconds (beatTimes, profile)
 * that TrackAnalyzer measures on drifting recordings. Beats are numbered from beat 0 and may be
 * negative before it. beatSec/beatTime turn a beat number into seconds and beatAt turns seconds
 * into a fractional beat number, so callers multiply by the track's sample rate to work in frames.
 * Bars start on the beats downbeat + 4k (downbeat 0..3) and phrases of 32 beats on the bar
 * phraseBar (0..7) of each 8-bar cycle, so phraseOffset()/firstBeat()/getOffset() name the beat
 * bar and phrase lines are counted from. The rest is what the analysis found beside the grid: the
 * alternative tempo (double or half, 0 for none), the bar confidence, the musical key text ("—"
 * when not found, "" when not analysed), the key finder's name and the analyser version.
 * useLegacyGrid switches every grid to the straight grid for playback, ignoring profiles.
 */
package app.audio;

import java.util.Arrays;

public class BeatGrid {
    /** When set, beat positions for playback ignore the profile. SettingsStore resets it on start. */
    public static volatile boolean useLegacyGrid;

    public final double bpm;
    /** Time of beat 0 in seconds. */
    public final double offsetSeconds;
    /** The same time under the analysis's name. */
    public final double firstBeatSec;
    /** Phase deviation in seconds of beat i from the straight grid, or null for a straight grid. */
    public final float[] profile;
    /** The same profile under the analysis's name: one entry per analysed beat. */
    public final float[] beatTimes;
    /** The key text, "—" when the analyser found none and "" when there is none stored. */
    public final String musicalKey;
    public final String keyFinder;
    public final int analyzerVer;
    /** Beat number (0..3) of the first bar start. */
    public final int downbeat;
    /** Bar (0..7) within the 8-bar cycle on which phrases start. */
    public final int phraseBar;
    /** Half or double tempo the track also reads as, 0 when none. */
    public final double bpmAlternate;
    /** How clearly the bar position stood out, 0..1. */
    public final double confidence;

    public BeatGrid(double bpm, double offsetSeconds, float[] profile) {
        this(bpm, offsetSeconds, "", 0, 0, 0, 0.0, 0.0, profile, "");
    }

    public BeatGrid(double bpm, double firstBeatSec, String musicalKey, int analyzerVer, int downbeat, int phraseBar,
            double bpmAlternate, double confidence, float[] beatTimes, String keyFinder) {
        this.bpm = bpm;
        this.offsetSeconds = firstBeatSec;
        this.firstBeatSec = firstBeatSec;
        this.profile = beatTimes;
        this.beatTimes = beatTimes;
        this.musicalKey = musicalKey != null ? musicalKey : "";
        this.analyzerVer = analyzerVer;
        this.downbeat = downbeat;
        this.phraseBar = phraseBar;
        this.bpmAlternate = bpmAlternate;
        this.confidence = confidence;
        this.keyFinder = keyFinder != null ? keyFinder : "";
    }

    /** A grid needs a finite positive tempo to place beats at all. */
    public final boolean isValid() {
        return bpm > 0.0 && !Double.isInfinite(bpm) && !Double.isNaN(offsetSeconds);
    }

    /** Seconds per beat: 0.5 at 120 BPM. */
    public final double beatSeconds() {
        return 60.0 / bpm;
    }

    /**
     * Profile deviation at a fractional beat, interpolated between neighbouring beats and held at
     * the first and last entries outside the profile.
     */
    private double deviation(double beat, boolean straight) {
        float[] p = profile;
        if (p == null || p.length == 0 || straight) {
            return 0.0;
        }
        if (beat <= 0.0) {
            return p[0];
        }
        int last = p.length - 1;
        if (beat >= last) {
            return p[last];
        }
        int i = (int) Math.floor(beat);
        double frac = beat - i;
        return p[i] + (p[i + 1] - p[i]) * frac;
    }

    public final double deviation(double beat) {
        return deviation(beat, useLegacyGrid);
    }

    /** Time in seconds of beat i as analysed, profile included (what the database stores). */
    public final double beatSec(int i) {
        return firstBeatSec + i * beatSeconds() + deviation(i, false);
    }

    /** Time in seconds of beat number beat as played (the profile off under useLegacyGrid). */
    public final double beatTime(long beat) {
        return offsetSeconds + beat * beatSeconds() + deviation(beat);
    }

    public final double getBeatTime(long beat) {
        return beatTime(beat);
    }

    /**
     * Fractional beat number at a time in seconds, the inverse of beatTime. With a profile the
     * deviation depends on the beat being looked up, so the straight estimate is refined a few
     * times; profiles change slowly, so this settles at once.
     */
    public final double beatAt(double seconds) {
        double spb = beatSeconds();
        double beat = (seconds - offsetSeconds) / spb;
        if (profile != null && !useLegacyGrid) {
            for (int i = 0; i < 4; i++) {
                beat = (seconds - offsetSeconds - deviation(beat)) / spb;
            }
        }
        return beat;
    }

    /** Nearest beat boundary to a time, in seconds. */
    public final double nearestBeatTime(double seconds) {
        return beatTime(Math.round(beatAt(seconds)));
    }

    /** Beat number of the first phrase start: bar phraseBar counted from the downbeat. */
    public final int phraseOffset() {
        return phraseBar * 4 + downbeat;
    }

    /** The beat bars and phrases are counted from. */
    public final long firstBeat() {
        return phraseOffset();
    }

    public final long getOffset() {
        return firstBeat();
    }

    /** The key text for display, null when none is stored (callers show "—"). */
    public final String label() {
        return musicalKey.isEmpty() ? null : musicalKey;
    }

    public final String key() {
        return label();
    }

    public final String getTitle() {
        return label();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatGrid)) {
            return false;
        }
        BeatGrid g = (BeatGrid) other;
        return Double.compare(bpm, g.bpm) == 0 && Double.compare(firstBeatSec, g.firstBeatSec) == 0
                && musicalKey.equals(g.musicalKey) && analyzerVer == g.analyzerVer && downbeat == g.downbeat
                && phraseBar == g.phraseBar && Double.compare(bpmAlternate, g.bpmAlternate) == 0
                && Double.compare(confidence, g.confidence) == 0 && Arrays.equals(beatTimes, g.beatTimes)
                && keyFinder.equals(g.keyFinder);
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(bpm);
        h = h * 31 + Double.hashCode(firstBeatSec);
        h = h * 31 + musicalKey.hashCode();
        h = h * 31 + analyzerVer;
        h = h * 31 + downbeat;
        h = h * 31 + phraseBar;
        h = h * 31 + Double.hashCode(bpmAlternate);
        h = h * 31 + Double.hashCode(confidence);
        h = h * 31 + Arrays.hashCode(beatTimes);
        return h * 31 + keyFinder.hashCode();
    }

    @Override
    public final String toString() {
        return "BeatGrid(bpm=" + bpm + ", firstBeatSec=" + firstBeatSec + ", musicalKey=" + musicalKey
                + ", analyzerVer=" + analyzerVer + ", downbeat=" + downbeat + ", phraseBar=" + phraseBar
                + ", bpmAlternate=" + bpmAlternate + ", confidence=" + confidence + ", beats="
                + (beatTimes == null ? 0 : beatTimes.length) + ", keyFinder=" + keyFinder + ")";
    }
}
