/*
 * Stand-in for the native time-stretch libraries that StretchBackend, RingBufferBackend and
 * TempoBackend reach through NativeAudio (not in the tree, so NativeAudio stays unloaded): a
 * Stretcher over media3's Sonic (SonicAudioProcessor), which changes the tempo and keeps the pitch.
 * Sonic's speed is fixed per instance, so seek starts a new one at the seek's rate. Between seeks
 * each block's own rate is followed by reading Sonic's output at rate / speed; a steady rate more
 * than 1% away from the seek's (see getLatencyRatio) makes StretchRenderer reseek. Sonic's output
 * is kept from the seek on, so it starts at the seek position, as the renderer's crossfades expect.
 */
package app.audio;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicBackend implements Stretcher {
    public final int sampleRate;
    public final int inputLatency;
    private SonicAudioProcessor sonic;
    private float speed = 1f;
    private float pitch = 1f;
    private ByteBuffer pcm = ByteBuffer.allocateDirect(0);
    /** Sonic's output not handed out yet, interleaved stereo, and the read point in it. */
    private float[] stretched = new float[8192];
    private int stretchedFrames;
    private double readPosition;

    public SonicBackend(int sampleRate) {
        this.sampleRate = sampleRate;
        // 100 ms: Sonic holds back up to two of its longest pitch periods (1/65 s each).
        this.inputLatency = sampleRate / 10;
    }

    /** Taken by the next seek, which the renderer makes whenever the track changes. */
    @Override
    public void setPitch(float transpose) {
        this.pitch = transpose;
    }

    @Override
    public void seek(double rate, int frames, float[] input) {
        // Sonic runs between a quarter and four times the speed; the rest is left to the reading.
        speed = rate > 0.0 ? (float) Math.max(0.25, Math.min(rate, 4.0)) : 1f;
        sonic = new SonicAudioProcessor();
        sonic.setSpeed(speed);
        sonic.setPitch(pitch);
        try {
            sonic.configure(new AudioProcessor.AudioFormat(sampleRate, 2, C.ENCODING_PCM_16BIT));
        } catch (AudioProcessor.UnhandledAudioFormatException e) {
            throw new IllegalStateException(e);
        }
        sonic.flush();
        stretchedFrames = 0;
        readPosition = 0.0;
        feed(input, frames);
    }

    @Override
    public void process(float[] input, int inputFrames, float[] output, int outputFrames, double rate) {
        feed(input, inputFrames);
        // A stopped or reversed deck has nothing to stretch: silence, and the output waits.
        double step = rate > 0.0 ? rate / speed : 0.0;
        for (int i = 0; i < outputFrames; i++) {
            double at = readPosition + i * step;
            int frame = (int) at;
            float share = (float) (at - frame);
            boolean ready = step > 0.0 && frame + 1 < stretchedFrames;
            for (int c = 0; c < 2; c++) {
                output[i * 2 + c] = ready ? stretched[frame * 2 + c] * (1f - share) + stretched[frame * 2 + 2 + c] * share : 0f;
            }
        }
        readPosition += outputFrames * step;
        int used = Math.min((int) readPosition, stretchedFrames);
        System.arraycopy(stretched, used * 2, stretched, 0, (stretchedFrames - used) * 2);
        stretchedFrames -= used;
        readPosition -= used;
    }

    /** Passes frames of float input through Sonic (straight on when it has nothing to change). */
    private void feed(float[] input, int frames) {
        if (!sonic.isActive()) {
            makeRoom(frames);
            System.arraycopy(input, 0, stretched, stretchedFrames * 2, frames * 2);
            stretchedFrames += frames;
            return;
        }
        if (pcm.capacity() < frames * 4) {
            pcm = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.nativeOrder());
        }
        pcm.clear();
        for (int i = 0; i < frames * 2; i++) {
            pcm.putShort((short) Math.max(-32768, Math.min(32767, Math.round(input[i] * 32768f))));
        }
        pcm.flip();
        if (pcm.hasRemaining()) {
            sonic.queueInput(pcm);
        }
        ShortBuffer out = sonic.getOutput().asShortBuffer();
        int made = out.remaining() / 2;
        makeRoom(made);
        for (int i = 0; i < made * 2; i++) {
            stretched[stretchedFrames * 2 + i] = out.get() / 32768f;
        }
        stretchedFrames += made;
    }

    private void makeRoom(int frames) {
        if (stretched.length < (stretchedFrames + frames) * 2) {
            float[] grown = new float[(stretchedFrames + frames) * 4];
            System.arraycopy(stretched, 0, grown, 0, stretchedFrames * 2);
            stretched = grown;
        }
    }

    /** The input latency in seconds, as the renderer weighs a rate change with it. */
    @Override
    public double getLatencyRatio() {
        return inputLatency / (double) sampleRate;
    }

    @Override
    public int getInputLatency() {
        return inputLatency;
    }

    @Override
    public int getOutputLatency() {
        return 0;
    }

    @Override
    public boolean isRingBuffered() {
        return false;
    }

    @Override
    public boolean isStretching() {
        return false;
    }

    @Override
    public void close() {
        sonic = null;
    }
}
