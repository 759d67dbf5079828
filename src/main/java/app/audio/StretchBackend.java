/*
 * Adapts a native time-stretch instance to the Stretcher interface. Input and output latencies are
 * queried from the native side once, right after creation, and then cached. Unlike
 * RingBufferBackend and TempoBackend, it reports isStretching as true, which gives it the wider
 * drift tolerance in StretchRenderer.render before a reseek.
 */
package app.audio;

import ru.zaltaro.audio.NativeAudio;

public final class StretchBackend implements Stretcher {
    public final long handle;
    public final int inputLatency;
    public final int outputLatency;

    public StretchBackend(int sampleRate, int deck) {
        this.handle = NativeAudio.stretchCreate(sampleRate, deck);
        this.inputLatency = NativeAudio.stretchInputLatency(this.handle);
        this.outputLatency = NativeAudio.stretchOutputLatency(this.handle);
    }

    @Override
    public void setPitch(float transpose) {
        NativeAudio.stretchSetTranspose(this.handle, transpose);
    }

    @Override
    public void process(float[] input, int inputFrames, float[] output, int outputFrames, double rate) {
        // The rate argument is not forwarded; only the frame counts reach the native call.
        NativeAudio.stretchProcess(this.handle, input, inputFrames, output, outputFrames);
    }

    @Override
    public void seek(double rate, int frames, float[] output) {
        // The array holds input frames, because StretchRenderer.seekChannel passes its filled
        // input buffer here.
        NativeAudio.stretchOutputSeek(this.handle, output, frames);
    }

    @Override
    public double getLatencyRatio() {
        return 0.0;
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
    public boolean isRingBuffered() {
        return false;
    }

    @Override
    public void close() {
        NativeAudio.stretchDestroy(this.handle);
    }

    @Override
    public boolean isStretching() {
        return true;
    }
}
