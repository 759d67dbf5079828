package app.audio;

import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's part of an audio device for the engine thread under Robolectric: the float write
 * that ShadowAudioTrack leaves to an unshadowed native (which returns 0 at once and would make
 * the render loop spin) takes the frames, keeps the loudest sample heard, and blocks for the time
 * the frames would take to play at the track's rate, as a device's blocking write does.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    /** Stereo frames written by all tracks since the last reset. */
    public static final AtomicLong framesWritten = new AtomicLong();
    /** Largest absolute sample written since the last reset. */
    public static volatile float peak;

    /** When the frames this track took so far are played (System.nanoTime). */
    private long played;

    public static void resetSink() {
        framesWritten.set(0L);
        peak = 0.0f;
    }

    @Implementation
    protected int native_write_float(float[] audioData, int offsetInFloats, int sizeInFloats, int format, boolean isBlocking) {
        float loudest = 0.0f;
        for (int i = offsetInFloats; i < offsetInFloats + sizeInFloats; i++) {
            loudest = Math.max(loudest, Math.abs(audioData[i]));
        }
        if (loudest > peak) {
            peak = loudest;
        }
        int frames = sizeInFloats / 2;
        framesWritten.addAndGet(frames);
        if (isBlocking) {
            // Until the frames written so far are played: a sleep's rounding (a whole ms on Java 17)
            // and lateness are taken off the next write instead of adding up; a stall restarts it.
            long now = System.nanoTime();
            played = Math.max(played, now - 100_000_000L) + frames * 1_000_000_000L / 48_000L;
            long nanos = Math.max(0L, played - now);
            try {
                Thread.sleep(nanos / 1_000_000L, (int) (nanos % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return sizeInFloats;
    }
}
