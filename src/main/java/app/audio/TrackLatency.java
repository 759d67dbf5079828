/*
 * Estimates how far behind the writes an AudioTrack plays, in seconds. The platform's own figure
 * (AudioTrack.getLatency, hidden API, milliseconds including the hardware path) is used when it is
 * reachable and positive; otherwise the buffer the track holds is taken as the latency.
 */
package app.audio;

import android.media.AudioTrack;

import java.lang.reflect.Method;

public abstract class TrackLatency {
    public static final double estimate(AudioTrack track, int sampleRate) {
        try {
            Method getLatency = AudioTrack.class.getMethod("getLatency");
            Object ms = getLatency.invoke(track);
            if (ms instanceof Integer && (Integer) ms > 0) {
                return (Integer) ms / 1000.0;
            }
        } catch (Throwable ignored) {
        }
        try {
            int frames = track.getBufferSizeInFrames();
            if (frames > 0 && sampleRate > 0) {
                return (double) frames / sampleRate;
            }
        } catch (Throwable ignored) {
        }
        return 0.0;
    }
}
