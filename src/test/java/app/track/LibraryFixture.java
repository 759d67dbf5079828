package app.track;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.MediaStore;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * What the tests give the app as its music: click tracks made here, put into the media provider
 * (FakeMediaStore) through the ContentResolver as a device's media scanner would, and registered
 * with Robolectric's MediaExtractor under the content Uri the app opens, as a raw 16-bit stereo
 * track that the default MediaCodec hands through unchanged.
 */
public final class LibraryFixture {
    private LibraryFixture() {
    }

    public static void installMediaStore() {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /**
     * Interleaved 16-bit stereo PCM of a click track: a 15 ms decaying 1.5 kHz click on every beat
     * from firstBeatSec on, the first beat of each bar louder, over a quiet hum.
     */
    public static byte[] clickTrack(int sampleRate, double seconds, double bpm, double firstBeatSec) {
        int frames = (int) Math.round(sampleRate * seconds);
        double[] mono = new double[frames];
        for (int i = 0; i < frames; i++) {
            mono[i] = 0.01 * Math.sin(2.0 * Math.PI * 110.0 * i / sampleRate);
        }
        double beat = 60.0 / bpm;
        int clickFrames = (int) (0.015 * sampleRate);
        for (int n = 0; firstBeatSec + n * beat < seconds; n++) {
            int start = (int) Math.round((firstBeatSec + n * beat) * sampleRate);
            double amplitude = n % 4 == 0 ? 0.9 : 0.6;
            for (int k = 0; k < clickFrames && start + k < frames; k++) {
                double t = (double) k / sampleRate;
                mono[start + k] += amplitude * Math.exp(-t / 0.004) * Math.sin(2.0 * Math.PI * 1500.0 * t);
            }
        }
        ByteBuffer pcm = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            short s = (short) Math.max(-32768, Math.min(32767, Math.round(mono[i] * 32767.0)));
            pcm.putShort(s).putShort(s);
        }
        return pcm.array();
    }

    /** Adds a track to the media provider and its audio to the extractor; returns its content Uri. */
    public static Uri addTrack(Context context, String title, String artist, String fileName, byte[] pcm, int sampleRate) {
        long durationMs = pcm.length / 4L * 1000L / sampleRate;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.DURATION, durationMs);
        values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/Sets/");
        values.put(MediaStore.Audio.Media.DATE_ADDED, System.currentTimeMillis() / 1000L);
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Audio.Media.SIZE, (long) pcm.length);
        values.put(MediaStore.Audio.Media.GENRE, "Techno");
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/raw");
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", sampleRate, 2);
        format.setLong(MediaFormat.KEY_DURATION, durationMs * 1000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(uri.toString()), format, pcm);
        return uri;
    }
}
