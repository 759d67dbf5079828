package app.audio;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import app.dj.PlaybackStarter;
import audio.GainCurve;

import java.io.File;

/**
 * The engine as the deck tests drive it: a WAV made by the test is decoded by
 * GainCurve.decodeAudio, loaded on a deck by PlaybackStarter, and heard through AudioEngine.render
 * block by block; plus the measures the tests read the output with.
 */
public final class EngineFixture {
    public final Context context;
    public final AudioEngine engine;
    public final File dir;
    public final float[] out;

    public EngineFixture(Context context, AudioEngine engine, File dir) {
        this.context = context;
        this.engine = engine;
        this.dir = dir;
        this.out = new float[engine.periodFrames * 2];
    }

    public PcmSource decode(String name, byte[] wav) throws Exception {
        Uri uri = WavFixture.register(dir, name, wav);
        PcmSource[] ready = new PcmSource[1];
        // A preview longer than the file: onReady fires once, when decoding has finished.
        PcmSource source = GainCurve.decodeAudio(context, uri, 60.0, engine.sampleRate,
                decoded -> ready[0] = (PcmSource) decoded, fraction -> null, 0L, () -> Boolean.FALSE);
        assertSame(source, ready[0]);
        assertTrue(source.complete);
        return source;
    }

    public void load(Deck deck, PcmSource source) {
        new PlaybackStarter(() -> Boolean.FALSE, deck, null, null).invoke(source);
        assertSame(source, deck.track);
    }

    /** Renders about the given time and returns the RMS of the last block, per channel. */
    public double[] renderFor(double seconds) {
        int blocks = (int) Math.ceil(seconds * engine.sampleRate / engine.periodFrames);
        for (int i = 0; i < blocks; i++) {
            engine.render(out, engine.periodFrames);
        }
        double left = 0.0;
        double right = 0.0;
        for (int i = 0; i < engine.periodFrames; i++) {
            left += out[i * 2] * out[i * 2];
            right += out[i * 2 + 1] * out[i * 2 + 1];
        }
        return new double[]{Math.sqrt(left / engine.periodFrames), Math.sqrt(right / engine.periodFrames)};
    }

    /** Renders about the given time and returns all of it, interleaved stereo. */
    public float[] capture(double seconds) {
        int blocks = (int) Math.ceil(seconds * engine.sampleRate / engine.periodFrames);
        float[] all = new float[blocks * engine.periodFrames * 2];
        for (int i = 0; i < blocks; i++) {
            engine.render(out, engine.periodFrames);
            System.arraycopy(out, 0, all, i * out.length, out.length);
        }
        return all;
    }

    /** Amplitude of the hz component of one channel of interleaved stereo (Goertzel). */
    public static double toneLevel(float[] stereo, int channel, double hz, int rate) {
        int n = stereo.length / 2;
        double coeff = 2.0 * Math.cos(2.0 * Math.PI * hz / rate);
        double s1 = 0.0;
        double s2 = 0.0;
        for (int i = 0; i < n; i++) {
            double s = stereo[i * 2 + channel] + coeff * s1 - s2;
            s2 = s1;
            s1 = s;
        }
        double power = s1 * s1 + s2 * s2 - coeff * s1 * s2;
        return 2.0 * Math.sqrt(Math.max(power, 0.0)) / n;
    }

    /** RMS of one channel of interleaved stereo. */
    public static double rms(float[] stereo, int channel) {
        double sum = 0.0;
        for (int i = channel; i < stereo.length; i += 2) {
            sum += stereo[i] * stereo[i];
        }
        return Math.sqrt(sum / (stereo.length / 2));
    }
}
