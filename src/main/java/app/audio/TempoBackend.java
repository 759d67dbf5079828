/*
 * Drives a native tempo processor through the Stretcher interface, with both latencies derived
 * from the sample rate at construction. Seeking clears the native state and sets the new tempo. It
 * then feeds in the given frames with no output requested and skips everything the processor has
 * made available.
 */
package app.audio;

import ru.zaltaro.audio.NativeAudio;

public final class TempoBackend implements Stretcher {
    public final long handle;
    public final float[] scratch;
    public final int inputLatency;
    public final int outputLatency;

    public TempoBackend(int sampleRate) {
        this.handle = NativeAudio.stCreate(sampleRate);
        // Two-float sink that seek uses as the output array, with zero output frames requested.
        this.scratch = new float[2];
        // Subtracts 24 ms from the native latency. At 44100 Hz that is -1058 frames, because the
        // cast truncates -1058.4 toward zero.
        this.inputLatency = (NativeAudio.stLatency(this.handle) + (int)(-0.024 * (double)sampleRate));
        // A fixed 22 ms, which is 970 frames at 44100 Hz.
        this.outputLatency = (int)((double)sampleRate * 0.022);
    }

    @Override
    public void seek(double rate, int frames, float[] output) {
        long st = this.handle;
        NativeAudio.stClear(st);
        NativeAudio.stSetTempo(st, rate);
        NativeAudio.stProcess(this.handle, output, frames, this.scratch, 0);
        NativeAudio.stSkip(st, NativeAudio.stAvailable(st));
    }

    @Override
    public void process(float[] input, int inputFrames, float[] output, int outputFrames, double rate) {
        NativeAudio.stProcess(this.handle, input, inputFrames, output, outputFrames);
    }

    @Override
    public int getInputLatency() {
        return this.inputLatency;
    }

    @Override
    public int getOutputLatency() {
        return this.outputLatency;
    }

    @Override
    public double getLatencyRatio() {
        return 0.0;
    }

    @Override
    public boolean isStretching() {
        return false;
    }

    @Override
    public void close() {
        NativeAudio.stDestroy(this.handle);
    }

    @Override
    public void setPitch(float transpose) {
        NativeAudio.stSetPitch(this.handle, transpose);
    }

    @Override
    public boolean isRingBuffered() {
        return false;
    }
}
