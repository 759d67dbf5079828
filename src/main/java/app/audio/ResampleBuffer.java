/*
 * Plays interleaved stereo frames out of a ring buffer whose writePos is advanced elsewhere,
 * absorbing jitter in how much arrives between calls. Each resampleInto call measures demand,
 * derives a target fill, then outputs silence, skips stale frames, or reads at a rate nudged
 * slightly off 1 so the averaged fill drifts toward that target. writePos and readPos are
 * ever-increasing frame counts reduced modulo frameCount.
 */
package app.audio;

import java.util.Arrays;

public final class ResampleBuffer {
    public final int frameCount;
    public final float[] samples;
    public volatile long writePos;
    public volatile long readPos;
    public volatile int targetFill;

    public final int windowSize;
    public long lastWritten;
    public int maxFill;
    public int blockCount;
    public int lastMaxFill;
    public double averageLatency = -1.0;
    public int rateSamples;
    public double rateSum;
    public double readFraction;
    public boolean filling;
    public int underrunCount;

    public ResampleBuffer(int capacity, int windowSize) {
        this.frameCount = capacity;
        this.windowSize = windowSize;
        this.samples = new float[capacity * 2];
    }

    /**
     * Reads interleaved stereo frames from the ring buffer into {@code output}, slightly
     * stretching or compressing playback so the buffered amount drifts toward the target fill.
     */
    public final void resampleInto(float[] output, int requestFrames, int baseTarget) {
        long written = writePos;
        int added = (int)(written - lastWritten);
        lastWritten = written;

        // Consecutive calls with nothing new raise the demand estimate: with requestFrames 256 and
        // two empty calls in a row, demand is 3*256 = 768.
        if (added == 0) underrunCount++;
        else underrunCount = 0;

        int demand = Math.max(added, (underrunCount + 1) * requestFrames);

        if (demand > maxFill) maxFill = demand;

        blockCount++;
        // maxFill peaks over windowSize/requestFrames calls, then moves to lastMaxFill, so the
        // estimate covers both the current and the previous window.
        int windowBlocks = windowSize / requestFrames;
        if (blockCount >= windowBlocks) {
            lastMaxFill = maxFill;
            maxFill = 0;
            blockCount = 0;
        }

        int effectiveFill = Math.max(lastMaxFill, maxFill);
        int bufferedFrames = (int)(writePos - readPos);
        // Example: effectiveFill 768, requestFrames 256 and windowSize 48000 give 384 + 512 + 240
        // = 1136, unless baseTarget is larger.
        int desired = Math.max(baseTarget, effectiveFill / 2 + requestFrames * 2 + windowSize / 200);
        targetFill = desired;

        // Output silence until enough data has been buffered
        if ((!filling && bufferedFrames < desired) || bufferedFrames < requestFrames) {
            Arrays.fill(output, 0, requestFrames * 2, 0.0f);
            // Once playing, output continues until fewer than requestFrames frames remain, while
            // starting again needs the full desired amount, and the latency average restarts.
            filling = false;
            averageLatency = -1.0;
            readFraction = 0.0;
            rateSamples = 0;
            rateSum = 0.0;
            return;
        }

        filling = true;

        // Too much latency accumulated: skip ahead to the desired fill level
        int ceiling = desired + effectiveFill + windowSize / 20 + requestFrames;
        // With the values above, ceiling is 1136 + 768 + 2400 + 256 = 4560, and past it exactly
        // desired frames are kept.
        if (bufferedFrames > ceiling) {
            readPos += bufferedFrames - desired;
            averageLatency = -1.0;
            readFraction = 0.0;
            rateSamples = 0;
            rateSum = 0.0;
        }

        int latency = (int)(writePos - readPos);

        if (averageLatency < 0.0) {
            rateSamples++;
            rateSum += latency;
            // The first average is a plain mean over at least 64 calls, more when demand is
            // bursty, and later calls weight each new value by 0.005.
            if (rateSamples >= Math.max(64, effectiveFill * 3 / requestFrames)) {
                averageLatency = rateSum / rateSamples;
                rateSamples = 0;
                rateSum = 0.0;
            }
        } else {
            averageLatency = 0.995 * averageLatency + 0.005 * latency;
        }

        final double adjustScale = 0.1;
        final double maxAdj = 0.002;
        double ratio = 1.0;

        // Example: average 2336 against desired 1136 with windowSize 48000 gives 0.0025, held to
        // 0.002 by clamp, so ratio 1.002 drains the excess.
        if (averageLatency >= 0.0 && latency >= requestFrames * 2) {
            double windowAdj = (averageLatency - desired) / windowSize;
            double adj = app.deck.ui.MathUtils.clamp(windowAdj * adjustScale, -maxAdj, maxAdj);
            ratio = 1.0 + adj;
        }

        long startPos = readPos;
        double fraction = readFraction;
        // Indices stop at the newest buffered frame, so a rate above 1 repeats it rather than
        // reading unwritten slots.
        int lastIndex = latency - 1;

        // Linear interpolation between neighbouring frames at the adjusted rate
        for (int i = 0; i < requestFrames; i++) {
            int base = (int)fraction;
            float frac = (float)(fraction - base);

            int idxA = (int)((startPos + Math.min(base, lastIndex)) % frameCount) * 2;
            int idxB = (int)((startPos + Math.min(base + 1, lastIndex)) % frameCount) * 2;
            int oi = i * 2;

            output[oi] = B.ComposeNodeUpdater.lerp(samples[idxB], samples[idxA], frac, samples[idxA]);
            output[oi + 1] = B.ComposeNodeUpdater.lerp(samples[idxB + 1], samples[idxA + 1], frac, samples[idxA + 1]);

            fraction += ratio;
        }

        int consumed = Math.min((int)fraction, latency);
        // The fractional position carries into the next call, and if latency capped consumption
        // the carry is dropped.
        readFraction = fraction - consumed;
        if (readFraction >= 1.0) readFraction = 0.0;
        readPos = startPos + consumed;
    }

    /**
     * Frames written but not yet read: how far the cue output runs behind the signal written
     * for it (the latency probe adds it to the measured difference).
     */
    public final int getOffsetFrames() {
        return (int) Math.max(0L, writePos - readPos);
    }
}
