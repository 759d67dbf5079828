/*
 * Applies one of eight tempo-synced stereo effects in place to blocks of interleaved samples.
 * process reads the volatile control fields once per call and derives a delay length from bpm and
 * the chosen beat division. It then runs the branch for effectType over the frames, and most
 * effects scale that delay into an LFO period. Echo, flanger and transform share the 4-second
 * loopBuffer and writeIndex, which carry on across blocks. Reverb, filter, phaser, gate and crush
 * keep their own state. currentGain is stepped toward targetGain through j_2.b on every sample, so
 * each effect's wet part follows it.
 */
package app.audio;

import B.j_2;
import H1.l_2;
import H1.n_2;
import app.deck.ui.t_2;
import java.util.ArrayList;
import java.util.List;

public final class LicenseSuccess {

    public final int sampleRate;
    /**
     * Selects the case in process. Like the other volatile controls, it can be written from
     * another thread, and process copies it into a local so one block sees one value.
     */
    public volatile int effectType;
    public volatile boolean active;
    /**
     * Index into BEAT_DIVISIONS. The default of 1 selects half a beat.
     */
    public volatile int divisionIndex = 1;
    public volatile float amount = 0.6f;
    /**
     * When set, process returns at once for every type except 0, 1 and 2, leaving samples and all
     * effect state untouched.
     */
    public volatile boolean lowModesOnly;
    /**
     * The value of active seen by the previous block, used to detect the switch from inactive to
     * active.
     */
    public boolean wasActive;
    /**
     * A name's position is the effectType value that process handles for it.
     */
    public static final List<String> EFFECT_NAMES = n_2.X(new String[]{
            "Echo", "Reverb", "Filter", "Flanger", "Phaser", "Roll", "Trans", "Crush"});
    /**
     * Beat multipliers for the delay length. For example, 0.5 at 120 bpm and 48000 Hz gives 0.5 ×
     * 0.5 s × 48000 = 12000 samples.
     */
    public static final List<Double> BEAT_DIVISIONS = n_2.X(new Double[]{0.25, 0.5, 1.0, 2.0, 4.0});
    public static final List<String> DIVISION_LABELS = n_2.X(new String[]{"1/4", "1/2", "1", "2", "4"});

    // Shared circular loop buffer (4 seconds stereo, interleaved)
    public final float[] loopBuffer;
    /**
     * Counts stereo frames, so loopBuffer holds twice this many floats.
     */
    public final int loopLength;
    /**
     * Frame index of the next loop write. It wraps to 0 at loopLength and persists across blocks
     * and effect changes.
     */
    public int writeIndex;
    /**
     * Starts at -1 so the first process call always takes the reset branch.
     */
    public int lastEffect = -1;

    // Reverb — Schroeder: 4 parallel comb filters per channel
    public final ArrayList<Integer> combDelays = new ArrayList<>(4);
    public final ArrayList<float[]> combBuffersL = new ArrayList<>(4);
    /**
     * Right-hand combs run 23 samples longer than the left, which keeps the two channels' echoes
     * from lining up.
     */
    public final ArrayList<float[]> combBuffersR = new ArrayList<>(4); // slightly longer buffers for the right channel
    public final int[] combIndexL = new int[4], combIndexR = new int[4];
    /**
     * One-pole damping state per comb, updated from each comb's output before it is fed back.
     */
    public final float[] combFeedbackL = new float[4], combFeedbackR = new float[4];
    // Two series allpasses per channel
    public final ArrayList<Integer> allpassDelays = new ArrayList<>(2);
    public final ArrayList<float[]> allpassBuffersL = new ArrayList<>(2);
    public final ArrayList<float[]> allpassBuffersR = new ArrayList<>(2); // cascaded allpasses for right channel
    public final int[] allpassIndexL = new int[2], allpassIndexR = new int[2];

    // Filter
    public final BiquadFilter filter = new BiquadFilter();

    // Phaser — allpass stage states and feedback
    public final float[] filterStateL = new float[6], filterStateR = new float[6];
    /**
     * Last output of the 6-stage cascade, fed back at half level into the next input sample.
     */
    public float allpassStateL;
    public float allpassStateR;

    // Transform — fixed-length capture tap
    public int tapStart;
    /**
     * Read offset within the captured segment, running from 0 to tapLength - 1 and then wrapping.
     */
    public int tapPosition;
    public int tapLength;

    // Crush
    public float holdL, holdR;
    /**
     * Frames left before crush samples a new held value. It persists across blocks.
     */
    public int holdCounter;

    // Trance gate envelope, effect gain ramp and LFO phase
    public float envelope;
    public float currentGain;
    /**
     * LFO or gate cycle position as a fraction of one cycle, wrapped by subtracting 1 once it
     * passes 1.
     */
    public double lfoPhase;

    /**
     * All delay lengths are scaled from 44100 Hz tunings, so the reverb's timing is the same at
     * any rate.
     */
    public LicenseSuccess(int sampleRate) {
        this.sampleRate = sampleRate;
        this.tapLength = 1;
        this.envelope = 1f;

        // At 48000 Hz this gives 192000 frames, so loopBuffer holds 384000 floats.
        loopLength = sampleRate * 4; // 4 seconds
        loopBuffer = new float[loopLength * 2];

        // Comb tunings (scaled from 44100 Hz)
        int[] combTunings = {1116, 1188, 1277, 1356};
        // Integer truncation: at 48000 Hz, 1116 becomes 1214.
        for (int t : combTunings) combDelays.add((int) (t * sampleRate / 44100.0));
        for (int d : combDelays)  { combBuffersL.add(new float[d]); }
        for (int d : combDelays)  { combBuffersR.add(new float[d + 23]); }
        
        // Allpass tunings (scaled from 44100 Hz)
        int[] allpassTunings = {556, 441};
        for (int t : allpassTunings) allpassDelays.add((int) (t * sampleRate / 44100.0));
        for (int d : allpassDelays) allpassBuffersL.add(new float[d]);
        // At 48000 Hz, 556 and 441 become 605 and 480, plus 13 on the right.
        for (int d : allpassDelays) allpassBuffersR.add(new float[d + 13]);
    }

    /**
     * samples is interleaved L,R and must hold at least frames × 2 floats. Output overwrites it in
     * place.
     */
    public final void process(double bpm, int frames, float[] samples) {
        int type = effectType;

        // This return comes before the lastEffect and wasActive updates, so change and edge
        // detection resume later against older values.
        if (lowModesOnly && type != 0 && type != 1 && type != 2) return;

        // Clear buffers and filter state when the effect changes
        boolean changed = type != lastEffect;
        if (changed) {
            // A new effect type starts from its buffers and the filter history after they pass
            // through l_2.l0 and the zeroing below. lastEffect is updated so this runs once per
            // change.
            l_2.l0(loopBuffer);
            for (float[] b : combBuffersL) l_2.l0(b);
            for (float[] b : combBuffersR) l_2.l0(b);
            for (float[] b : allpassBuffersL) l_2.l0(b);
            for (float[] b : allpassBuffersR) l_2.l0(b);
            filter.x1 = 0; filter.x2 = 0; filter.y1 = 0; filter.y2 = 0;
            l_2.l0(filterStateL); l_2.l0(filterStateR);
            lastEffect = type;
        }

        boolean isActive = active;
        // On the switch to active, the modulation restarts at phase 0. For type 5, the capture
        // point is fixed at the current write position.
        if (isActive && !wasActive) {
            lfoPhase = 0.0;
            if (type == 5) {
                tapStart = writeIndex;
                tapPosition = 0;
            }
        }
        // Selecting type 5 while active follows a cleared buffer, so the capture records forward
        // for one tapLength before it holds.
        if (isActive && changed && type == 5) {
            tapStart = -1;
            tapPosition = 0;
        }
        wasActive = isActive;

        // The negated range test also catches NaN, because every comparison with NaN is false, so
        // such a tempo becomes 120.
        if (!(bpm >= 40.0 && bpm <= 300.0)) bpm = 120.0;
        int divIndex = t_2.t(this.divisionIndex, 0, BEAT_DIVISIONS.size() - 1);
        double beatDiv = BEAT_DIVISIONS.get(divIndex);
        double secondsPerBeat = 60.0 / bpm;
        // For example, one beat at 120 bpm and 44100 Hz gives 1 × 0.5 × 44100 = 22050 samples.
        double delaySamples = beatDiv * secondsPerBeat * sampleRate;
        delaySamples = t_2.r(delaySamples, 16.0, loopLength - 2.0);
        float amt = t_2.s(this.amount, 0f, 1f);

        float targetGain = isActive ? 1f : 0f;

        // Ramp to/from silence to prevent clicks
        if (type != 0 && type != 1) {
             if (!isActive && currentGain < 0.001f) {
                 // continue writing to buffer
                 currentGain = 0f;
                 if (type == 5) {
                     for (int i = 0; i < frames; i++) {
                         int wi = writeIndex * 2;
                         loopBuffer[wi] = samples[i * 2];
                         loopBuffer[wi + 1] = samples[i * 2 + 1];
                         writeIndex++;
                         if (writeIndex >= loopLength) writeIndex = 0;
                     }
                 }
                 return;
             }
        }

        switch (type) {
            case 0: { // Echo
                // Feedback spans 0.45 to 0.65. With amt 0.6 it is 0.57, so each repeat drops to
                // 57%.
                float feedback = 0.2f * amt + 0.45f;
                double mix = amt;
                int delSamp = (int) delaySamples;
                for (int i = 0; i < frames; i++) {
                    currentGain = j_2.b(targetGain, currentGain, 0.003f, currentGain);
                    int readIdx = writeIndex - delSamp;
                    if (readIdx < 0) readIdx += loopLength;

                    float dL = loopBuffer[readIdx * 2];
                    float dR = loopBuffer[readIdx * 2 + 1];

                    float iL = samples[i * 2];
                    float iR = samples[i * 2 + 1];

                    // Only new input is scaled by currentGain, so after release the stored repeats
                    // still decay by feedback and keep sounding.
                    loopBuffer[writeIndex * 2] = iL * currentGain + dL * feedback;
                    loopBuffer[writeIndex * 2 + 1] = iR * currentGain + dR * feedback;

                    // Dry signal passes at unity, and the delayed signal is added on top scaled by
                    // amt.
                    samples[i * 2] = iL + dL * (float)mix;
                    samples[i * 2 + 1] = iR + dR * (float)mix;

                    writeIndex++;
                    if (writeIndex >= loopLength) writeIndex = 0;
                }
                break;
            }
            case 1: { // Reverb (Schroeder — 4 parallel combs + 2 series allpasses)
                // roomSize spans 0.8 to 0.88 as comb feedback. It stays below 1, so the combs
                // decay.
                float roomSize = 0.8f + 0.08f * amt;
                float damping = 0.25f;

                for (int i = 0; i < frames; i++) {
                    currentGain = j_2.b(targetGain, currentGain, 0.003f, currentGain);
                    // The 0.25 offsets summing four combs.
                    float inputL = samples[i * 2] * currentGain * 0.25f;
                    float inputR = samples[i * 2 + 1] * currentGain * 0.25f;

                    float outL = 0f, outR = 0f;
                    for (int c = 0; c < 4; c++) {
                        float[] bL = combBuffersL.get(c);
                        float oL = bL[combIndexL[c]];
                        // Low-pass in the feedback path. damping 0.25 keeps a quarter of the
                        // previous state, dulling highs on each pass.
                        combFeedbackL[c] = combFeedbackL[c] * damping + oL * (1f - damping);
                        bL[combIndexL[c]] = combFeedbackL[c] * roomSize + inputL;
                        combIndexL[c] = (combIndexL[c] + 1) % bL.length;
                        outL += oL;

                        float[] bR = combBuffersR.get(c);
                        float oR = bR[combIndexR[c]];
                        combFeedbackR[c] = combFeedbackR[c] * damping + oR * (1f - damping);
                        bR[combIndexR[c]] = combFeedbackR[c] * roomSize + inputR;
                        combIndexR[c] = (combIndexR[c] + 1) % bR.length;
                        outR += oR;
                    }

                    // Each allpass stores input + 0.5 × buffered and outputs buffered - input,
                    // which diffuses the comb sum in series.
                    float re = outL, ro = outR;
                    for (int a = 0; a < 2; a++) {
                        float[] bL = allpassBuffersL.get(a);
                        int di = allpassIndexL[a];
                        float bufL = bL[di];
                        bL[di] = re + bufL * 0.5f;
                        re = bufL - re;
                        allpassIndexL[a] = (di + 1) % bL.length;

                        float[] bR = allpassBuffersR.get(a);
                        int diR = allpassIndexR[a];
                        float bufR = bR[diR];
                        bR[diR] = ro + bufR * 0.5f;
                        ro = bufR - ro;
                        allpassIndexR[a] = (diR + 1) % bR.length;
                    }

                    // Reverb is added to the dry signal at up to 1.5 × its level when amt is 1.
                    samples[i * 2] += re * amt * 1.5f;
                    samples[i * 2 + 1] += ro * amt * 1.5f;
                }
                break;
            }
            case 2: { // Sweep (Filter) with Resonance
                // One LFO cycle spans four delay lengths. With delaySamples 22050, that is 88200
                // samples, or 2 s at 44100 Hz.
                double phaseInc = 1.0 / (delaySamples * 4);
                int done = 0;
                while (done < frames) {
                    // Blocks of 32 frames mean sin, pow and configure run once per block rather
                    // than per sample.
                    int step = Math.min(32, frames - done);
                    double sine = Math.sin(lfoPhase * 2.0 * Math.PI);
                    // Exponential sweep: a sine of -1 gives 40^0, or 250 Hz, and +1 gives 40^1, or
                    // 10000 Hz.
                    double logMult = Math.pow(40.0, sine * 0.5 + 0.5);
                    double freq = 250.0 * logMult;
                    filter.configure(sampleRate, freq, 1.4);

                    for (int i = done; i < done + step; i++) {
                        currentGain = j_2.b(targetGain, currentGain, 0.003f, currentGain);
                        float g = currentGain * amt;
                        float iL = samples[i * 2];
                        float iR = samples[i * 2 + 1];
                        float oL = filter.processLeft(iL);
                        float oR = filter.processRight(iR);
                        // Crossfades from dry to filtered by g, so g = 0 leaves input unchanged.
                        samples[i * 2] = iL + (oL - iL) * g;
                        samples[i * 2 + 1] = iR + (oR - iR) * g;
                    }
                    lfoPhase += phaseInc * step;
                    if (lfoPhase > 1.0) lfoPhase -= 1.0;
                    done += step;
                }
                break;
            }
            case 3: { // Flanger — modulated 1–5 ms delay with interpolation and feedback
                double phaseInc = 1.0 / (delaySamples * 4);
                for (int i = 0; i < frames; i++) {
                    currentGain = j_2.b(targetGain, currentGain, 0.003f, currentGain);
                    double mod = Math.sin(lfoPhase * 2.0 * Math.PI) * 0.5 + 0.5;
                    // The delay moves between 1 and 5 ms, which is 44.1 to 220.5 samples at 44100
                    // Hz.
                    double currentDelay = (mod * 0.004 + 0.001) * sampleRate;

                    lfoPhase += phaseInc;
                    if (lfoPhase > 1.0) lfoPhase -= 1.0;

                    // A fractional read position behind writeIndex, wrapped into the loop when
                    // negative.
                    double readPos = writeIndex - currentDelay;
                    if (readPos < 0.0) readPos += loopLength;
                    int tap = (int) readPos;
                    float frac = (float) (readPos - tap);
                    int next = tap + 1;
                    if (next >= loopLength) next = 0;

                    // Linear interpolation between neighbouring taps
                    float tL = loopBuffer[next * 2] * frac + loopBuffer[tap * 2] * (1f - frac);
                    float tR = loopBuffer[next * 2 + 1] * frac + loopBuffer[tap * 2 + 1] * (1f - frac);

                    float iL = samples[i * 2];
                    float iR = samples[i * 2 + 1];

                    // Feedback
                    loopBuffer[writeIndex * 2] = tL * 0.6f + iL;
                    loopBuffer[writeIndex * 2 + 1] = tR * 0.6f + iR;

                    writeIndex++;
                    if (writeIndex >= loopLength) writeIndex = 0;

                    // Wet reaches 0.7, which lowers dry only to 0.79, so full depth keeps most of
                    // the direct signal.
                    float wet = amt * currentGain * 0.7f;
                    float dry = 1f - wet * 0.3f;
                    samples[i * 2] = iL * dry + tL * wet;
                    samples[i * 2 + 1] = iR * dry + tR * wet;
                }
                break;
            }
            case 4: { // Phaser — 6-stage allpass cascade
                double phaseInc = 1.0 / (delaySamples * 4);
                int p = 0;
                while (p < frames) {
                    int step = Math.min(16, frames - p);
                    double sine = Math.sin(lfoPhase * 2.0 * Math.PI);
                    // Center frequency sweeps exponentially from 300 Hz (10^0) to 3000 Hz (10^1).
                    double logMult = Math.pow(10, sine * 0.5 + 0.5);
                    double freq = 300.0 * logMult;

                    double tan = Math.tan(Math.PI * freq / sampleRate);
                    // First-order allpass coefficient. At freq = sampleRate / 4, tan is 1 and
                    // alphaC is 0.
                    float alphaC = (float) ((tan - 1) / (tan + 1));

                    for (int i = p; i < p + step; i++) {
                        currentGain = j_2.b(targetGain, currentGain, 0.003f, currentGain);

                        float xL = samples[i * 2] + allpassStateL * 0.5f;
                        float xR = samples[i * 2 + 1] + allpassStateR * 0.5f;

                        for (int s = 0; s < 6; s++) {
                            // Transposed first-order allpass: y = a·x + s, then s = x - a·y. Each
                            // of the six stages feeds the next.
                            float yL = xL * alphaC + filterStateL[s];
                            filterStateL[s] = xL - alphaC * yL;
                            xL = yL;

                            float yR = xR * alphaC + filterStateR[s];
                            filterStateR[s] = xR - alphaC * yR;
                            xR = yR;
                        }
                        allpassStateL = xL;
                        allpassStateR = xR;

                        float g = amt * currentGain * 0.5f;
                        // Mix reaches 0.5 wet at full amt and gain, where phase cancellation
                        // against dry is strongest.
                        samples[i * 2] = samples[i * 2] * (1f - g) + xL * g;
                        samples[i * 2 + 1] = samples[i * 2 + 1] * (1f - g) + xR * g;
                    }
                    lfoPhase += phaseInc * step;
                    if (lfoPhase > 1.0) lfoPhase -= 1.0;
                    p += step;
                }
                break;
            }
            case 5: { // Transform — fixed-length capture
                // The capture length follows the delay derived above.
                tapLength = t_2.t((int) delaySamples, 16, loopLength / 2);
                if (tapStart < 0) tapStart = (writeIndex + tapLength) % loopLength;
                // While active, recording stops once writeIndex reaches tapStart, so the captured
                // segment is not overwritten.
                boolean freeze = targetGain > 0.5f;

                for (int i = 0; i < frames; i++) {
                    currentGain = j_2.b(targetGain, currentGain, 0.003f, currentGain);

                    float iL = samples[i * 2];
                    float iR = samples[i * 2 + 1];

                    if (!freeze || writeIndex != tapStart) {
                        loopBuffer[writeIndex * 2] = iL;
                        loopBuffer[writeIndex * 2 + 1] = iR;
                        writeIndex++;
                        if (writeIndex >= loopLength) writeIndex = 0;
                    }

                    // Cycles through the tapLength frames just before tapStart. For example,
                    // tapStart 1000 and tapLength 500 replay frames 500 to 999.
                    int readPos = tapStart - tapLength + tapPosition;
                    while (readPos < 0) readPos += loopLength;
                    // Wraps positions that run past the end of the loop.
                    readPos = readPos % loopLength;
                    tapPosition++;
                    if (tapPosition >= tapLength) tapPosition = 0;

                    // Wet spans 0.4 to 1.0 times currentGain. At full amt and gain, dry is removed
                    // entirely.
                    float wetSignal = (0.4f + 0.6f * amt) * currentGain;
                    float dryRatio = 1f - wetSignal;

                    samples[i * 2] = samples[i * 2] * dryRatio + loopBuffer[readPos * 2] * wetSignal;
                    samples[i * 2 + 1] = samples[i * 2 + 1] * dryRatio + loopBuffer[readPos * 2 + 1] * wetSignal;
                }
                break;
            }
            case 6: // Trance Gate
                // One gate cycle per delay length, so a half-beat division opens and closes twice
                // per beat.
                double step = 1.0 / delaySamples;
                for (int i = 0; i < frames; i++) {
                    currentGain = j_2.b(targetGain, currentGain, 0.003f, currentGain);

                    // The square wave is open for the first half of each cycle and closed for the
                    // second.
                    float sq = lfoPhase < 0.5 ? 1f : 0f;
                    lfoPhase += step;
                    if (lfoPhase > 1.0) lfoPhase -= 1.0;

                    // envelope is derived from sq through j_2.b and carries across blocks.
                    envelope = j_2.b(sq, envelope, 0.01f, envelope);

                    float depth = (0.5f * amt + 0.5f) * currentGain;
                    // When closed, the gain is 1 - depth. So amt 1 silences the closed half, while
                    // amt 0 halves its volume.
                    float g = depth * envelope + (1f - depth);
                    samples[i * 2] *= g;
                    samples[i * 2 + 1] *= g;
                }
                break;
            case 7: { // Crush / Downsampling
                int crushBits = 12;
                // Quantization steps per unit: amt 0 gives 2^12 = 4096, and amt 1 gives 2^4 = 16.
                float targetRate = (float)Math.pow(2.0, crushBits - 8 * amt);
                // Hold length runs from 1 to 13 frames. For example, amt 0.5 gives 7.
                int sr = (int)(amt * 12) + 1;

                for (int i = 0; i < frames; i++) {
                    currentGain = j_2.b(targetGain, currentGain, 0.003f, currentGain);

                    float iL = samples[i * 2];
                    float iR = samples[i * 2 + 1];

                    if (holdCounter <= 0) {
                        // The int cast truncates toward zero, snapping each sample to a multiple
                        // of 1 / targetRate.
                        holdL = (int)(iL * targetRate) / targetRate;
                        holdR = (int)(iR * targetRate) / targetRate;
                        holdCounter = sr;
                    }
                    holdCounter--;

                    // Crossfades from dry to the held values by currentGain.
                    samples[i * 2] = iL * (1f - currentGain) + holdL * currentGain;
                    samples[i * 2 + 1] = iR * (1f - currentGain) + holdR * currentGain;
                }
                break;
            }
        }
    }

    /** Whether the effect is switched on (Kotlin reads it as effect.enabled): the active flag. */
    public final boolean getEnabled() {
        return active;
    }

    /** The selected effect's slot (Kotlin reads it as effect.slot): effectType, an EFFECT_NAMES index. */
    public final int getSlot() {
        return effectType;
    }
}
