/*
 * Drives the audio output of a two-deck mixer on Android. openRoute builds an AudioTrack and, for
 * a two-device route, a DualOutput with its own thread, then loops: it calls render once per
 * period and writes the result. render chooses which deck leads the shared beat clock, paints each
 * deck's lane, mixes the lanes with crossfade and per-deck gains, adds the tail mixer's voices,
 * soft-clips, feeds the recorder, then routes a cue signal to the second output or to one channel,
 * optionally delaying the main output. Between writes the loop polls timestamps and routing to
 * estimate latencies, saves the working mode pair per route name and grows the buffer after
 * underruns. Controls write many volatile fields that render reads once per block.
 */
package app.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;
import android.os.PerformanceHintManager;

import java.util.ArrayDeque;
import java.util.Arrays;

import app.deck.ui.MathUtils;
import app.dj.LazyValueProvider;
import app.dj.SettingsStore;
import compose.ComposeNodeUpdater;
import core.AudioRoute;
import core.DelayLine;
import kotlin.jvm.functions.Function0;
import text.NumberParser;

import ru.zaltaro.audio.NativeAudio;

/**
 * Nearly all state is public and shared with the decks, which reach back through their engine
 * reference. render and openRoute run on the thread that called openRoute. The scratch buffers are
 * reused on every block, so render must not be entered from two threads at once.
 */
public final class AudioEngine {
    private static final float CLIP_KNEE = 0.708F;
    private static final float CLIP_RANGE = 0.18299997F;

    /**
     * Frames rendered since construction. render adds each block after painting the decks, and it
     * is never reset when the route changes. It is the timeline that the latency tracker and tone
     * start frames are measured on.
     */
    public volatile long framesWritten;
    /**
     * Peak absolute output after clipping, with decay. Each block it keeps the larger of the new
     * peak and the old value times 0.92.
     */
    public volatile float peakOutput;
    public volatile int bufferSizeFrames;
    public volatile double loadPeak;
    public volatile double averageLoad;
    /**
     * Set once, after ten seconds of sustained load at the top keylock quality. Nothing in this
     * class clears it.
     */
    public volatile boolean cpuOverloadLatched;
    /**
     * Seconds of consecutive half-second windows whose native load was above 8%. Any window at or
     * below that level sets it back to zero.
     */
    public double overloadSeconds;
    public volatile boolean released;
    public volatile boolean stopped;
    public volatile boolean running;
    public Object perfSession;
    public long workDurationAccum;
    public int callCount;
    /**
     * Largest ratio of render time to real-time budget seen since the last statistics window. A
     * value of 1.0 means a block took as long as it lasts.
     */
    public double peakWorkRatio;
    /**
     * Index into routeTable for the current route. It is saved under "dual_mode_" plus the route
     * name once routing is confirmed, and it advances cyclically when a mode pair fails to route.
     */
    public int routeIndex;
    /**
     * Failed mode pairs since the route was last opened as a new route. When it reaches
     * routeTable.length, speakerMonitor is flagged as failed.
     */
    public int failCount;
    public AudioRoute outputRoute;
    public volatile boolean routeConfirmed;
    public volatile DualOutput dualOutput;
    /**
     * Main-output delay in frames that was last requested in mode 4, before clamping. The latency
     * tracker subtracts it so reported positions include the added delay.
     */
    public volatile int delayFrames;
    public volatile double trackLatency;
    public volatile ToneInjector toneInjector;
    public volatile boolean resetPending;
    public volatile boolean switchPending;
    /**
     * Smoothed main-output latency. updateLatency computes it in seconds, not frames. Zero means
     * it has not been measured yet.
     */
    public volatile double latencySamples;
    public final SettingsStore settings;
    public final int sampleRate;
    public final int periodFrames;
    public final Context appContext;
    public final DrumSynth tailMixer;
    public volatile boolean active;
    public final AudioRouteManager speakerMonitor;
    /**
     * Render mode. 1 copies the mix straight out. 3 and 4 send the cue to dualBuffer, and 4 also
     * delays the main output. Any other value folds the master and the cue into one channel each.
     */
    public volatile int outputMode = 3;
    public final DelayLine delayLine;
    public volatile double dualLatencyMs = Double.NaN;
    /**
     * Delay in ms chosen automatically in mode 4. It is -1 until first set, and it is cleared on a
     * new route or a fresh track.
     */
    public volatile int cachedDelay = -1;
    public volatile double singleLatencyMs = Double.NaN;
    public final float[] noiseTail;
    public volatile int lastPosition = -1;
    public final AudioRecorder underrunGuard;
    public final Deck[] paths;
    /** The deck array and the recorder under the names the screens and controllers read them by. */
    public final Deck[] decks;
    public final AudioRecorder recorder;
    /** The output side as DjActivity starts it and ReleaseEngineJob releases it. */
    public final AudioOutput output = new AudioOutput(this);
    /** Set by DjActivity once it has started the audio and sync threads (AudioTask 0 and 1). */
    public volatile boolean threadsStarted;
    public final TempoState clock;
    /**
     * Index of the deck that drives the beat clock, or -1 when no deck does.
     */
    public volatile int activePath = -1;
    /**
     * Starts queued per deck. render applies them at the next block boundary, so both decks can
     * start on the same block.
     */
    public final boolean[] pendingPath = new boolean[2];
    public final ClockTracker latencyTracker;
    /**
     * Crossfader position. render clamps it to [0, 1] before computing the two deck gains.
     */
    public volatile float volume = 0.5f;
    public final GainSmoother gainSmoother = new GainSmoother();
    public volatile float masterGain = 1.0f;
    /**
     * A negative value turns off cue blending. A value from 0 to 1 is the share of the master mix
     * that is blended into the cue.
     */
    public volatile float crossfade = -1.0f;
    /**
     * Wall-clock milliseconds of each underrun. Access is synchronized on the deque itself.
     */
    public final ArrayDeque<Long> underrunTimes = new ArrayDeque<>();
    /**
     * One interleaved stereo lane per deck, periodFrames frames long. render indexes these lanes
     * up to frames * 2, so callers pass at most periodFrames frames.
     */
    public final float[][] pathBuffers;
    public final float[] mixBuffer;
    public final float[] trackBuffer;
    public final float[] dualBuffer;
    /**
     * Per-deck smoothed gain (pitch trim times volume squared times master), carried between
     * blocks so gain changes glide instead of stepping.
     */
    public final float[] filterState;
    // Candidate {track performance mode, dual output mode} pairs, tried in turn per route
    public final int[][] routeTable;

    /**
     * Reads the device's preferred output rate and burst size from AudioManager properties,
     * falling back to 48000 Hz and 256 frames when a property is missing or does not parse.
     */
    public AudioEngine(Context context, SettingsStore settings) {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        String rateProperty;
        Integer parsedRate;
        int outputRate;
        if (audioManager != null
                && (rateProperty = audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE")) != null
                && (parsedRate = NumberParser.parseIntOrNull(rateProperty)) != null) {
            outputRate = parsedRate;
        } else {
            outputRate = 48000;
        }
        AudioManager audioManager1 = context.getSystemService(AudioManager.class);
        String framesProperty;
        Integer parsedFrames;
        int outputFrames;
        if (audioManager1 != null
                && (framesProperty = audioManager1.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER")) != null
                && (parsedFrames = NumberParser.parseIntOrNull(framesProperty)) != null) {
            outputFrames = parsedFrames;
        } else {
            outputFrames = 256;
        }
        // Keeps the period between 64 and 512 frames: a reported 960 becomes 512 and a reported 32
        // becomes 64. Every scratch buffer below is sized from this value.
        int framesPerBuffer = MathUtils.clamp(outputFrames, 64, 512);
        this.settings = settings;
        sampleRate = outputRate;
        periodFrames = framesPerBuffer;
        appContext = context.getApplicationContext();
        tailMixer = new DrumSynth(sampleRate);
        active = true;
        speakerMonitor = new AudioRouteManager(context, settings, new RouteListener(1, this));
        outputMode = 3;
        delayLine = new DelayLine(sampleRate);
        dualLatencyMs = Double.NaN;
        cachedDelay = -1;
        singleLatencyMs = Double.NaN;
        // Short decaying noise burst from a fixed-seed LCG
        int noiseLength = sampleRate / 250;
        float[] noise = new float[noiseLength];
        int seed = 12345;
        for (int i = 0; i < noiseLength; i++) {
            seed = seed * 1103515245 + 12345;
            // The top 15 bits of the seed map to [-1, 1). The burst lasts sampleRate / 250
            // samples, which is 192 samples at 48000 Hz. It decays with a time constant of
            // sampleRate * 0.0012 samples, which is 57.6 samples at 48000 Hz.
            noise[i] = ((seed >>> 16 & 0x7fff) / 16384.0F - 1.0F) * (float) Math.exp(-i / (sampleRate * 0.0012));
        }
        noiseTail = noise;
        lastPosition = -1;
        underrunGuard = new AudioRecorder(context, sampleRate);
        // Each Deck gets its index and a back-reference to this engine, which render uses through
        // deck.engine.
        paths = new Deck[]{new Deck(0, this), new Deck(1, this)};
        decks = paths;
        recorder = underrunGuard;
        clock = new TempoState(sampleRate);
        activePath = -1;
        latencyTracker = new ClockTracker(sampleRate);
        volume = 0.5F;
        // An initial curve only. render replaces it with a copy of settings.crossfadeCurve
        // whenever the two references differ.
        gainSmoother.curve = new CrossfadeCurve(CurveType.EQUAL_POWER, 4.0, 0.0, 10.0, 0.0);
        gainSmoother.position = 0.5;
        gainSmoother.smoothing = 1.0F;
        masterGain = 1.0F;
        crossfade = -1.0F;
        float[][] buffers = new float[2][];
        for (int i = 0; i < 2; i++) {
            buffers[i] = new float[periodFrames * 2];
        }
        pathBuffers = buffers;
        int samples = periodFrames * 2;
        mixBuffer = new float[samples];
        trackBuffer = new float[samples];
        dualBuffer = new float[samples];
        filterState = new float[2];
        routeTable = new int[][]{{1, 2}, {2, 1}, {0, 1}};
    }

    /**
     * A deck counts as ready to lead when it is playing, its cue is not held and a track is
     * loaded. All three must hold.
     */
    public static final boolean isPathReady(int index, AudioEngine engine) {
        return engine.paths[index].playing && !engine.paths[index].cueHeld && engine.paths[index].track != null;
    }

    // Passes samples up to the knee unchanged and bends the rest towards 0.891 with tanh
    public static float softClip(float sample) {
        // Example: 0.9 gives (0.9 - 0.708) / 0.183 ≈ 1.049, tanh ≈ 0.781, and 0.781 * 0.183 +
        // 0.708 ≈ 0.851. A sample of -0.9 gives -0.851, because the sign is restored after working
        // on the magnitude.
        float abs = Math.abs(sample);
        if (!(abs <= CLIP_KNEE)) {
            float clipped = (float) Math.tanh((abs - CLIP_KNEE) / CLIP_RANGE) * CLIP_RANGE + CLIP_KNEE;
            if (sample < 0.0F) {
                sample = -clipped;
            } else {
                sample = clipped;
            }
        }
        return sample;
    }

    /**
     * Adds one timestamp per underrun, all with the same millisecond. Zero or negative counts are
     * ignored, and one call adds at most 1000 entries, so a huge jump in the counter cannot stall
     * the audio loop. Nothing here removes entries.
     */
    public final void recordUnderruns(int count) {
        if (count <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (underrunTimes) {
            int capped = Math.min(count, 1000);
            for (int i = 0; i < capped; i++) {
                underrunTimes.addLast(now);
            }
        }
    }

    /**
     * Returns 0 when no dual output is running. Otherwise it adds the calibration stored for the
     * Bluetooth product name to the rounded singleLatencyMs, treating NaN as 0. The result is
     * clamped to 0..800 ms, so 123.6 ms plus 20 gives 144, and a calibration of -200 gives 0.
     */
    public final int currentLatency() {
        if (dualOutput == null) {
            return 0;
        }
        Integer calibration = settings.getHpCalibration(speakerMonitor.bluetoothName());
        int calibrationMs = calibration != null ? calibration.intValue() : 0;
        int primary;
        double single;
        if (dualOutput != null && !Double.isNaN(single = singleLatencyMs)) {
            primary = (int) Math.round(single);
        } else {
            primary = 0;
        }
        return MathUtils.clamp(primary + calibrationMs, 0, 800);
    }

    /**
     * Counterpart of currentLatency for mode 4. It uses dualLatencyMs and looks up the calibration
     * by route name, not by Bluetooth product name, with the same rounding and 0..800 ms clamp.
     */
    public final int getDualLatency() {
        if (dualOutput != null && outputMode == 4) {
            double latency = dualLatencyMs;
            Integer calibration = settings.getHpCalibration(speakerMonitor.deviceKey());
            int calibrationMs = calibration != null ? calibration.intValue() : 0;
            return MathUtils.clamp((Double.isNaN(latency) ? 0 : (int) Math.round(latency)) + calibrationMs, 0, 800);
        }
        return 0;
    }

    /**
     * A configured master deck wins whenever it has a track, even if it is stopped. Otherwise the
     * playing, uncued deck with the earliest lastBeatMillis is chosen. The comparison is strict,
     * so on a tie the lower index stays. Returns -1 when no deck qualifies.
     */
    public final int selectPath() {
        int master = settings.masterDeck;
        if (master >= 0 && master < 2 && paths[master].track != null) {
            return master;
        }
        Deck[] decks = paths;
        int best = -1;
        for (Deck deck : decks) {
            if (deck.playing && !deck.cueHeld && deck.track != null
                    && (best < 0 || deck.lastBeatMillis < paths[best].lastBeatMillis)) {
                best = deck.deckIndex;
            }
        }
        return best;
    }

    /**
     * Fills out with frames interleaved stereo frames. The steps run in a fixed order: choose the
     * leading deck and update the clock, paint the lanes, advance the clock, mix, clip, record,
     * route the cue and the delay, then update meters and load statistics.
     */
    public final void render(float[] out, int frames) {
        long t0 = System.nanoTime();
        // Flags set by other threads are consumed here. A deck without a track drops its queued
        // start instead of keeping it pending.
        if (this.switchPending) {
            this.switchPending = false;
            for (Deck deck : paths) {
                if (pendingPath[deck.deckIndex]) {
                    if (deck.track != null) {
                        deck.playing = true;
                    }
                    pendingPath[deck.deckIndex] = false;
                }
            }
        }
        // Snapshots each position before painting moves it, so the beat used to seed the clock
        // belongs to the start of this block.
        for (int i = 0; i < 2; i++) {
            Deck deck = paths[i];
            deck.anchorPos = deck.position;
        }
        // candidate first holds 1 if deck 0 is synced. When exactly one deck is synced, 1 -
        // candidate is the synced deck and candidate is the unsynced one. Example: deck 0 synced
        // gives syncedIndex 0 and candidate 1. When neither deck is synced no deck leads.
        int candidate = paths[0].synced ? 1 : 0;
        int syncedB = paths[1].synced ? 1 : 0;
        if (candidate == 0 && syncedB == 0) {
            candidate = -1;
        } else if (candidate != syncedB) {
            // With one deck synced, the unsynced deck leads unless it can't play or the synced one already leads
            int syncedIndex = 1 - candidate;
            if (isPathReady(syncedIndex, this) && (!isPathReady(candidate, this) || this.activePath == syncedIndex)) {
                candidate = syncedIndex;
            }
        } else {
            // Both decks are synced. If exactly one is ready, readyFirst ^ 1 selects it: deck 0
            // ready gives 1 ^ 1 = 0. Otherwise the current leader is kept, or deck 0 is used when
            // there is none.
            candidate = selectPath();
            if (candidate < 0 || candidate >= 2 || !isPathReady(candidate, this)) {
                int readyFirst = isPathReady(0, this) ? 1 : 0;
                if (readyFirst != (isPathReady(1, this) ? 1 : 0)) {
                    candidate = readyFirst ^ 1;
                } else {
                    int current = this.activePath;
                    if (current >= 0 && current < 2) {
                        candidate = this.activePath;
                    } else {
                        candidate = Math.max(candidate, 0);
                    }
                }
            }
        }
        int oldMaster = this.activePath;
        if (candidate != oldMaster) {
            // Handover between two decks. The new leader rebases its curve so its current output
            // becomes the baseline. If the old leader is synced, it becomes a follower: its curve
            // is retuned and its rate is set to the nearest common ratio. Example: a 128 BPM grid
            // with output 0 and a 64 BPM new leader passes 2.0.
            if (candidate >= 0 && oldMaster >= 0) {
                Deck newDeck = paths[candidate];
                if (newDeck.synced) {
                    CurveFollower curve = newDeck.syncParams;
                    double pitch = newDeck.pitchPercent;
                    curve.state = curve.output;
                    curve.offset = pitch;
                }
                newDeck.syncRequested = true;
                newDeck.resyncRequested = true;
                Deck[] decks = paths;
                Deck oldDeck = decks[oldMaster];
                String src = decks[candidate].trackKey;
                double slaveBase = paths[candidate].getBpmValue();
                if (oldDeck.synced) {
                    CurveFollower curve = oldDeck.syncParams;
                    double pitch = oldDeck.pitchPercent;
                    int range = oldDeck.pitchRangeIndex;
                    BeatGrid grid = oldDeck.beatGrid;
                    Double masterBpm;
                    if (grid != null) {
                        masterBpm = grid.bpm;
                    } else {
                        masterBpm = null;
                    }
                    curve.output = curve.curveValue(pitch, range);
                    if (masterBpm != null && slaveBase > 0.0) {
                        double bpmValue = masterBpm;
                        curve.rate = TempoRatios.nearestCommonRatio((1 + curve.output) * bpmValue / slaveBase);
                    }
                    curve.lastInput = pitch;
                    oldDeck.bpmSourceKey = src;
                    oldDeck.resyncRequested = true;
                }
            } else if (candidate >= 0) {
                // Starting from no leader forces the clock below to be seeded from the new deck's
                // beat.
                this.resetPending = true;
            }
            this.activePath = candidate;
        }
        int active = this.activePath;
        if (active >= 0 && active < 2) {
            Deck deck = paths[active];
            TempoState clock = this.clock;
            Double bpm = deck.getEffectiveBpm();
            Double beat = deck.beatAt(deck.anchorPos);
            if (bpm != null && beat != null && deck.playing && !deck.cueHeld) {
                // The clock is seeded only when a reset is pending, the clock is unlocked or the
                // deck was unlinked. Later blocks only track its BPM, unless a sync request needs
                // a re-seed. Seeding splits the beat: 12.25 becomes beat 12 with phase 0.25.
                if (!deck.engine.resetPending && clock.enabled && deck.clockLinked) {
                    if (deck.syncRequested && (!deck.isSyncEngaged() || !deck.engine.paths[1 - deck.deckIndex].synced)) {
                        double bpmValue = bpm;
                        double beatValue = beat;
                        clock.bpm = bpmValue;
                        double whole = Math.floor(beatValue);
                        clock.startTime = (long) whole;
                        clock.offset = beatValue - whole;
                        clock.enabled = true;
                        deck.phaseTracker.reset();
                    } else {
                        clock.bpm = bpm;
                    }
                } else {
                    deck.engine.resetPending = false;
                    double bpmValue = bpm;
                    double beatValue = beat;
                    clock.bpm = bpmValue;
                    double whole = Math.floor(beatValue);
                    clock.startTime = (long) whole;
                    clock.offset = beatValue - whole;
                    clock.enabled = true;
                    deck.phaseTracker.reset();
                }
                deck.syncRequested = false;
                deck.clockLinked = true;
            } else {
                // Without a BPM, a beat or playback, the clock is unlocked and the deck unlinked,
                // so the next good block seeds it again.
                clock.enabled = false;
                deck.clockLinked = false;
            }
        } else {
            this.clock.enabled = false;
        }
        for (int i = 0; i < 2; i++) {
            Deck deck = paths[i];
            float[] lane = pathBuffers[i];
            // The stamp is taken before framesWritten advances, so it marks the first frame of
            // this block. The sentinels show whether paintLane reported a render position. The
            // finally block records stats even if painting throws.
            long frameStamp = deck.engine.framesWritten;
            deck.renderPos = Double.NaN;
            deck.renderRate = 0.0;
            deck.renderStart = -1.0;
            deck.renderEnd = -1.0;
            try {
                deck.paintLane(lane, frames);
            } finally {
                deck.renderStats.push(frameStamp, Double.isNaN(deck.renderPos) ? deck.position : deck.renderPos,
                        deck.renderRate, deck.renderStart, deck.renderEnd);
            }
        }
        TempoState clock = this.clock;
        long blockFrames = frames;
        clock.lastTime += blockFrames;
        if (clock.enabled) {
            // Advances the phase by the block's length in beats. 256 frames at 48000 Hz and 120
            // BPM adds 0.00533 s * 2 ≈ 0.0107 beats. The floor also handles negative phase, moving
            // whole beats into beat.
            double phase = (double) frames / clock.sampleRate * clock.bpm / 60.0 + clock.offset;
            clock.offset = phase;
            if (phase >= 1.0 || phase < 0.0) {
                double whole = Math.floor(phase);
                clock.startTime += (long) whole;
                clock.offset -= whole;
            }
        }
        framesWritten += blockFrames;
        GainSmoother smoother = gainSmoother;
        CrossfadeCurve configured = this.settings.crossfader;
        // Takes a copy of the configured curve instead of sharing the settings object while this
        // loop reads it.
        if (configured != smoother.curve) {
            smoother.curve = configured.copy();
        }
        smoother.position = MathUtils.clamp(volume, 0.0F, 1.0F);
        int rate = this.sampleRate;
        CrossfadeCurve curve = smoother.curve;
        double position = smoother.position;
        // The two targets come from complementary inputs to the same curve, so moving volume
        // toward 1 shifts weight from deck A's input to deck B's.
        smoother.targetA = (float) audio.GainCurve.applyCurve(1.0 - audio.GainCurve.normalizeRange(position, curve.shape), curve);
        smoother.targetB = (float) audio.GainCurve.applyCurve(audio.GainCurve.normalizeRange(position, curve.shape), curve);
        // Spreads the fade over smoothingMs as about 4.6 time constants, which is where a one-pole
        // filter is about 99% settled. Example: 10 ms at 48000 Hz is 480 / 4.6 ≈ 104 frames, so
        // the coefficient is 1 - exp(-1/104) ≈ 0.0095. Under one frame it jumps straight to the
        // target.
        double smoothingFrames = curve.smoothingMs / 1000.0 * rate / 4.6;
        smoother.smoothing = smoothingFrames <= 1.0 ? 1.0F : (float) (1.0 - Math.exp(-1.0 / smoothingFrames));
        // On the first block gains start at their targets instead of fading in from zero.
        if (!smoother.primed) {
            smoother.gainA = smoother.targetA;
            smoother.gainB = smoother.targetB;
            smoother.primed = true;
        }
        float masterVol = masterGain;
        float volA = paths[0].volume;
        // pitchSetpoint maps linearly onto ±12 dB around 0.5, and volume is squared. Example:
        // setpoint 0.75 gives +6 dB, about ×1.995, and volume 0.5 gives 0.25, so the gain is about
        // 0.5 times masterGain.
        float deckGainA = (float) Math.pow(10.0, (paths[0].pitchSetpoint - 0.5) * 24.0 / 20.0) * (volA * volA) * masterVol;
        float volB = paths[1].volume;
        float deckGainB = (float) Math.pow(10.0, (paths[1].pitchSetpoint - 0.5) * 24.0 / 20.0) * (volB * volB) * masterVol;
        boolean readyA = paths[0].ready;
        boolean readyB = paths[1].ready;
        DualOutput dual = this.dualOutput;
        int mode;
        // Without a dual output the speaker monitor decides the mode, so the single-track layout
        // can still change as devices change.
        if (dual != null) {
            mode = outputMode;
        } else {
            mode = this.speakerMonitor.resolveMode();
        }
        boolean splitB = this.settings.splitInvert;
        boolean cueMono = this.settings.cueMaster;
        float[] bufA = pathBuffers[0];
        float[] bufB = pathBuffers[1];
        float stA = filterState[0];
        float stB = filterState[1];
        float peakA = 0.0F;
        float peakB = 0.0F;
        for (int frame = 0; frame < frames; frame++) {
            // Both deck gains glide toward their targets at a fixed rate of 0.01, while the
            // crossfade gains use the curve's smoothing coefficient. Every frame gets its own
            // gains, so changes cause no clicks. peakA and peakB take the largest |L| + |R| of
            // each deck after gain.
            stA = ComposeNodeUpdater.approach(deckGainA, stA, 0.01F, stA);
            stB = ComposeNodeUpdater.approach(deckGainB, stB, 0.01F, stB);
            float currentA = smoother.gainA;
            float stepA = smoother.targetA - currentA;
            float step = smoother.smoothing;
            float gainA = smoother.gainA = stepA * step + currentA;
            float currentB = smoother.gainB;
            float gainB = smoother.gainB = ComposeNodeUpdater.approach(smoother.targetB, currentB, step, currentB);
            float levelA = gainA * stA;
            float levelB = gainB * stB;
            int left = frame * 2;
            float aL = bufA[left] * levelA;
            int right = left + 1;
            float aR = bufA[right] * levelA;
            float bL = bufB[left] * levelB;
            float bR = bufB[right] * levelB;
            mixBuffer[left] = aL + bL;
            mixBuffer[right] = aR + bR;
            float absAL = Math.abs(aL);
            float sumA = Math.abs(aR) + absAL;
            float absBL = Math.abs(bL);
            float sumB = Math.abs(bR) + absBL;
            if (sumA > peakA) {
                peakA = sumA;
            }
            if (sumB > peakB) {
                peakB = sumB;
            }
        }
        filterState[0] = stA;
        filterState[1] = stB;
        tailMixer.volume = this.settings.samplerVolume;
        DrumSynth mixer = tailMixer;
        float[] mix = mixBuffer;
        // Takes and clears all pending trigger bits in one step, so a trigger set during this
        // block waits for the next one instead of being lost. A retrigger restarts a voice from 0.
        int triggers = mixer.triggerMask.getAndSet(0);
        if (triggers != 0) {
            for (int voice = 0; voice < 8; voice++) {
                if ((triggers & 1 << voice) != 0) {
                    mixer.voiceSlots[voice] = 0;
                }
            }
        }
        float padVolume = mixer.volume;
        for (int voice = 0; voice < 8; voice++) {
            // -1 marks an idle voice. A voice continues across blocks from its stored position,
            // and each mono sample is added to both channels until the block or the sample ends.
            int pos = mixer.voiceSlots[voice];
            if (pos >= 0) {
                float[] sample = mixer.samples[voice];
                int frame = 0;
                for (; frame < frames && pos < sample.length; pos++, frame++) {
                    float value = sample[pos] * padVolume;
                    int index = frame * 2;
                    mix[index] += value;
                    mix[index + 1] += value;
                }
                int[] positions = mixer.voiceSlots;
                if (pos >= sample.length) {
                    pos = -1;
                }
                positions[voice] = pos;
            }
        }
        int samples = frames * 2;
        float peakOut = 0.0F;
        // Clips the whole mix in place. The output peak is measured after clipping, so it never
        // exceeds about 0.891.
        for (int i = 0; i < samples; i++) {
            float clipped = softClip(mixBuffer[i]);
            mixBuffer[i] = clipped;
            float abs = Math.abs(clipped);
            if (abs > peakOut) {
                peakOut = abs;
            }
        }
        AudioRecorder recorder = underrunGuard;
        float[] mixed = mixBuffer;
        boolean anyPlaying = paths[0].playing && !paths[0].cueHeld || paths[1].playing && !paths[1].cueHeld;
        // A pending recording waits for any deck to play, then starts at the current write
        // position. maxSeconds 0 means no limit. Otherwise a block that would go past maxSeconds *
        // sampleRate frames stops recording for good: 1800 s at 48000 Hz allows 86,400,000 frames.
        // The buffer wraps over its oldest samples.
        boolean waiting = recorder.recordingActive;
        record: {
            if (waiting) {
                if (!anyPlaying) {
                    break record;
                }
                recorder.readPos = recorder.writePos;
                recorder.startTime = System.currentTimeMillis();
                recorder.dataSize = 0L;
                recorder.recordingTimed = true;
                recorder.recordingActive = false;
            }
            if (recorder.recordingTimed && !recorder.finished) {
                int maxSeconds = recorder.pendingFrames;
                if (maxSeconds > 0 && recorder.dataSize + blockFrames > (long) maxSeconds * recorder.sampleRate) {
                    recorder.finished = true;
                } else {
                    recorder.dataSize += blockFrames;
                    int writePos = recorder.writePos;
                    int length = recorder.ringBuffer.length;
                    for (int i = 0; i < samples; i++) {
                        recorder.ringBuffer[writePos] = mixed[i];
                        if (++writePos >= length) {
                            writePos = 0;
                        }
                    }
                    recorder.writePos = writePos;
                }
            }
        }
        // Mode 1 outputs the mix unchanged, and skips the cue, tone, dual ring and delay.
        if (mode == 1) {
            System.arraycopy(mixBuffer, 0, out, 0, samples);
        } else {
            float[] toneTarget = out;
            float fade = crossfade;
            for (int frame = 0; frame < frames; frame++) {
                int left = frame * 2;
                int right = left + 1;
                float monoL = mixBuffer[left];
                float monoR = mixBuffer[right];
                float cueL;
                float cueR;
                // The cue sums the raw lanes of the ready decks, before any deck or crossfade
                // gain. Example: fade 0.25 gives 25% master and 75% cue.
                if (readyA) {
                    cueL = bufA[left] + 0.0F;
                    cueR = bufA[right] + 0.0F;
                } else {
                    cueL = 0.0F;
                    cueR = 0.0F;
                }
                if (readyB) {
                    cueL += bufB[left];
                    cueR += bufB[right];
                }
                if (fade >= 0.0F) {
                    float gA = 1.0F - fade;
                    cueL = monoL * fade + cueL * gA;
                    cueR = monoR * fade + cueR * gA;
                } else if (cueMono) {
                    cueL += monoL;
                    cueR += monoR;
                }
                // Single-track modes put the mono master in one channel and the clipped mono cue
                // in the other, and splitStereo swaps the sides. Modes 3 and 4 keep the master in
                // stereo and send the clipped cue to dualBuffer.
                if (mode != 3 && mode != 4) {
                    float masterMix = (monoL + monoR) * 0.5F;
                    float mixVal = softClip((cueL + cueR) * 0.5F);
                    out[left] = splitB ? mixVal : masterMix;
                    out[right] = splitB ? masterMix : mixVal;
                } else {
                    out[left] = monoL;
                    out[right] = monoR;
                    dualBuffer[left] = softClip(cueL);
                    dualBuffer[right] = softClip(cueR);
                }
            }
            ToneInjector tone = this.toneInjector;
            inject: {
                // Plays the noise burst once per slot, up to ten slots, in mode 3 only. A slot
                // waits until System.nanoTime reaches its start time. Its start frame is recorded
                // as framesWritten minus this block, because framesWritten already counts it. A
                // burst longer than the remaining block continues next block. The slot advances
                // when the burst finishes.
                if (tone != null && mode == 3 && tone.slot < 10) {
                    if (tone.useDual[tone.slot]) {
                        toneTarget = dualBuffer;
                    }
                    int slot = tone.slot;
                    if (slot < 10) {
                        if (tone.sampleIndex < 0) {
                            long sysNow = System.nanoTime();
                            if (sysNow < tone.startTimes[slot]) {
                                break inject;
                            }
                            tone.sampleIndex = 0;
                            tone.startNanos[slot] = sysNow;
                            tone.startFrames[slot] = framesWritten - blockFrames;
                        }
                        float toneLevel = tone.useDual[slot] ? 0.5F : 0.9F;
                        for (int frame = 0; frame < frames; frame++) {
                            int idx = tone.sampleIndex;
                            float[] noise = this.noiseTail;
                            if (idx >= noise.length) {
                                break;
                            }
                            tone.sampleIndex = idx + 1;
                            float value = noise[idx] * toneLevel;
                            int index = frame * 2;
                            toneTarget[index] += value;
                            toneTarget[index + 1] += value;
                        }
                        if (tone.sampleIndex >= this.noiseTail.length) {
                            tone.sampleIndex = -1;
                            tone.slot = slot + 1;
                        }
                    }
                }
            }
            if (dual != null) {
                ResampleBuffer ring = dual.buffer;
                float[] source = dualBuffer;
                long written = ring.writePos;
                // writeCount - readCount is the number of frames queued. A block that would
                // overflow the ring is dropped whole. Example: capacity 1024 with 900 queued
                // refuses a 256-frame block. Indices wrap in frames and are doubled for stereo.
                if (written - ring.readPos + blockFrames <= ring.frameCount) {
                    for (int frame = 0; frame < frames; frame++) {
                        int index = (int) ((frame + written) % ring.frameCount) * 2;
                        float[] data = ring.samples;
                        int sourceIndex = frame * 2;
                        data[index] = source[sourceIndex];
                        data[index + 1] = source[sourceIndex + 1];
                    }
                    ring.writePos = written + blockFrames;
                }
            }
            if (mode == 4 && dual != null) {
                int delayMs = this.settings.masterDelay;
                // A negative setting means automatic delay. It is updated only when the
                // measurement moves by more than 6 ms, so jitter does not trigger a crossfade
                // every block: with 40 cached, 44 keeps 40 but 47 replaces it.
                if (delayMs < 0) {
                    int measured = getDualLatency();
                    if (cachedDelay < 0 || Math.abs(measured - cachedDelay) > 6) {
                        cachedDelay = measured;
                    }
                    delayMs = cachedDelay;
                }
                // 40 ms at 48000 Hz is 1920 frames. The clamp keeps every read position out of the
                // span being written this block.
                int targetDelay = delayMs * this.sampleRate / 1000;
                DelayLine line = this.delayLine;
                int capacity = line.capacity;
                int delay = MathUtils.clamp(targetDelay, 0, capacity - frames - 1);
                float[] data = (float[]) line.data;
                // The block is stored before it is read back, so a delay of 0 returns the frames
                // just written.
                for (int frame = 0; frame < frames; frame++) {
                    int index = (line.writePos + frame) % capacity * 2;
                    int sourceIndex = frame * 2;
                    data[index] = out[sourceIndex];
                    data[index + 1] = out[sourceIndex + 1];
                }
                int previousDelay = line.lastDelay;
                // After a reset lastDelay is -1, so the first block reads at the new delay with no
                // crossfade.
                if (previousDelay < 0) {
                    previousDelay = delay;
                }
                // A linear crossfade from 1/frames to exactly 1 on the last frame, so the next
                // block, which uses only the new delay, continues without a jump.
                float step = 1.0F / frames;
                for (int frame = 0; frame < frames; frame++) {
                    int writeIndex = line.writePos + frame;
                    int readIndex = ((writeIndex - delay) % capacity + capacity) % capacity * 2;
                    if (previousDelay == delay) {
                        int index = frame * 2;
                        out[index] = data[readIndex];
                        out[index + 1] = data[readIndex + 1];
                    } else {
                        // Crossfade from the previous delay to the new one across the block
                        int oldIndex = ((writeIndex - previousDelay) % capacity + capacity) % capacity * 2;
                        float fadeIn = (frame + 1) * step;
                        int index = frame * 2;
                        float oldLeft = data[oldIndex];
                        float fadeOut = 1 - fadeIn;
                        out[index] = data[readIndex] * fadeIn + oldLeft * fadeOut;
                        float oldRight = data[oldIndex + 1] * fadeOut;
                        out[index + 1] = data[readIndex + 1] * fadeIn + oldRight;
                    }
                }
                // delayFrames keeps the requested delay, not the clamped one.
                line.writePos = (line.writePos + frames) % capacity;
                line.lastDelay = delay;
                delayFrames = targetDelay;
            }
        }
        Deck deckA = paths[0];
        // Meter values hold the larger of half the new peak and the old value times 0.92, which
        // gives a fast attack and a per-block decay.
        deckA.waveStrength = Math.max(peakA * 0.5F, deckA.waveStrength * 0.92F);
        Deck deckB = paths[1];
        deckB.waveStrength = Math.max(0.5F * peakB, deckB.waveStrength * 0.92F);
        peakOutput = Math.max(peakOut, peakOutput * 0.92F);
        long elapsed = System.nanoTime() - t0;
        Object session = perfSession;
        // The performance hint is reported only on API 31 and later. Any exception is swallowed so
        // a failed report never stops audio.
        if (session != null && Build.VERSION.SDK_INT >= 31) {
            try {
                ((PerformanceHintManager.Session) session).reportActualWorkDuration(elapsed);
            } catch (Exception ignored) {
            }
        }
        int calls = ++callCount;
        int rateNow = this.sampleRate;
        double budgetNs = frames * 1E09 / rateNow;
        double ratio = elapsed / budgetNs;
        if (ratio > peakWorkRatio) {
            peakWorkRatio = ratio;
        }
        // Statistics close about every half second of audio. With 256-frame blocks at 48000 Hz
        // that takes 94 calls, because 94 * 256 = 24064, which is at least 24000. averageLoad is
        // the native work of both decks divided by the audio time covered.
        if (calls * frames >= rateNow / 2) {
            for (Deck deck : paths) {
                workDurationAccum += deck.nativeRenderer.processingNanos;
                deck.nativeRenderer.processingNanos = 0L;
            }
            double avgInterval = callCount * budgetNs;
            averageLoad = workDurationAccum / avgInterval;
            // Sustained native load above 8% at the top keylock quality latches the overload flag after 10 s
            if (this.settings.keylockQuality == 2 && !cpuOverloadLatched) {
                double overload;
                // Each window above 8% adds its own length, about 0.5 s, and any window at or
                // below 8% resets the count. So about 20 consecutive loaded windows latch the
                // flag.
                if (averageLoad > 0.08) {
                    overload = avgInterval / 1E09 + overloadSeconds;
                } else {
                    overload = 0.0;
                }
                overloadSeconds = overload;
                if (overload >= 10.0) {
                    cpuOverloadLatched = true;
                }
            }
            // loadPeak keeps the worst ratio and decays by 0.9 per window, and the window counters
            // start over.
            loadPeak = Math.max(loadPeak * 0.9, peakWorkRatio);
            peakWorkRatio = 0.0;
            workDurationAccum = 0L;
            callCount = 0;
        }
    }

    /**
     * Blocks the calling thread until running is cleared, stopped is set or the mode pair fails to
     * route. With no route, it also returns once canStream becomes true. Callers loop on it to try
     * the next mode pair.
     */
    public final void openRoute(AudioRoute route) throws InterruptedException {
        // Only a route that differs from the current one restores its saved index and clears
        // failures and latency estimates. Reopening the same route keeps the index advanced by a
        // failure, so the next pair is tried.
        if (route != null && !route.isSameRoute(this.outputRoute)) {
            this.outputRoute = route;
            SettingsStore store = this.settings;
            String speaker = speakerMonitor.deviceKey();
            String key = "dual_mode_".concat(speaker);
            int stored = store.prefs.getInt(key, -1);
            Integer savedMode = stored;
            if (stored < 0) {
                savedMode = null;
            }
            this.routeIndex = MathUtils.clamp(savedMode != null ? savedMode.intValue() : 0, 0, routeTable.length - 1);
            failCount = 0;
            singleLatencyMs = Double.NaN;
            lastPosition = -1;
            dualLatencyMs = Double.NaN;
            cachedDelay = -1;
        }
        int[] modes;
        if (route != null) {
            int[][] table = routeTable;
            modes = table[MathUtils.clamp(this.routeIndex, 0, table.length - 1)];
        } else {
            modes = null;
        }
        // periodFrames * 8 covers one stereo frame of 4-byte floats. A route gets 16 periods, for
        // example 32768 bytes at 256 frames, and no route gets 4. The system minimum still wins if
        // it is larger.
        int minBufferSize = AudioTrack.getMinBufferSize(this.sampleRate, 12, 4);
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(this.sampleRate).setEncoding(4).setChannelMask(12)
                .build()).setBufferSizeInBytes(Math.max(minBufferSize, this.periodFrames * 8 * (modes != null ? 16 : 4)))
                .setPerformanceMode(modes != null ? modes[0] : 1).setTransferMode(1).build();
        try {
            int bufferFrames;
            // With a route the buffer is at least 40 ms: 48000 / 25 = 1920 frames against 768 for
            // three periods. A failed resize is ignored and leaves the size the builder gave.
            if (route != null) {
                bufferFrames = Math.max(this.periodFrames * 3, this.sampleRate / 25);
            } else {
                bufferFrames = this.periodFrames * 3;
            }
            track.setBufferSizeInFrames(Math.max(bufferFrames, 0));
        } catch (Exception ignored) {
        }
        trackLatency = 0.0;
        DualOutput dual;
        if (route != null) {
            // Clears the delay line and resets lastDelay so no old audio or old delay leaks into
            // the new route. Mode 4 gets a different stall callback. The dual thread starts before
            // the field is published for render.
            track.setPreferredDevice((AudioDeviceInfo) route.primaryDevice);
            outputMode = route.mode;
            DelayLine line = this.delayLine;
            Arrays.fill((float[]) line.data, 0.0F);
            line.writePos = 0;
            line.lastDelay = -1;
            Function0 onStall = route.mode == 4 ? new LazyValueProvider(2) : new RouteListener(0, this);
            dual = new DualOutput(this.sampleRate, this.periodFrames, (AudioDeviceInfo) route.secondaryDevice, modes[1], onStall);
            dual.thread.start();
            dualOutput = dual;
        } else {
            dual = null;
        }
        routeConfirmed = false;
        long startNanos = System.nanoTime();
        track.play();
        AudioTimestamp timestamp = new AudioTimestamp();
        // Drops the old timing anchor so positions from the previous track are not mixed with the
        // new track's.
        latencyTracker.last = null;
        int underruns = 0;
        long lastPoll = 0L;
        long framesQueued = 0L;
        long lastRouteCheck = 0L;
        long routeLostSince = 0L;
        // framesQueued counts frames handed to this track only, while framesWritten keeps growing
        // across routes. updateLatency relies on the difference between the two.
        while (running && !stopped && (route != null || !canStream())) {
            render(trackBuffer, this.periodFrames);
            track.write(trackBuffer, 0, this.periodFrames * 2, 0);
            framesQueued += (long) this.periodFrames;
            long now = System.nanoTime();
            int previousUnderruns = underruns;
            // Every 100 ms the buffer size and latency are polled. If no timestamp is available,
            // the write position is used with one buffer plus one period assumed queued.
            if (now - lastPoll > 100000000L) {
                int size = 0;
                try {
                    size = track.getBufferSizeInFrames();
                } catch (Exception ignored) {
                }
                bufferSizeFrames = size;
                if (route != null) {
                    trackLatency = TrackLatency.estimate(track, this.sampleRate);
                }
                try {
                    if (track.getTimestamp(timestamp)) {
                        updateLatency(timestamp.framePosition, timestamp.nanoTime, framesQueued);
                    } else {
                        updateLatencyFromWrite(bufferSizeFrames + this.periodFrames);
                    }
                } catch (Exception ignored) {
                }
                lastPoll = now;
            }
            if (route != null && dual != null && now - lastRouteCheck > 100000000L) {
                int routedId;
                try {
                    AudioDeviceInfo routedDevice = track.getRoutedDevice();
                    if (routedDevice != null) {
                        routedId = routedDevice.getId();
                    } else {
                        routedId = -1;
                    }
                } catch (Exception e) {
                    routedId = -1;
                }
                // Routing counts as good only when both the main track and the dual output report
                // the intended devices.
                boolean routed = routedId == ((AudioDeviceInfo) route.primaryDevice).getId()
                        && dual.deviceId == ((AudioDeviceInfo) route.secondaryDevice).getId();
                if (routed) {
                    dual.rerouting = false;
                    // Saves the working mode pair for this route name once per confirmation, and
                    // only if it differs from the saved value.
                    if (!routeConfirmed) {
                        SettingsStore store = this.settings;
                        String speaker = speakerMonitor.deviceKey();
                        int index = this.routeIndex;
                        String key = "dual_mode_".concat(speaker);
                        int stored = store.prefs.getInt(key, -1);
                        Integer savedMode = stored;
                        if (stored < 0) {
                            savedMode = null;
                        }
                        if (savedMode == null || savedMode.intValue() != index) {
                            store.prefs.edit().putInt("dual_mode_".concat(speaker), index).apply();
                        }
                    }
                    routeConfirmed = true;
                    if (route.mode == 4) {
                        // The later of the two outputs sets how far the main output lags behind.
                        // Example: 0.180 s against 0.060 s gives 120 ms, which smooths to 100.6
                        // with a previous value of 100.
                        double dualLatency = Math.max(dual.outputLatency, dual.streamLatency);
                        if (!(dualLatency <= 0.0) && !(latencySamples <= 0.0)) {
                            double ms = (dualLatency - latencySamples) * 1000;
                            double previous = dualLatencyMs;
                            if (!Double.isNaN(previous)) {
                                ms = ms * 0.030000000000000027 + previous * 0.97;
                            }
                            dualLatencyMs = ms;
                        }
                    } else if (!(dual.outputLatency <= 0.0) && !(latencySamples <= 0.0)) {
                        // Otherwise the cue output is ahead of the slower main path by this much.
                        // It is smoothed with the same 3% weight.
                        double ms = (Math.max(latencySamples, trackLatency) - dual.outputLatency) * 1000;
                        double previous = singleLatencyMs;
                        if (!Double.isNaN(previous)) {
                            ms = ms * 0.03 + previous * 0.97;
                        }
                        singleLatencyMs = ms;
                    }
                } else if (!routeConfirmed || routeLostSince != 0L && now - routeLostSince > 500000000L) {
                    dual.rerouting = true;
                    routeConfirmed = false;
                }
                if (routed) {
                    lastRouteCheck = now;
                    routeLostSince = 0L;
                } else if (routeConfirmed && routeLostSince == 0L) {
                    lastRouteCheck = now;
                    routeLostSince = lastRouteCheck;
                } else {
                    // Give up on this mode pair after it fails to route for long enough
                    if (now - startNanos > 1500000000L) {
                        if (routeLostSince == 0L) {
                            routeLostSince = now;
                        }
                        if (now - routeLostSince > 1500000000L) {
                            int next = this.routeIndex + 1;
                            int[][] table = routeTable;
                            this.routeIndex = next % table.length;
                            if (++failCount >= table.length) {
                                speakerMonitor.routeSuppressed = true;
                            }
                            break;
                        }
                    }
                    lastRouteCheck = now;
                }
            }
            // The underrun counter is cumulative, so only the increase is recorded. Each new
            // underrun adds one period to the buffer while it is under eight periods, for example
            // until it reaches at least 2048 frames at 256.
            underruns = track.getUnderrunCount();
            if (underruns != previousUnderruns) {
                recordUnderruns(underruns - previousUnderruns);
                try {
                    int size = track.getBufferSizeInFrames();
                    int period = this.periodFrames;
                    if (size < period * 8) {
                        try {
                            track.setBufferSizeInFrames(size + period);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // Clearing dualOutput first makes the latency getters return 0 straight away. The dual
        // thread gets up to one second to finish before the track is released.
        dualOutput = null;
        routeConfirmed = false;
        delayFrames = 0;
        if (dual != null) {
            dual.running = false;
            dual.thread.join(1000L);
        }
        track.stop();
        track.release();
    }

    /**
     * devFrames is what the device had played at devTime, and writtenAtCapture is what had been
     * queued. Their difference maps the device position onto the framesWritten timeline. Example:
     * 100000 written, 97000 played 10 ms ago at 48000 Hz gives (100000 - 97480) / 48000 ≈ 0.0525
     * s.
     */
    public final void updateLatency(long devFrames, long devTime, long writtenAtCapture) {
        long deviceNormalized = framesWritten - (writtenAtCapture - devFrames);
        latencyTracker.update(devTime, deviceNormalized - delayFrames);
        long now = System.nanoTime();
        double written = framesWritten;
        int rate = this.sampleRate;
        double latencySec = (written - ((now - devTime) * rate / 1E09 + deviceNormalized)) / rate;
        // Only estimates from 0 to 1 s are used, smoothed with 20% weight. The first estimate is
        // taken as it is.
        if (0.0 <= latencySec && latencySec <= 1.0) {
            latencySamples = latencySamples != 0.0 ? latencySec * 0.2 + latencySamples * 0.8 : latencySec;
        }
    }

    /**
     * Fallback that assumes hwBufferFrames are still queued. It sets latencySamples only while no
     * estimate exists: 1024 frames at 48000 Hz gives about 21.3 ms.
     */
    public final void updateLatencyFromWrite(int hwBufferFrames) {
        long now = System.nanoTime();
        latencyTracker.update(now, framesWritten - hwBufferFrames - delayFrames);
        if (latencySamples == 0.0) {
            latencySamples = (double) hwBufferFrames / sampleRate;
        }
    }

    /**
     * Disabling caps recording at 1800 s, lets the tail mixer freeze on silence and freezes the
     * deck meters. Enabling removes all three. The monitor then re-runs its device change
     * handling.
     */
    public final void setEnabled(boolean en) {
        this.active = en;
        AudioRecorder recorder = underrunGuard;
        recorder.pendingFrames = en ? 0 : 1800;
        tailMixer.triggerPending = !en;
        Deck[] decks = paths;
        for (Deck deck : decks) {
            deck.volumeMeter.lowModesOnly = !en;
        }
        speakerMonitor.onDevicesChanged();
    }

    /**
     * Requires useOboe, a loaded native library, an unreleased engine and oboeChunkMs of 0.
     * Without a route, openRoute leaves its loop as soon as this holds.
     */
    public final boolean canStream() {
        return settings.useOboe && NativeAudio.loaded && !released && settings.oboeChunkMs == 0;
    }

    // The crossfader position (volume) and master gain as the controllers' faders read and write
    // them, and the deck array as FlagPollingLoop reads it.
    public final float getCrossfader() {
        return volume;
    }

    public final void setCrossfader(float value) {
        volume = value;
    }

    public final float getMasterGain() {
        return masterGain;
    }

    public final void setMasterGain(float value) {
        masterGain = value;
    }

    public final Deck[] getTracks() {
        return paths;
    }

    /**
     * Hot cues 5 to 8 are usable (DeckUi's pad section locks them otherwise and asks for the
     * licence on a tap); the licence holder sets it.
     */
    public volatile boolean extendedPads;

    /**
     * The deck whose card was tapped last (the deck cards' focus), -1 while none is: the cards then
     * follow activeDeckIndex().
     */
    public volatile int selectedDeck = -1;

    /** The deck leading the clock (activePath), or the first deck while none leads. */
    public final int activeDeckIndex() {
        int lead = activePath;
        return lead >= 0 && lead < paths.length ? lead : 0;
    }
}
