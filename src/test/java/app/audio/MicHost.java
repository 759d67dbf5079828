package app.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTimestamp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioTrack;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the device's microphone under Robolectric (the AudioRecord the latency probe
 * records with), in place of Robolectric's ShadowAudioRecord. Until plug is called the device has
 * no microphone data: a read gives nothing (plugHeadphones plugs the outputs below and no more).
 * After plug(ms) the device has Bluetooth headphones and
 * a wired headset (each output reported routed where the app asks), and the microphone hears what
 * the app plays on them: every block an output writes (PacedAudioTrack's ear) is laid on a
 * timeline at the time it plays, the main output (the engine's render thread, on the Bluetooth
 * headphones) ms later, the cue output (its own thread, on the headset) at once. Reads are paced
 * at the recording's rate, and the timestamp tells which nanoTime the captured frames belong to,
 * as a device's does.
 */
@Implements(AudioRecord.class)
public class MicHost {
    /** The timeline's rate (PacedAudioTrack takes the outputs' frames at 48 kHz) and its length, 16 s. */
    private static final int RATE = 48_000;
    private static final int LENGTH = RATE * 16;
    private static final long BASE_NS = System.nanoTime();
    private static final float[] AIR = new float[LENGTH];
    private static final long[] FRAME_AT = new long[LENGTH];

    /** How late the microphone hears the main output, in ns; negative: no microphone data. */
    private static volatile long mainDelayNs = -1L;

    @RealObject
    private AudioRecord record;
    private long startNs;
    private long framesRead;

    /** Plugs the headphones and lets the microphone hear the outputs, the main one after ms. */
    public static void plug(long ms) {
        mainDelayNs = ms * 1_000_000L;
        PacedAudioTrack.ear = MicHost::heard;
        plugHeadphones();
    }

    /** Plugs the headphones only: the microphone gives no data. */
    public static void plugHeadphones() {
        ShadowAudioManager audio = shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE));
        AudioDeviceInfo bluetooth = device(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP);
        audio.addOutputDevice(bluetooth, true);
        audio.addOutputDevice(device(AudioDeviceInfo.TYPE_WIRED_HEADSET), true);
        // The outputs are routed where the app asks (the stand-in devices share one id).
        ShadowAudioTrack.setRoutedDevice(bluetooth);
    }

    private static AudioDeviceInfo device(int type) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
    }

    @Resetter
    public static void reset() {
        mainDelayNs = -1L;
        PacedAudioTrack.ear = null;
        ShadowAudioTrack.setRoutedDevice(null);
    }

    private static void heard(float[] stereo, int offset, int size, long playNs) {
        long delay = "TrueDJ-cue".equals(Thread.currentThread().getName()) ? 0L : mainDelayNs;
        long first = (playNs + delay - BASE_NS) * RATE / 1_000_000_000L;
        synchronized (AIR) {
            for (int j = 0; j < size / 2; j++) {
                long frame = first + j;
                int i = (int) (frame % LENGTH);
                if (FRAME_AT[i] != frame) {
                    FRAME_AT[i] = frame;
                    AIR[i] = 0.0f;
                }
                AIR[i] += (stereo[offset + 2 * j] + stereo[offset + 2 * j + 1]) * 0.5f;
            }
        }
    }

    @Implementation
    protected int native_read_in_short_array(short[] data, int offset, int size, boolean blocking) {
        if (mainDelayNs < 0L) {
            return 0;
        }
        int rate = record.getSampleRate();
        if (startNs == 0L) {
            startNs = System.nanoTime();
        }
        // A block is handed over once it has been captured (and the outputs have written it).
        long ready = startNs + (framesRead + size) * 1_000_000_000L / rate + 20_000_000L;
        for (long now = System.nanoTime(); now < ready; now = System.nanoTime()) {
            try {
                Thread.sleep(Math.max(1L, (ready - now) / 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return 0;
            }
        }
        synchronized (AIR) {
            for (int j = 0; j < size; j++) {
                long ns = startNs + (framesRead + j) * 1_000_000_000L / rate;
                long frame = (ns - BASE_NS) * RATE / 1_000_000_000L;
                int i = (int) (frame % LENGTH);
                float value = FRAME_AT[i] == frame ? AIR[i] : 0.0f;
                data[offset + j] = (short) Math.max(-32768, Math.min(32767, Math.round(value * 32767.0f)));
            }
        }
        framesRead += size;
        return size;
    }

    @Implementation
    protected int native_get_timestamp(AudioTimestamp timestamp, int timebase) {
        if (startNs == 0L) {
            return AudioRecord.ERROR_INVALID_OPERATION;
        }
        timestamp.framePosition = framesRead;
        timestamp.nanoTime = startNs + framesRead * 1_000_000_000L / record.getSampleRate();
        return AudioRecord.SUCCESS;
    }
}
