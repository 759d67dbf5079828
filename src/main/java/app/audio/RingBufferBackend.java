/*
 * Wraps a native ring-buffer processor behind the Stretcher interface and holds its native handle
 * until close releases it. All latency figures are fixed at construction. Output latency is always
 * reported as zero, and getLatencyRatio returns the input latency expressed in seconds.
 */
package app.audio;

import ru.zaltaro.audio.NativeAudio;

public final class RingBufferBackend implements Stretcher {
    public final long handle;
    public final int inputLatency;
    public final boolean ringBuffered;
    public final double latencySeconds;

    public RingBufferBackend(int sampleRate, int deck) {
        // Any deck other than 0 selects native mode 1.
        this.handle = NativeAudio.rbCreate(sampleRate, deck == 0 ? 0 : 1);
        // Adds a per-deck margin to the native latency. At 48000 Hz, deck 0 adds 2400 frames and
        // every other deck adds 5760.
        this.inputLatency = NativeAudio.rbLatency(this.handle) + (int)((deck == 0 ? 0.05 : 0.12) * (double)sampleRate);
        this.ringBuffered = true;
        this.latencySeconds = this.inputLatency / (double)sampleRate;
    }

    @Override
    public double getLatencyRatio() {
        return this.latencySeconds;
    }

    @Override
    public boolean isRingBuffered() {
        return this.ringBuffered;
    }

    @Override
    public void process(float[] input, int inputFrames, float[] output, int outputFrames, double rate) {
        NativeAudio.rbProcess(this.handle, input, inputFrames, output, outputFrames, rate);
    }

    @Override
    public void seek(double rate, int frames, float[] output) {
        NativeAudio.rbSeek(this.handle, output, frames, rate);
    }

    @Override
    public void setPitch(float transpose) {
        NativeAudio.rbSetPitch(this.handle, transpose);
    }

    @Override
    public int getInputLatency() {
        return this.inputLatency;
    }

    @Override
    public int getOutputLatency() {
        return 0;
    }

    @Override
    public void close() {
        NativeAudio.rbDestroy(this.handle);
    }

    @Override
    public boolean isStretching() {
        return false;
    }
}
