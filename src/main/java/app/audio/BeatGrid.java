/*
 * A track's tempo map: a constant tempo (bpm) whose beat 0 falls offsetSeconds into the track,
 * optionally bent by a per-beat profile of phase deviations in seconds that TrackAnalyzer measures
 * on drifting recordings. Beats are numbered from beat 0 and may be negative before it. beatTime
 * turns a beat number into seconds and beatAt turns seconds into a fractional beat number, so
 * callers multiply by the track's sample rate to work in frames. firstBeat/getOffset name the beat
 * on which bars and phrases start (a bar start within the first phrase), and label/key is the
 * track's key text ("—" when unknown). useLegacyGrid switches every grid to the straight grid,
 * ignoring profiles.
 */
package app.audio;

public class BeatGrid {
    /** When set, beat positions ignore the profile. SettingsStore resets it on start. */
    public static volatile boolean useLegacyGrid;

    public final double bpm;
    /** Time of beat 0 in seconds. */
    public final double offsetSeconds;
    /** Phase deviation in seconds of beat i from the straight grid, or null for a straight grid. */
    public final float[] profile;
    /** The key text shown beside the tempo, "—" when unknown. */
    public final String label;
    /** Beat number (0..3) of the first bar start. */
    public final int downbeat;
    /** Beat number of the first phrase start, a bar start; negative when unknown. */
    public final int phraseStart;

    public BeatGrid(double bpm, double offsetSeconds, float[] profile) {
        this(bpm, offsetSeconds, profile, "\u2014", 0, -1);
    }

    public BeatGrid(double bpm, double offsetSeconds, float[] profile, String label, int downbeat, int phraseStart) {
        this.bpm = bpm;
        this.offsetSeconds = offsetSeconds;
        this.profile = profile;
        this.label = label != null ? label : "\u2014";
        this.downbeat = downbeat;
        this.phraseStart = phraseStart;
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
    public final double deviation(double beat) {
        float[] p = profile;
        if (p == null || p.length == 0 || useLegacyGrid) {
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

    /** Time in seconds of beat number beat. */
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

    /** The beat bars and phrases are counted from. */
    public final long firstBeat() {
        return phraseStart >= 0 ? phraseStart : downbeat;
    }

    public final long getOffset() {
        return firstBeat();
    }

    public final String label() {
        return label;
    }

    public final String key() {
        return label;
    }

    public final String getTitle() {
        return label;
    }
}
