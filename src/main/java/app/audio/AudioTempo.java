/*
 * Beep detection for the latency probe (app.dj.AudioLatencyProbe). The probe records the
 * microphone while the engine plays a schedule of short noise bursts, and turns the capture into
 * an envelope of about 1 ms resolution. detectBeepDelay finds how long after its emission each
 * burst of one group (the speaker bursts or the headphone bursts) reached the microphone: it tries
 * every delay from 0 to MAX_DELAY_MS in steps of one envelope frame and scores a delay by the
 * weakest onset among the group's bursts (the envelope just after the predicted arrival against
 * just before it). Taking the weakest onset makes the delay that lines up with every burst win
 * over one that is a burst spacing late (which misses the last burst). The best delay counts only
 * when its onset stands clearly above the capture's noise floor; otherwise there is no answer.
 */
package app.audio;

import java.util.Arrays;

public final class AudioTempo {
    /** The longest delay searched for, in ms (Bluetooth outputs reach a few hundred ms). */
    public static final int MAX_DELAY_MS = 800;
    /** How far above the noise floor (median envelope) the weakest onset must stand. */
    public static final float MIN_ONSET_RATIO = 3.0f;

    private AudioTempo() {
    }

    /**
     * The delay in seconds from emission to capture of the bursts of the chosen group, or null
     * when the group is not heard. envelope is indexed by capture frame at sampleRate;
     * captureStartNs is the nanoTime of capture frame 0; beepTimesNs the nanoTime at which each
     * burst was emitted, isSpeaker which group each belongs to, speaker the group wanted.
     */
    public static Double detectBeepDelay(float[] envelope, int sampleRate, long captureStartNs, long[] beepTimesNs,
            boolean[] isSpeaker, boolean speaker) {
        int n = envelope.length;
        if (n == 0 || sampleRate <= 0) {
            return null;
        }
        int count = 0;
        long[] group = new long[beepTimesNs.length];
        for (int i = 0; i < beepTimesNs.length && i < isSpeaker.length; i++) {
            if (isSpeaker[i] == speaker) {
                group[count++] = beepTimesNs[i];
            }
        }
        if (count == 0) {
            return null;
        }
        double framesPerNs = sampleRate / 1e9;
        int ms = Math.max(1, sampleRate / 1000);
        int after = 3 * ms;
        int before = 6 * ms;
        int maxDelay = MAX_DELAY_MS * ms;
        double bestScore = Double.NEGATIVE_INFINITY;
        int bestDelay = -1;
        for (int delay = 0; delay <= maxDelay; delay += ms) {
            double weakest = Double.POSITIVE_INFINITY;
            for (int b = 0; b < count; b++) {
                long at = Math.round((group[b] - captureStartNs) * framesPerNs) + delay;
                if (at - before < 0 || at + after >= n) {
                    weakest = Double.NEGATIVE_INFINITY;
                    break;
                }
                double rise = mean(envelope, (int) at, (int) at + after) - mean(envelope, (int) at - before, (int) at - ms);
                weakest = Math.min(weakest, rise);
            }
            if (weakest > bestScore) {
                bestScore = weakest;
                bestDelay = delay;
            }
        }
        if (bestDelay < 0) {
            return null;
        }
        float[] sorted = Arrays.copyOf(envelope, n);
        Arrays.sort(sorted);
        double noise = sorted[n / 2];
        if (!(bestScore > MIN_ONSET_RATIO * noise) || bestScore <= 0.0) {
            return null;
        }
        return bestDelay / (double) sampleRate;
    }

    private static double mean(float[] values, int from, int to) {
        double sum = 0.0;
        for (int i = from; i < to; i++) {
            sum += values[i];
        }
        return to > from ? sum / (to - from) : 0.0;
    }
}
