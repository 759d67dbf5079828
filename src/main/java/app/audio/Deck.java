/*
 * One player deck of the two-deck engine. It holds the loaded track (decoded PCM, waveform, beat
 * grid), the transport (play, pause, cue preview, seek, jog, scratch, nudge, reverse), the main cue
 * and eight hot cues, beat loops, the tempo fader with its range and key lock, sync to the master
 * deck, and the channel strip (gain trim, volume, three-band EQ with kills, filter, the FX unit and
 * the PFL flag, ready). Controls on the UI and MIDI threads write the volatile fields and call the
 * actions; AudioEngine.render calls paintLane once per block on the audio thread, which applies
 * what was queued (seeks, jog and scratch motion), moves the playhead at the current rate through
 * the track's PCM, and runs the channel strip over the lane. Positions are frames of the loaded
 * PcmSource. The engine mixes the lanes and reads playing, cueHeld, ready, volume, pitchSetpoint and
 * the sync fields; the sync daemon calls syncTick to measure the phase against the master.
 */
package app.audio;

import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.dj.SettingsStore;
import kotlin.jvm.functions.Function1;
import ru.zaltaro.audio.NativeAudio;
import work.store.ShortBufferHolder;

public final class Deck {
    /**
     * Pitch fader ranges as fractions of the tempo, chosen by pitchRangeIndex: ±6%, ±10%, ±16%,
     * and the wide range, whose fader maps exponentially onto -50%..+100% (GainCurve.scaleByMode).
     */
    public static final double[] RANGE_PERCENTS = {0.06, 0.10, 0.16, 1.0};
    /**
     * Shape of the platter's spin-up and spin-down when vinyl physics is on: speed share over the
     * ramp's time, sampled evenly from start to end.
     */
    public static final double[] CURVE = {0.0, 0.06, 0.2, 0.4, 0.6, 0.76, 0.88, 0.95, 1.0};
    /** Beat loop lengths in beats, the order of the loop pads and of setLoop's index. */
    public static final double[] BEAT_LOOP_LENGTHS = {0.25, 0.5, 1.0, 2.0, 4.0, 8.0, 16.0, 32.0};
    public static final List<String> BEAT_LOOP_LABELS = Collections.unmodifiableList(
            Arrays.asList("1/4", "1/2", "1", "2", "4", "8", "16", "32"));
    public static final List<String> LOOP_LABELS = BEAT_LOOP_LABELS;
    public static final List<String> loopLabels = BEAT_LOOP_LABELS;

    /** Temporary tempo change of one press-and-hold nudge step, scaled by the hold_step factor. */
    public static final double NUDGE_FRACTION = 0.04;
    /** Tempo change at full bend (scratchSpeed ±1: bend buttons, pitch wheel). */
    public static final double BEND_RANGE = 0.08;
    private static final long NUDGE_HOLD_MS = 90L;
    private static final double SPIN_UP_SECONDS = 0.15;
    private static final double SPIN_DOWN_SECONDS = 0.35;

    // Identity
    public final int deckIndex;
    public final int index;
    public final AudioEngine engine;

    // Loaded media
    public volatile PcmSource track;
    public volatile WaveformData trackSource = WaveformData.DEFAULT;
    public volatile BeatGrid beatGrid;
    /** Id of the loaded track, null when empty. */
    public volatile String trackKey;
    /** Id of the track being decoded for this deck; a load whose id no longer matches is stale. */
    public volatile String loadingTrackId;
    /** Title of the loaded track, "" when unknown. */
    public volatile String label = "";
    /** Artist line of the loaded track, "" when unknown. */
    public volatile String subtitle = "";
    /** A status message shown instead of the title (load errors and the like), or null. */
    public volatile String statusKey;
    /** Load progress 0..1 while a track is decoding for this deck, -1 otherwise. */
    public volatile float loopScale = -1.0f;
    public volatile DeckState deckState = DeckState.EMPTY;

    // Transport
    public volatile boolean playing;
    /** Held by a pause gesture (strip drag while stopped): the playhead only follows jog motion. */
    public volatile boolean paused;
    /** The cue button is held and the deck previews from the cue point. */
    public volatile boolean cueHeld;
    /** Pre-listen: the deck's lane goes to the cue output. */
    public volatile boolean ready;
    public volatile boolean reversed;
    /** The playhead in track frames. */
    public volatile double position;
    /** A seek for the audio thread to apply at the next block, NaN when none. */
    public volatile double queuedSeek = Double.NaN;
    /** position at the start of the block being rendered, set by the engine. */
    public volatile double anchorPos;
    public volatile double renderPos = Double.NaN;
    public volatile double renderRate;
    public volatile double renderStart = -1.0;
    public volatile double renderEnd = -1.0;
    /** Strip-drag motion queued for the next block, in 1/16 track frames. */
    public final AtomicLong jogDelta = new AtomicLong();
    /** Platter motion queued while scratching, in 1/16 track frames. */
    public final AtomicLong scratchOffset = new AtomicLong();
    /** Jog nudges from a controller while playing, in 1/16 ms of track time. */
    public final AtomicInteger scratchTicks = new AtomicInteger();
    /** The on-screen platter is held: the playhead follows scratchOffset only. */
    public volatile boolean scratching;
    /** A controller jog is touched in vinyl mode: the playhead follows the jog only. */
    public volatile boolean touching;
    /** Pitch bend -1..1 (bend buttons and pitch wheel), BEND_RANGE of tempo at full travel. */
    public volatile float scratchSpeed;
    public volatile boolean vinylMode;
    /** Key lock: tempo changes keep the pitch when a time-stretch backend is available. */
    public volatile boolean nativeBlendOn;
    private volatile boolean seeking;
    public volatile boolean nudging;
    public volatile double nudgeBpm;
    private volatile long nudgeUntilMillis;
    private volatile int nudgeDirection;
    /** When the deck last started playing; the deck playing longest leads the beat clock. */
    public volatile long lastBeatMillis;
    public volatile boolean awaitingPlay;
    public volatile boolean pendingStart;
    /** A start waits for the master's next beat (quantize mode 2). */
    public volatile boolean quantizePending;
    public volatile boolean justStarted;
    /** The channel filters restart from rest at the next start. */
    public volatile boolean filterSettling;
    /** The next block aligns the beat phase to the master by a jump. */
    public volatile boolean snapPending;
    /** Receives this deck when its cues change (the view model saves them). */
    public volatile Function1 changeListener;

    // Cues
    public volatile double cuePosition;
    public final double[] cuePoints = new double[8];
    public final double[] hotCues = cuePoints;

    // Loops
    public volatile boolean looping;
    public volatile double loopStart = -1.0;
    public volatile double loopEnd = -1.0;
    public volatile int activeLoopIndex = -1;
    /** Last chosen beat loop length, an index into BEAT_LOOP_LENGTHS. */
    public volatile int beatLoopSize = 4;

    // Tempo and sync
    /** Pitch fader, -1..1, 0 at the centre. */
    public volatile double pitchPercent;
    public volatile int pitchRangeIndex;
    public volatile boolean synced;
    public volatile boolean syncRequested;
    public volatile boolean resyncRequested;
    public volatile boolean clockLinked;
    /** Tempo state of a synced deck: output is the current tempo change, rate the beat ratio. */
    public final CurveFollower syncParams = new CurveFollower();
    /** Phase error history of a following deck (level: smoothed error in beats). */
    public final EnvelopeState phaseTracker = new EnvelopeState();
    /** Track key of the deck the sync ratio was taken from. */
    public volatile String bpmSourceKey;
    /** Last measured phase offset to the master in ms, NaN when not measured. */
    public volatile double bpmEstimate = Double.NaN;
    public volatile long lastBpmSampleMillis;
    /** 0 off, 1 acquiring the phase, 2 locked (or leading). */
    public volatile int syncState;
    public volatile long syncStartMillis;
    /** A sync that needs a tempo beyond the fader range waits here for the user: the rate it needs. */
    public volatile boolean seekRetryPending;
    public volatile double pendingRate = 1.0;
    public volatile int syncMode;
    /** Beat slip in ms while the strip is held on a playing deck (-beat or +beat, 0 when off). */
    public volatile double beatSlip;

    // Channel strip
    public volatile float volume = 0.8f;
    /** Gain trim 0..1, 0.5 = 0 dB, ±12 dB at the ends. */
    public volatile float pitchSetpoint = 0.5f;
    /** EQ knobs 0..1: 0 cuts the band, 0.5 is flat, 1 is +6 dB. */
    public volatile float lowGain = 0.5f;
    public volatile float midGain = 0.5f;
    public volatile float highGain = 0.5f;
    public volatile boolean killLow;
    public volatile boolean killMid;
    public volatile boolean killHigh;
    /** Filter knob -1..1: below 0 a low-pass closes, above 0 a high-pass opens, 0 is off. */
    public volatile float tempoBend;
    public final LicenseSuccess volumeMeter;
    public final LicenseSuccess effect;
    /** Peak level for the meters, set by the engine. */
    public volatile float waveStrength;
    /** What the pads do: 0 hot cues, 1 beat loops, 2 sampler. */
    public volatile int padMode;

    // Render side
    public final StretchRenderer nativeRenderer;
    public final SampleRingBuffer renderStats = new SampleRingBuffer();
    private final TimedValue head = new TimedValue();
    private final FilterPair eq;
    /**
     * Second sections of the three-band split: each band runs through two of FilterPair's
     * Butterworth sections in a row (a Linkwitz-Riley crossover), so the bands add back up to the
     * input's level and a killed band is gone, not a few dB down. low = LP250 twice; rest = HP250
     * twice; mid = rest through LP2500 twice; high = rest through HP2500 (FilterPair's) and once more.
     */
    private final BiquadFilter lowBand2 = new BiquadFilter();
    private final BiquadFilter restBand = new BiquadFilter();
    private final BiquadFilter restBand2 = new BiquadFilter();
    private final BiquadFilter midBand = new BiquadFilter();
    private final BiquadFilter midBand2 = new BiquadFilter();
    private final BiquadFilter highBand2 = new BiquadFilter();
    private final BiquadFilter sweep = new BiquadFilter();
    private double lastSpeed;
    private double spin;
    private boolean wasPlaying;
    private PcmSource renderedTrack;
    private double appliedSlipMs;

    public Deck(int deckIndex, AudioEngine engine) {
        this.deckIndex = deckIndex;
        this.index = deckIndex;
        this.engine = engine;
        Arrays.fill(cuePoints, Double.NaN);
        int rate = engine.sampleRate;
        this.volumeMeter = new LicenseSuccess(rate);
        this.effect = volumeMeter;
        this.nativeRenderer = new StretchRenderer(rate);
        this.eq = new FilterPair(rate);
        lowBand2.setLowPass(rate, 250.0, 0.7071);
        restBand.setHighPass(rate, 250.0, 0.7071);
        restBand2.setHighPass(rate, 250.0, 0.7071);
        midBand.setLowPass(rate, 2500.0, 0.7071);
        midBand2.setLowPass(rate, 2500.0, 0.7071);
        highBand2.setHighPass(rate, 2500.0, 0.7071);
        SettingsStore settings = engine.settings;
        if (settings != null) {
            this.pitchRangeIndex = Math.max(0, Math.min(settings.tempoRange, RANGE_PERCENTS.length - 1));
            this.nativeBlendOn = settings.keylock;
            this.syncMode = settings.syncMode;
        }
    }

    // ---------------------------------------------------------------- identity and media

    /** The deck's letter, A for deck 0. */
    public final String label() {
        return String.valueOf((char) ('A' + deckIndex));
    }

    /** The loaded source (Kotlin reads it as deck.format). */
    public final PcmSource getFormat() {
        return track;
    }

    /** Id of the loaded track (Kotlin reads it as deck.activeId). */
    public final String getActiveId() {
        return trackKey;
    }

    public final boolean getCueEnabled() {
        return ready;
    }

    public final boolean getLoopActive() {
        return looping;
    }

    public final int getActiveLoop() {
        return activeLoopIndex;
    }

    /** The transport flags of the overview seek gesture live on the deck itself. */
    public final Deck getTransport() {
        return this;
    }

    public final boolean isSeeking() {
        return seeking;
    }

    /** While the overview is dragged on a running deck, the playhead holds. */
    public final void setSeeking(boolean value) {
        seeking = value;
    }

    private int trackRate() {
        PcmSource t = track;
        return t != null && t.sampleRate > 0 ? t.sampleRate : engine.sampleRate;
    }

    /** Playhead in seconds. */
    public final double position() {
        return position / trackRate();
    }

    /** Length of the loaded track in seconds, 0 when empty. */
    public final double duration() {
        PcmSource t = track;
        return t != null ? t.seconds() : 0.0;
    }

    /** Playing within the end warning (end_warn seconds) of a track that has finished decoding. */
    public final boolean isNearEnd() {
        PcmSource t = track;
        if (t == null || !t.complete || !playing || cueHeld) {
            return false;
        }
        int warn = engine.settings != null ? engine.settings.endWarnSeconds : 30;
        return warn > 0 && duration() - position() < warn;
    }

    /**
     * The playhead as heard now: the render block whose first frame is being played (by the
     * engine's latency-corrected clock) and the rate it was rendered at, folded into the loop it
     * played. Without a clock estimate it is the render position.
     */
    public final double getSmoothedPosition() {
        SampleRingBuffer stats = renderStats;
        int written = stats.writeIndex;
        double heard = engine.latencyTracker.estimate;
        if (written == 0 || heard <= 0.0 || track == null) {
            return position;
        }
        int oldest = Math.max(0, written - stats.capacity);
        for (int i = written - 1; i >= oldest; i--) {
            int slot = i % stats.capacity;
            long stamp = stats.timestamps[slot];
            if (stamp <= heard || i == oldest) {
                double pos = stats.valuesA[slot] + Math.max(0.0, heard - stamp) * stats.valuesB[slot];
                double start = stats.valuesC[slot];
                double end = stats.valuesD[slot];
                if (end > start && start >= 0.0 && pos >= end) {
                    pos = start + (pos - start) % (end - start);
                }
                return pos;
            }
        }
        return position;
    }

    // ---------------------------------------------------------------- transport

    /** Play from a stop or pause from play; pressing play while previewing the cue keeps playing. */
    public final void togglePlay() {
        if (track == null) {
            return;
        }
        if (pendingStart) {
            pendingStart = false;
            awaitingPlay = false;
            quantizePending = false;
        } else if (playing && !cueHeld) {
            playing = false;
        } else if (cueHeld) {
            cueHeld = false;
        } else {
            start();
        }
        refreshState();
    }

    private void start() {
        SettingsStore settings = engine.settings;
        int quant = settings != null ? settings.quantMode : 0;
        Deck master = masterFor();
        if (synced && master != null && master.playing && !master.cueHeld && quant == 2) {
            // Start on the master's next beat.
            quantizePending = true;
            pendingStart = true;
            awaitingPlay = true;
            return;
        }
        cueHeld = false;
        justStarted = true;
        snapPending = synced && master != null && quant != 0;
        playing = true;
    }

    /**
     * The cue button: while playing it stops and returns to the cue point; while stopped away from
     * the cue it sets the cue here (on the beat when quantizing); stopped on the cue it previews
     * for as long as it is held.
     */
    public final void startCue() {
        if (track == null) {
            return;
        }
        if (playing && !cueHeld) {
            playing = false;
            pendingStart = false;
            awaitingPlay = false;
            queueSeek(cuePosition);
        } else if (!playing) {
            double pos = position;
            if (Math.abs(pos - cuePosition) >= 1.0) {
                cuePosition = snapToBeat(pos);
                queueSeek(cuePosition);
                cuesChanged();
            } else {
                cueHeld = true;
                justStarted = true;
                playing = true;
            }
        }
        refreshState();
    }

    /** Letting go of the cue ends a preview and returns to the cue point. */
    public final void releaseCue() {
        if (cueHeld) {
            cueHeld = false;
            playing = false;
            queueSeek(cuePosition);
        }
        refreshState();
    }

    /** Moves the playhead; the audio thread applies the seek at its next block. */
    public final void queueSeek(double frames) {
        PcmSource t = track;
        double target = frames;
        if (Double.isNaN(target)) {
            return;
        }
        if (t != null) {
            double last = Math.max(0.0, (t.complete ? t.frames : Math.max(t.frames, t.expectedFrames)) - 1.0);
            target = Math.max(0.0, Math.min(target, last));
        } else {
            target = Math.max(0.0, target);
        }
        position = target;
        queuedSeek = target;
    }

    /** The jog sensitivity setting (pref "jog_sens", 0.25 to 3): a controller's jog turns are scaled by it. */
    public final double jogSensitivity() {
        SettingsStore settings = engine.settings;
        return settings != null ? settings.jogSensitivity : 1.0;
    }

    /** Moves the playhead by ms of track time: jog turns and taps. */
    public final void addJog(double ms) {
        jogDelta.addAndGet(Math.round(ms * trackRate() / 1000.0 * 16.0));
    }

    /**
     * One press-and-hold tempo nudge toward direction (+1 faster, -1 slower). Each call bends the
     * tempo for a little longer than the 60 ms repeat, so holding bends continuously and letting
     * go ends it.
     */
    public final void nudgePosition(int direction) {
        int dir = Integer.signum(direction);
        if (dir == 0) {
            return;
        }
        double factor = 1.0;
        SettingsStore settings = engine.settings;
        if (settings != null) {
            int step = Math.max(0, Math.min(settings.holdStep, SettingsStore.STEP_FACTORS.length - 1));
            factor = SettingsStore.STEP_FACTORS[step];
        }
        nudgeDirection = dir;
        nudgeUntilMillis = System.currentTimeMillis() + NUDGE_HOLD_MS;
        nudgeBpm = bpm() * NUDGE_FRACTION * factor * dir;
        nudging = true;
    }

    private double nudgeFraction(long now) {
        if (!nudging) {
            return 0.0;
        }
        if (now > nudgeUntilMillis) {
            nudging = false;
            nudgeBpm = 0.0;
            return 0.0;
        }
        double bpm = getBpmValue();
        if (bpm > 0.0 && bpm() > 0.0) {
            return nudgeBpm / bpm();
        }
        SettingsStore settings = engine.settings;
        int step = settings != null ? Math.max(0, Math.min(settings.holdStep, SettingsStore.STEP_FACTORS.length - 1)) : 1;
        return NUDGE_FRACTION * SettingsStore.STEP_FACTORS[step] * nudgeDirection;
    }

    // ---------------------------------------------------------------- cues

    /** The nearest beat to pos when the grid is known and quantizing is on, else pos. */
    public final double snapToBeat(double pos) {
        BeatGrid grid = beatGrid;
        PcmSource t = track;
        SettingsStore settings = engine.settings;
        if (grid == null || t == null || !grid.isValid() || (settings != null && settings.quantMode == 0)) {
            return pos;
        }
        double snapped = grid.nearestBeatTime(pos / t.sampleRate) * t.sampleRate;
        return snapped < 0.0 ? pos : snapped;
    }

    /** Stores hot cue i at the playhead. */
    public final void storeCue(int i) {
        if (i < 0 || i >= cuePoints.length || track == null) {
            return;
        }
        cuePoints[i] = snapToBeat(position);
        cuesChanged();
    }

    public final void clearCue(int i) {
        if (i < 0 || i >= cuePoints.length) {
            return;
        }
        cuePoints[i] = Double.NaN;
        cuesChanged();
    }

    /**
     * An empty hot cue is set at the playhead; a set one jumps there and plays. With held, the
     * deck plays from the cue only while held, like the cue button.
     */
    public final void triggerCue(int i, boolean held) {
        if (i < 0 || i >= cuePoints.length || track == null) {
            return;
        }
        double cue = cuePoints[i];
        if (Double.isNaN(cue)) {
            storeCue(i);
            return;
        }
        queueSeek(cue);
        if (held) {
            cueHeld = true;
            justStarted = true;
            playing = true;
        } else if (!playing || cueHeld) {
            cueHeld = false;
            start();
        }
        refreshState();
    }

    private void cuesChanged() {
        Function1 listener = changeListener;
        if (listener != null) {
            listener.invoke(this);
        }
    }

    // ---------------------------------------------------------------- loops

    private double beatFrames() {
        BeatGrid grid = beatGrid;
        double bpm = grid != null && grid.isValid() ? grid.bpm : 120.0;
        return 60.0 / bpm * trackRate();
    }

    /**
     * Starts the beat loop BEAT_LOOP_LENGTHS[i] at the playhead, on the grid when it is known;
     * the same loop again turns it off. A synced deck whose beats run at a ratio to the master's
     * gets a loop that stays whole in the master's beats too.
     */
    public final void setLoop(int i) {
        PcmSource t = track;
        if (t == null || i < 0 || i >= BEAT_LOOP_LENGTHS.length) {
            return;
        }
        if (looping && activeLoopIndex == i) {
            looping = false;
            return;
        }
        double beats = BEAT_LOOP_LENGTHS[i];
        double ratio = syncParams.rate;
        if (synced && beats >= 1.0 && ratio > 0.0 && ratio != 1.0) {
            beats = TempoRatios.loopLengthBeats(beats, ratio);
        }
        double pos = position;
        BeatGrid grid = beatGrid;
        double start;
        double end;
        if (grid != null && grid.isValid()) {
            double step = Math.min(beats, 1.0);
            double beat = Math.floor(grid.beatAt(pos / t.sampleRate) / step + 1e-6) * step;
            double spb = grid.beatSeconds();
            start = (grid.beatTime((long) Math.floor(beat)) + (beat - Math.floor(beat)) * spb) * t.sampleRate;
            end = start + beats * spb * t.sampleRate;
            if (start < 0.0) {
                start = pos;
                end = pos + beats * spb * t.sampleRate;
            }
        } else {
            start = pos;
            end = pos + beats * beatFrames();
        }
        loopStart = start;
        loopEnd = end;
        activeLoopIndex = i;
        beatLoopSize = i;
        looping = true;
    }

    /** Reloop: an active loop is left; a stored one is entered again, jumping back if past it. */
    public final void toggleLoop() {
        if (looping) {
            looping = false;
            return;
        }
        double start = loopStart;
        double end = loopEnd;
        if (start >= 0.0 && end > start) {
            looping = true;
            if (position >= end || position < start) {
                queueSeek(start);
            }
        }
    }

    public final void halveLoop() {
        resizeLoop(0.5, -1);
    }

    public final void doubleLoop() {
        resizeLoop(2.0, 1);
    }

    private void resizeLoop(double factor, int step) {
        double start = loopStart;
        double end = loopEnd;
        if (start < 0.0 || end <= start) {
            return;
        }
        double length = (end - start) * factor;
        if (length < 1.0) {
            return;
        }
        loopEnd = start + length;
        int idx = activeLoopIndex;
        if (idx >= 0) {
            activeLoopIndex = Math.max(0, Math.min(idx + step, BEAT_LOOP_LENGTHS.length - 1));
            beatLoopSize = activeLoopIndex;
        }
        if (looping && position >= loopEnd) {
            queueSeek(start + (position - start) % length);
        }
    }

    /** Loop out: closes the loop at the playhead (on the beat) and starts looping. */
    public final void adjustLoopEnd() {
        double start = loopStart;
        if (track == null || start < 0.0) {
            return;
        }
        double end = snapToBeat(position);
        if (end <= start + 1.0) {
            end = position;
        }
        if (end <= start + 1.0) {
            return;
        }
        loopEnd = end;
        activeLoopIndex = -1;
        looping = true;
    }

    /** Moves the beat loop size one step; an active beat loop takes the new length at once. */
    public final void shiftLoopSize(int direction) {
        int size = Math.max(0, Math.min(beatLoopSize + direction, BEAT_LOOP_LENGTHS.length - 1));
        beatLoopSize = size;
        if (looping && activeLoopIndex >= 0 && loopStart >= 0.0) {
            loopEnd = loopStart + BEAT_LOOP_LENGTHS[size] * beatFrames();
            activeLoopIndex = size;
        }
    }

    public final boolean isPadActive(int i) {
        switch (padMode) {
            case 0:
                return i >= 0 && i < cuePoints.length && !Double.isNaN(cuePoints[i]);
            case 1:
                return looping && activeLoopIndex == i;
            default:
                int[] voices = engine.tailMixer.voiceSlots;
                return i >= 0 && i < voices.length && voices[i] >= 0;
        }
    }

    // ---------------------------------------------------------------- tempo and sync

    private static double rangeLimit(int rangeIndex) {
        int i = Math.max(0, Math.min(rangeIndex, RANGE_PERCENTS.length - 1));
        return RANGE_PERCENTS[i];
    }

    /**
     * The tempo change now in force, as a fraction (0.05 = +5%): the fader through its range, or
     * for a synced deck the sync output.
     */
    public final double tempoFraction() {
        if (synced) {
            return syncParams.output;
        }
        return audio.GainCurve.scaleByMode(pitchPercent, pitchRangeIndex);
    }

    public final double tempoPercent() {
        return tempoFraction();
    }

    public final double getPitchRate() {
        return tempoFraction();
    }

    public final double tempoOffset() {
        return tempoFraction();
    }

    /** The pitch fader, -1..1. */
    public final void setPitch(float value) {
        double v = Math.max(-1.0, Math.min(value, 1.0));
        pitchPercent = v;
        if (synced && engine.activePath == deckIndex) {
            // A leading synced deck keeps its tempo continuous and follows the fader from there.
            syncParams.output = syncParams.curveValue(v, pitchRangeIndex);
        }
    }

    /** Moves the fader without changing a synced deck's tempo: the sync base follows the fader. */
    public final void setSyncPitch(float value) {
        double v = Math.max(-1.0, Math.min(value, 1.0));
        if (synced) {
            syncParams.state = syncParams.output;
            syncParams.offset = v;
        }
        pitchPercent = v;
    }

    /** The grid's tempo, 0 without a grid. */
    public final double getBpmValue() {
        BeatGrid grid = beatGrid;
        return grid != null && grid.isValid() ? grid.bpm : 0.0;
    }

    /** The tempo the deck plays at, or null without a grid. */
    public final Double getEffectiveBpm() {
        double bpm = getBpmValue();
        if (bpm <= 0.0) {
            return null;
        }
        return bpm * (1.0 + tempoFraction());
    }

    /** The tempo the deck plays at, 0 without a grid. */
    public final double bpm() {
        Double bpm = getEffectiveBpm();
        return bpm != null ? bpm : 0.0;
    }

    /** The fractional beat number at a track position in frames, null without a grid or track. */
    public final Double beatAt(double frames) {
        BeatGrid grid = beatGrid;
        PcmSource t = track;
        if (grid == null || t == null || !grid.isValid()) {
            return null;
        }
        return grid.beatAt(frames / t.sampleRate);
    }

    /** Synced and locked to the master's phase, or leading the clock. */
    public final boolean isSyncEngaged() {
        return synced && syncState == 2;
    }

    public final void unsync() {
        synced = false;
        syncState = 0;
        syncRequested = false;
        resyncRequested = false;
        snapPending = false;
        seekRetryPending = false;
        bpmEstimate = Double.NaN;
        phaseTracker.reset();
    }

    /** The deck this one would follow: the clock leader, or the other deck when it has a grid. */
    private Deck masterFor() {
        int lead = engine.activePath;
        if (lead >= 0 && lead < engine.paths.length && lead != deckIndex) {
            return engine.paths[lead];
        }
        for (Deck other : engine.paths) {
            if (other != this && other.track != null && other.getBpmValue() > 0.0) {
                return other;
            }
        }
        return null;
    }

    /**
     * Syncs deck to the master: its tempo is set so its beats run at the nearest simple ratio of
     * the master's (1:1, 2:1, 3:2...) and the render thread then holds its phase to the engine's
     * beat clock. A tempo beyond the fader range is not applied but offered (pendingRate).
     * Without a master the deck becomes synced on its own and leads once the other deck syncs.
     */
    public static final void autoSync(Deck deck) {
        autoSync(deck, false);
    }

    /** As autoSync(deck); with force a tempo beyond the fader range is applied too (the offer's Apply). */
    public static final void autoSync(Deck deck, boolean force) {
        long now = System.currentTimeMillis();
        double own = deck.getBpmValue();
        Deck master = deck.masterFor();
        double masterBase = master != null ? master.getBpmValue() : 0.0;
        CurveFollower curve = deck.syncParams;
        if (own <= 0.0 || master == null || masterBase <= 0.0) {
            if (own <= 0.0) {
                // Nothing to sync without a grid; ask again once there is one.
                deck.seekRetryPending = false;
                deck.syncStartMillis = now;
                return;
            }
            curve.output = deck.tempoFraction();
            curve.state = curve.output;
            curve.offset = deck.pitchPercent;
            curve.lastInput = deck.pitchPercent;
            curve.rate = 1.0;
            deck.synced = true;
            deck.syncState = 2;
            deck.syncStartMillis = now;
            deck.syncRequested = true;
            deck.seekRetryPending = false;
            deck.refreshState();
            return;
        }
        double masterBpm = master.bpm();
        double ownBpm = own * (1.0 + deck.tempoFraction());
        double ratio = TempoRatios.nearestCommonRatio(ownBpm / masterBase);
        double needed = masterBpm * ratio / own;
        double limit = deck.pitchRangeIndex >= 3 ? Double.NaN : rangeLimit(deck.pitchRangeIndex);
        boolean outOfRange = Double.isNaN(limit) ? needed < 0.5 || needed > 2.0 : Math.abs(needed - 1.0) > limit + 1e-9;
        if (outOfRange && !force) {
            deck.pendingRate = needed;
            deck.seekRetryPending = true;
            deck.syncStartMillis = now;
            return;
        }
        curve.rate = ratio;
        curve.output = needed - 1.0;
        curve.state = curve.output;
        curve.offset = deck.pitchPercent;
        curve.lastInput = deck.pitchPercent;
        deck.bpmSourceKey = master.trackKey;
        deck.pendingRate = needed;
        deck.seekRetryPending = false;
        deck.phaseTracker.reset();
        deck.synced = true;
        deck.syncState = 1;
        deck.syncStartMillis = now;
        deck.syncRequested = true;
        deck.resyncRequested = true;
        deck.snapPending = deck.playing;
        deck.refreshState();
    }

    /**
     * Called by the sync thread about every 20 ms: measures a following deck's beat phase against
     * the master from the heard positions (bpmEstimate, in ms), settles the sync state, drops a
     * pending tempo offer after six seconds and ends a nudge whose hold ran out.
     */
    public final void syncTick(long now) {
        if (nudging && now > nudgeUntilMillis) {
            nudging = false;
            nudgeBpm = 0.0;
        }
        if (seekRetryPending && now - syncStartMillis > 6000L) {
            seekRetryPending = false;
        }
        if (!synced) {
            return;
        }
        int lead = engine.activePath;
        if (lead == deckIndex) {
            syncState = 2;
            return;
        }
        if (lead < 0 || lead >= engine.paths.length || !playing || cueHeld) {
            return;
        }
        Deck master = engine.paths[lead];
        Double mine = beatAt(getSmoothedPosition());
        Double theirs = master.beatAt(master.getSmoothedPosition());
        Double bpm = getEffectiveBpm();
        if (mine == null || theirs == null || bpm == null || bpm <= 0.0) {
            return;
        }
        double ratio = syncParams.rate > 0.0 ? syncParams.rate : 1.0;
        double error = wrapBeat(mine - theirs * ratio);
        double ms = error * 60000.0 / bpm;
        bpmEstimate = ms;
        lastBpmSampleMillis = now;
        kotlin.collections.ArrayDeque history = phaseTracker.history;
        history.addLast(ms);
        while (history.size() > 50) {
            history.removeFirst();
        }
        if (syncState == 1 && (Math.abs(ms) < 5.0 || now - syncStartMillis > 3000L)) {
            syncState = 2;
        }
    }

    private static double wrapBeat(double beats) {
        double w = beats - Math.floor(beats + 0.5);
        return w;
    }

    // ---------------------------------------------------------------- channel strip accessors

    public final float getVolume() {
        return volume;
    }

    public final void setVolume(float v) {
        volume = v;
    }

    public final float getHi() {
        return highGain;
    }

    public final void setHi(float v) {
        highGain = v;
    }

    public final float getMid() {
        return midGain;
    }

    public final void setMid(float v) {
        midGain = v;
    }

    public final float getLo() {
        return lowGain;
    }

    public final void setLo(float v) {
        lowGain = v;
    }

    /** The filter knob as 0..1, 0.5 off. */
    public final float getSynthParam() {
        return (tempoBend + 1.0f) / 2.0f;
    }

    public final void setSynthParam(float v) {
        tempoBend = v * 2.0f - 1.0f;
    }

    public final float getGain() {
        return pitchSetpoint;
    }

    public final void setGain(float v) {
        pitchSetpoint = v;
    }

    // ---------------------------------------------------------------- rendering

    private void refreshState() {
        DeckState state;
        if (track == null) {
            state = loopScale >= 0.0f ? DeckState.LOADING : DeckState.EMPTY;
        } else if (cueHeld && playing) {
            state = DeckState.CUEING;
        } else if (playing) {
            state = DeckState.PLAYING;
        } else {
            state = DeckState.STOPPED;
        }
        deckState = state;
    }

    /**
     * The tempo multiplier for this block, following the master when synced and correcting the
     * beat phase against the engine clock; a pending snap or quantized start is settled here.
     */
    private double blockTempo(PcmSource t, double pos, int frames) {
        if (!synced) {
            startIfWaiting();
            double fraction = audio.GainCurve.scaleByMode(pitchPercent, pitchRangeIndex);
            syncParams.output = fraction;
            return 1.0 + fraction;
        }
        CurveFollower curve = syncParams;
        TempoState clock = engine.clock;
        BeatGrid grid = beatGrid;
        boolean leading = engine.activePath == deckIndex || engine.activePath < 0;
        if (leading || !clock.enabled || grid == null || !grid.isValid() || clock.bpm <= 0.0) {
            startIfWaiting();
            if (pitchPercent != curve.lastInput) {
                curve.output = curve.curveValue(pitchPercent, pitchRangeIndex);
                curve.lastInput = pitchPercent;
            }
            return 1.0 + curve.output;
        }
        double ratio = curve.rate > 0.0 ? curve.rate : 1.0;
        double tempo = clock.bpm * ratio / grid.bpm;
        curve.output = tempo - 1.0;
        curve.lastInput = pitchPercent;
        double masterBeat = clock.startTime + clock.offset;
        double myBeat = grid.beatAt(pos / t.sampleRate);
        double error = wrapBeat(myBeat - masterBeat * ratio);
        if (quantizePending) {
            // Start when the master's next beat falls in this block.
            double blockBeats = (double) frames / clock.sampleRate * clock.bpm / 60.0;
            if (clock.offset + blockBeats >= 1.0) {
                quantizePending = false;
                pendingStart = false;
                awaitingPlay = false;
                snapPending = true;
                justStarted = true;
                playing = true;
            }
        }
        if (snapPending && playing) {
            snapPending = false;
            // Jump the playhead by the phase error so the first beat lands with the master's.
            double shift = -error * grid.beatSeconds() * t.sampleRate;
            double target = pos + shift;
            if (target >= 0.0) {
                queuedSeek = target;
            }
            phaseTracker.reset();
            return tempo;
        }
        // Remove the remaining error over about half a second, within ±3% of tempo.
        EnvelopeState tracker = phaseTracker;
        tracker.lastValue = error;
        tracker.level = Double.isNaN(tracker.level) ? error : tracker.level * 0.8 + error * 0.2;
        double correction = -error * grid.beatSeconds() / 0.5;
        correction = Math.max(-0.03, Math.min(correction, 0.03));
        if (syncState == 1 && Math.abs(error) * grid.beatSeconds() < 0.005) {
            syncState = 2;
        }
        return tempo * (1.0 + correction);
    }

    /** A quantized start with no master to wait for any more starts at once. */
    private void startIfWaiting() {
        if (quantizePending) {
            quantizePending = false;
            pendingStart = false;
            awaitingPlay = false;
            justStarted = true;
            playing = true;
        }
    }

    /** Creates the two key-lock channels, on the Java stretcher while the native library is unloaded. */
    private void ensureStretchChannels() {
        StretchRenderer renderer = nativeRenderer;
        if (renderer.channels != null) {
            return;
        }
        try {
            int rate = engine.sampleRate;
            SettingsStore settings = engine.settings;
            int kind = settings != null ? settings.keylockEngine : 0;
            int quality = settings != null ? settings.keylockQuality : 2;
            Stretcher a;
            Stretcher b;
            if (!NativeAudio.loaded) {
                a = new SonicBackend(rate);
                b = new SonicBackend(rate);
            } else if (kind == 1) {
                a = new RingBufferBackend(rate, quality >= 2 ? 1 : 0);
                b = new RingBufferBackend(rate, quality >= 2 ? 1 : 0);
            } else if (kind == 2) {
                a = new TempoBackend(rate);
                b = new TempoBackend(rate);
            } else {
                a = new StretchBackend(rate, 2);
                b = new StretchBackend(rate, 2);
            }
            renderer.inputLatency = a.getInputLatency();
            renderer.outputLatency = a.getOutputLatency();
            renderer.channels = new LicenseStatus[]{new LicenseStatus(a), new LicenseStatus(b)};
        } catch (Throwable e) {
            // The backend is unavailable: plain resampling does the work.
        }
    }

    private static float eqGain(float knob, boolean kill) {
        if (kill) {
            return 0.0f;
        }
        float v = Math.max(0.0f, Math.min(knob, 1.0f));
        if (v <= 0.5f) {
            float share = v / 0.5f;
            return share * share;
        }
        return 1.0f + (v - 0.5f) * 2.0f;
    }

    /**
     * Renders frames interleaved stereo frames of this deck into lane: the playhead moves at the
     * block's speed through the PCM (cubic resampling, or the key-lock stretcher when present),
     * wrapping in an active loop, then the EQ, filter and FX run over the lane.
     */
    public final void paintLane(float[] lane, int frames) {
        int samples = frames * 2;
        long now = System.currentTimeMillis();
        PcmSource t = track;
        if (t != renderedTrack) {
            // A new source starts silent and at rest.
            renderedTrack = t;
            appliedSlipMs = beatSlip;
            lastSpeed = 0.0;
            spin = 0.0;
            head.value = 0.0f;
            filterSettling = true;
        }
        double queued = queuedSeek;
        if (!Double.isNaN(queued)) {
            queuedSeek = Double.NaN;
            position = queued;
            if (!playing) {
                // A jump on a stopped deck (cue return) stops it dead, without the platter's run-out.
                spin = 0.0;
                lastSpeed = 0.0;
            }
        }
        double slip = beatSlip;
        if (slip != appliedSlipMs) {
            // A held slip jumps the playhead by whole beats (ms of track time) and back on release.
            if (t != null && !Double.isNaN(slip)) {
                position = Math.max(0.0, position + (slip - appliedSlipMs) * t.sampleRate / 1000.0);
            }
            appliedSlipMs = slip;
        }
        long jog = jogDelta.getAndSet(0L);
        long scratch = scratchOffset.getAndSet(0L);
        int ticks = scratchTicks.getAndSet(0);
        boolean isPlaying = playing;
        if (isPlaying && !wasPlaying) {
            lastBeatMillis = now;
        }
        wasPlaying = isPlaying;
        ShortBufferHolder holder = t != null ? t.buffer : null;
        int available = t != null ? t.frames : 0;
        if (t == null || holder == null || available < 2) {
            Arrays.fill(lane, 0, samples, 0.0f);
            renderPos = position;
            renderRate = 0.0;
            refreshState();
            return;
        }
        if (justStarted) {
            justStarted = false;
        }
        if (filterSettling && isPlaying) {
            // The first block after a new track or a focus loss starts the filters from rest.
            filterSettling = false;
            eq.lowBand.reset();
            eq.highBand.reset();
            lowBand2.reset();
            restBand.reset();
            restBand2.reset();
            midBand.reset();
            midBand2.reset();
            highBand2.reset();
            sweep.reset();
        }
        ShortBuffer pcm = holder.shorts;
        double pos = position;
        double rateRatio = (double) t.sampleRate / engine.sampleRate;
        double tempo = blockTempo(t, pos, frames);
        queued = queuedSeek;
        if (!Double.isNaN(queued)) {
            // A phase snap from blockTempo lands before this block is drawn.
            queuedSeek = Double.NaN;
            pos = queued;
            position = pos;
        }
        isPlaying = playing;
        tempo *= 1.0 + nudgeFraction(now) + BEND_RANGE * scratchSpeed;
        boolean held = paused || seeking || scratching || (vinylMode && touching);
        double target = isPlaying && !held ? 1.0 : 0.0;
        SettingsStore settings = engine.settings;
        double blockSeconds = (double) frames / engine.sampleRate;
        if (settings != null && settings.vinylPhysics && !cueHeld) {
            double step = blockSeconds / (target > spin ? SPIN_UP_SECONDS : SPIN_DOWN_SECONDS);
            spin = target > spin ? Math.min(target, spin + step) : Math.max(target, spin - step);
        } else {
            spin = target;
        }
        double speed = tempo * rateRatio * curveAt(spin);
        if (reversed) {
            speed = -speed;
        }
        // Jog, scratch and nudge motion is spread over the block as extra speed.
        double manual = (jog + scratch) / 16.0 + ticks / 16.0 / 1000.0 * t.sampleRate;
        speed += manual / frames;
        double from = lastSpeed;
        lastSpeed = speed;
        boolean moving = speed != 0.0 || from != 0.0;
        float gainTarget = moving || isPlaying ? 1.0f : 0.0f;
        double start = loopStart;
        double end = loopEnd;
        boolean loop = looping && start >= 0.0 && end > start + 1.0;
        if (loop && pos >= end && speed > 0.0) {
            pos = start + (pos - start) % (end - start);
        }
        renderPos = pos;
        renderStart = loop ? start : -1.0;
        renderEnd = loop ? end : -1.0;
        renderRate = (from + speed) / 2.0;
        head.time = pos;
        // Key lock stretches a playing deck; a stopping, jogged or scrubbed one is resampled.
        boolean keyLock = nativeBlendOn && isPlaying && !held && manual == 0.0;
        if (keyLock) {
            ensureStretchChannels();
        }
        if (nativeRenderer.channels != null && (keyLock || nativeRenderer.stretchActive)) {
            pos = nativeRenderer.render(t, available, pos, from, speed, keyLock, gainTarget, frames, lane,
                    loop ? start : 0.0, loop ? end : 0.0, loop, head);
        } else {
            TrackAnalyzer.resampleInto(pcm, available, head, from, speed, gainTarget, frames, lane,
                    loop ? start : 0.0, loop ? end : 0.0, loop);
            pos = head.time;
        }
        if (pos >= available) {
            // While decoding, a playhead already past the decoded part (a stored cue, a seek)
            // waits there for the decoder instead of falling back to it.
            pos = t.complete ? available : Math.max(available, Math.min(pos, renderPos));
            if (t.complete && isPlaying && !reversed) {
                // The track ran out: stop at its end.
                playing = false;
                cueHeld = false;
                lastSpeed = 0.0;
            }
        } else if (pos < 0.0) {
            pos = 0.0;
            lastSpeed = 0.0;
        }
        if (Double.isNaN(queuedSeek)) {
            position = pos;
        }
        applyStrip(lane, frames);
        refreshState();
    }

    /** Speed share at ramp position x (0..1) along CURVE. */
    private static double curveAt(double x) {
        if (x <= 0.0) {
            return 0.0;
        }
        if (x >= 1.0) {
            return 1.0;
        }
        double scaled = x * (CURVE.length - 1);
        int i = (int) scaled;
        double frac = scaled - i;
        return CURVE[i] + (CURVE[i + 1] - CURVE[i]) * frac;
    }

    /** EQ (250 Hz / 2.5 kHz split with kills), the filter knob and the FX unit, in place. */
    private void applyStrip(float[] lane, int frames) {
        FilterPair bands = eq;
        float targetLow = eqGain(lowGain, killLow);
        float targetMid = eqGain(midGain, killMid);
        float targetHigh = eqGain(highGain, killHigh);
        float gLow = bands.lowGain;
        float gMid = bands.midGain;
        float gHigh = bands.highGain;
        float stepLow = (targetLow - gLow) / frames;
        float stepMid = (targetMid - gMid) / frames;
        float stepHigh = (targetHigh - gHigh) / frames;
        BiquadFilter low = bands.lowBand;
        BiquadFilter high = bands.highBand;
        for (int i = 0; i < frames; i++) {
            int l = i * 2;
            float inL = lane[l];
            float inR = lane[l + 1];
            // The split always runs, flat or not, so switching the EQ in or out never clicks.
            float lowL = lowBand2.processLeft(low.processLeft(inL));
            float lowR = lowBand2.processRight(low.processRight(inR));
            float restL = restBand2.processLeft(restBand.processLeft(inL));
            float restR = restBand2.processRight(restBand.processRight(inR));
            float midL = midBand2.processLeft(midBand.processLeft(restL));
            float midR = midBand2.processRight(midBand.processRight(restR));
            float highL = highBand2.processLeft(high.processLeft(restL));
            float highR = highBand2.processRight(high.processRight(restR));
            gLow += stepLow;
            gMid += stepMid;
            gHigh += stepHigh;
            lane[l] = lowL * gLow + midL * gMid + highL * gHigh;
            lane[l + 1] = lowR * gLow + midR * gMid + highR * gHigh;
        }
        bands.lowGain = targetLow;
        bands.midGain = targetMid;
        bands.highGain = targetHigh;

        float knob = tempoBend;
        if (Math.abs(knob) >= 0.02f) {
            int rate = engine.sampleRate;
            float amount = Math.min(1.0f, Math.abs(knob));
            if (knob < 0.0f) {
                sweep.setLowPass(rate, 20000.0 * Math.pow(30.0 / 20000.0, amount), 0.9);
            } else {
                sweep.setHighPass(rate, 20.0 * Math.pow(12000.0 / 20.0, amount), 0.9);
            }
            for (int i = 0; i < frames; i++) {
                int l = i * 2;
                lane[l] = sweep.processLeft(lane[l]);
                lane[l + 1] = sweep.processRight(lane[l + 1]);
            }
        }

        Double bpm = getEffectiveBpm();
        volumeMeter.process(bpm != null ? bpm : 120.0, frames, lane);
    }
}
