/*
 * The latency probe's schedule of test bursts. Slot i plays the engine's short noise burst once
 * System.nanoTime reaches startTimes[i], on the cue output when useDual[i] is set and on the main
 * output otherwise. AudioEngine.render plays the slots in order, one at a time, and records for
 * each the nanoTime (startNanos) and the framesWritten timeline frame (startFrames) at which its
 * burst began; the probe matches those against what the microphone heard. slot is the next slot
 * to play (10 when all have played) and sampleIndex the burst sample being played, -1 between
 * bursts.
 */
package app.audio;

public final class ToneInjector {
    public final boolean[] useDual;
    public final long[] startTimes;
    public final long[] startNanos;
    public final long[] startFrames;
    public volatile int slot;
    public volatile int sampleIndex = -1;

    public ToneInjector(boolean[] useDual, long[] startTimes) {
        this.useDual = useDual;
        this.startTimes = startTimes;
        this.startNanos = new long[startTimes.length];
        this.startFrames = new long[startTimes.length];
    }
}
