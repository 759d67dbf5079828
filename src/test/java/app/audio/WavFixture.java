/*
 * Builds 16-bit stereo PCM WAV files as byte arrays and serves them to the app through
 * Robolectric's MediaExtractor. sineWav and signalWav fill a little-endian buffer at four bytes
 * per frame, and wav puts the 44-byte RIFF header in front of it. register writes the bytes to
 * disk, reads them back, and walks the RIFF chunks for the fmt fields and the data chunk. It then
 * adds the PCM as an "audio/raw" track under the file's Uri, so it has to run before the app opens
 * that Uri.
 */
package app.audio;

import android.media.MediaFormat;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.DoubleUnaryOperator;

import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * 16-bit stereo WAV files made by the tests, and the host's part of reading one: the container is
 * parsed here and its PCM registered with Robolectric's MediaExtractor under the Uri the app will
 * pass, as a raw audio track that the default MediaCodec hands through unchanged.
 */
public final class WavFixture {
    private WavFixture() {
    }

    /** Sines per channel (0 Hz = silence on that channel), amplitude 0..1. */
    public static byte[] sineWav(int sampleRate, double seconds, double leftHz, double rightHz, double amplitude) {
        // Frame count is rounded, e.g. 44100 Hz for 0.5 s gives 22050 frames, each two shorts.
        int frames = (int) Math.round(sampleRate * seconds);
        ByteBuffer pcm = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            double t = (double) i / sampleRate;
            pcm.putShort(sample(leftHz, t, amplitude));
            pcm.putShort(sample(rightHz, t, amplitude));
        }
        return wav(sampleRate, pcm.array());
    }

    /** The same signal on both channels, signal(t seconds) in -1..1. */
    public static byte[] signalWav(int sampleRate, double seconds, DoubleUnaryOperator signal) {
        int frames = (int) Math.round(sampleRate * seconds);
        ByteBuffer pcm = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            // The signal has to stay within -1..1, since a larger value passes the short range and
            // wraps in the cast.
            short s = (short) Math.round(signal.applyAsDouble((double) i / sampleRate) * 32767.0);
            pcm.putShort(s).putShort(s);
        }
        return wav(sampleRate, pcm.array());
    }

    private static short sample(double hz, double t, double amplitude) {
        // A non-positive frequency gives zero samples; an amplitude of 1.0 reaches full scale,
        // 32767.
        return hz <= 0.0 ? 0 : (short) Math.round(Math.sin(2.0 * Math.PI * hz * t) * amplitude * 32767.0);
    }

    public static byte[] wav(int sampleRate, byte[] pcm) {
        ByteBuffer out = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its first 8 bytes: 36 header bytes plus the PCM.
        out.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes());
        // Format 1 is PCM, with 2 channels, a byte rate of rate*4 and a block align of 4 for
        // 16-bit stereo frames.
        out.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 2)
                .putInt(sampleRate).putInt(sampleRate * 4).putShort((short) 4).putShort((short) 16);
        out.put("data".getBytes()).putInt(pcm.length).put(pcm);
        return out.array();
    }

    /** Writes the file and registers its track; returns the Uri to open it with. */
    public static Uri register(File dir, String name, byte[] wav) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(wav);
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (!"RIFF".equals(new String(bytes, 0, 4)) || !"WAVE".equals(new String(bytes, 8, 4))) {
            throw new IOException("not a WAV file");
        }
        int channels = 0;
        int rate = 0;
        int bits = 0;
        byte[] data = null;
        int pos = 12;
        while (pos + 8 <= bytes.length) {
            String id = new String(bytes, pos, 4);
            int size = in.getInt(pos + 4);
            if (id.equals("fmt ")) {
                // The chunk body starts at pos+8, so channels, rate and bits per sample sit at
                // body offsets 2, 4 and 14.
                channels = in.getShort(pos + 10);
                rate = in.getInt(pos + 12);
                bits = in.getShort(pos + 22);
            } else if (id.equals("data")) {
                data = Arrays.copyOfRange(bytes, pos + 8, pos + 8 + size);
            }
            // Odd-sized chunks carry one pad byte, e.g. a 17-byte chunk advances pos by 26.
            pos += 8 + size + (size & 1);
        }
        // A missing fmt chunk leaves bits at 0, so the file is refused here as well.
        if (data == null || bits != 16) {
            throw new IOException("no 16-bit data chunk");
        }
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", rate, channels);
        // Duration in microseconds, e.g. 96000 bytes of stereo at 48000 Hz is 24000 frames, or
        // 500000 µs; multiplying before dividing keeps precision.
        format.setLong(MediaFormat.KEY_DURATION, data.length / (channels * 2L) * 1_000_000L / rate);
        Uri uri = Uri.fromFile(file);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(uri.toString()), format, data);
        return uri;
    }
}
