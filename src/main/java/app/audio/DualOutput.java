/*
 * The second output of a split route: its own AudioTrack on the cue device, fed from buffer, the
 * ring the render thread writes the cue signal into block by block. The output thread reads the
 * ring through ResampleBuffer.resampleInto, which absorbs the jitter between the two devices'
 * clocks, and writes to the track. Every 100 ms it reports the device the system actually routed
 * to (deviceId), the track's own latency estimate (streamLatency) and the measured delay from ring
 * write to sound (outputLatency), which AudioEngine compares with the main output to align the two.
 * While rerouting is set the preferred device is asked for again. A device that stops taking
 * audio for a second is reported once through onStall. The thread is created here and started by
 * the engine; clearing running ends it.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import kotlin.jvm.functions.Function0;

public final class DualOutput {
    public final int sampleRate;
    public final int periodFrames;
    public final AudioDeviceInfo device;
    /** AudioTrack performance mode for this output (the second entry of the engine's mode pair). */
    public final int performanceMode;
    public final Function0 onStall;
    public final ResampleBuffer buffer;
    public final Thread thread;
    public volatile boolean running = true;
    public volatile boolean rerouting;
    /** Id of the device the track is routed to, -1 until known. */
    public volatile int deviceId = -1;
    /** Seconds from a frame entering buffer to its sound, 0 until measured. */
    public volatile double outputLatency;
    /** The track's own latency estimate in seconds. */
    public volatile double streamLatency;

    public DualOutput(int sampleRate, int periodFrames, AudioDeviceInfo device, int performanceMode, Function0 onStall) {
        this.sampleRate = sampleRate;
        this.periodFrames = periodFrames;
        this.device = device;
        this.performanceMode = performanceMode;
        this.onStall = onStall;
        // Half a second of ring and a one-second averaging window for the fill control.
        this.buffer = new ResampleBuffer(Math.max(periodFrames * 32, sampleRate / 2), sampleRate);
        this.thread = new Thread(this::run, "TrueDJ-cue");
        this.thread.setDaemon(true);
    }

    private void run() {
        AudioTrack track;
        try {
            int minBuffer = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_FLOAT);
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate)
                            .setEncoding(AudioFormat.ENCODING_PCM_FLOAT).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
                    .setBufferSizeInBytes(Math.max(minBuffer, periodFrames * 8 * 8))
                    .setPerformanceMode(performanceMode)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
        } catch (Exception e) {
            running = false;
            stalled();
            return;
        }
        try {
            if (device != null) {
                track.setPreferredDevice(device);
            }
            track.play();
            float[] out = new float[periodFrames * 2];
            AudioTimestamp timestamp = new AudioTimestamp();
            long framesOut = 0L;
            long lastPoll = 0L;
            long lastReroute = 0L;
            long stalledFrames = 0L;
            boolean stallReported = false;
            long periodNanos = periodFrames * 1_000_000_000L / sampleRate;
            while (running) {
                buffer.resampleInto(out, periodFrames, periodFrames * 2);
                int written = track.write(out, 0, periodFrames * 2, AudioTrack.WRITE_BLOCKING);
                long now = System.nanoTime();
                if (written <= 0) {
                    // The device takes nothing: wait a period instead of spinning, and report a
                    // stall once after a second of it.
                    stalledFrames += periodFrames;
                    if (!stallReported && stalledFrames >= sampleRate) {
                        stallReported = true;
                        stalled();
                    }
                    try {
                        Thread.sleep(periodNanos / 1_000_000L, (int) (periodNanos % 1_000_000L));
                    } catch (InterruptedException e) {
                        break;
                    }
                } else {
                    stalledFrames = 0L;
                    framesOut += written / 2;
                }
                if (now - lastPoll > 100_000_000L) {
                    lastPoll = now;
                    try {
                        AudioDeviceInfo routed = track.getRoutedDevice();
                        deviceId = routed != null ? routed.getId() : -1;
                    } catch (Exception e) {
                        deviceId = -1;
                    }
                    streamLatency = TrackLatency.estimate(track, sampleRate);
                    double queuedInRing = (double) (buffer.writePos - buffer.readPos) / sampleRate;
                    try {
                        if (track.getTimestamp(timestamp) && timestamp.nanoTime > 0L) {
                            double played = timestamp.framePosition + (now - timestamp.nanoTime) * sampleRate / 1e9;
                            double inTrack = (framesOut - played) / sampleRate;
                            if (inTrack >= 0.0 && inTrack < 1.0) {
                                outputLatency = queuedInRing + inTrack;
                            }
                        } else if (streamLatency > 0.0) {
                            outputLatency = queuedInRing + streamLatency;
                        }
                    } catch (Exception ignored) {
                    }
                }
                if (rerouting && device != null && now - lastReroute > 500_000_000L) {
                    lastReroute = now;
                    try {
                        track.setPreferredDevice(device);
                    } catch (Exception ignored) {
                    }
                }
            }
        } finally {
            try {
                track.stop();
            } catch (Exception ignored) {
            }
            track.release();
        }
    }

    private void stalled() {
        Function0 callback = onStall;
        if (callback != null) {
            try {
                callback.invoke();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The ring that keeps the cue output in step with the main one, under the name the latency
     * probe reads it by (dualOutput.sync.offsetFrames).
     */
    public final ResampleBuffer getSync() {
        return buffer;
    }
}
