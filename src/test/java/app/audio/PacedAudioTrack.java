package app.audio;

import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's part of an audio device for the engine thread under Robolectric: the float write
 * that ShadowAudioTrack leaves to an unshadowed native (which returns 0 at once and would make
 * the render loop spin) takes the frames, keeps the loudest sample heard, and blocks until the
 * frames before them have played at 48 kHz, as a device's blocking write does: the device keeps
 * its own steady clock (a late write does not slow it down), and starts afresh after a stall.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    /** Stereo frames written by all tracks since the last reset. */
    public static final AtomicLong framesWritten = new AtomicLong();
    /** Largest absolute sample written since the last reset. */
    public static volatile float peak;
    /** What hears the frames as they are written (the microphone stand-in, MicHost), or null. */
    public static volatile Ear ear;

    /** Where this track's device clock started, and the frames it has taken since. */
    private long clockNs;
    private long clockFrames;

    public interface Ear {
        /** The frames written, played from playNs on. */
        void heard(float[] stereo, int offset, int size, long playNs);
    }

    public static void resetSink() {
        framesWritten.set(0L);
        peak = 0.0f;
    }

    /** When the device has played the frames taken so far. */
    private long played() {
        return clockNs + clockFrames * 1_000_000_000L / 48_000L;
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
        long now = System.nanoTime();
        if (now - played() > 100_000_000L) {
            clockNs = now;
            clockFrames = 0L;
        }
        long playNs = Math.max(now, played());
        Ear listener = ear;
        if (listener != null) {
            listener.heard(audioData, offsetInFloats, sizeInFloats, playNs);
        }
        clockFrames += frames;
        if (isBlocking) {
            try {
                for (long wait = played() - now; wait > 0L; wait = played() - System.nanoTime()) {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return sizeInFloats;
    }
}
