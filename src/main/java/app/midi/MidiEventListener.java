/*
 * The controller driver: what MidiConnector attaches to an open device. The connector's receiver
 * (MidiInputParser) hands every complete channel message to onMidiMessage, and attach/detach
 * connect the driver to the sink that reaches the device's input port (the connector's
 * DriverCallback). Two drivers exist: Ddj200Controller (built in) and MidiMappingController (a
 * mapping profile).
 *
 * What the base does for both:
 * - attach sends the driver's startup packets (sendState, then sendInitial), one full feedback
 *   pass, and from then on repeats sendFeedback every FEEDBACK_PERIOD_MS on the main looper until
 *   detach, so the LEDs follow the app's state (a paused deck's play LED blinks with isBlinkOn);
 *   one driver feeds a sink at a time: attaching another driver to the same sink (the connector's
 *   reloadDriver) ends the passes of the one before;
 * - sendMidi sends one feedback message only when its value differs from what was last sent for
 *   the same status and number since attach, so the repeated passes do not flood the device;
 * - applyFader is the soft takeover of absolute faders and knobs: a hardware control moves its
 *   target only once it has "picked up" the app's value (came within PICKUP_TOLERANCE of it or
 *   crossed it), and again after the value was changed elsewhere (on the screen). faderValues holds
 *   the last hardware level per target, faderTargets the value the driver itself last wrote; both
 *   are cleared by the drivers' sendState, so a fresh connection picks up again.
 * The decompiled files name some members per file: the connector calls getDisplayName and the
 * parser onMidiMessage, while the drivers implement getDeviceId and onMidi; here the first two are
 * the entry points and the last two what a driver provides.
 */
package app.midi;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.io.MidiSink;

public abstract class MidiEventListener {
    /** Feedback passes are this far apart while a driver is attached. */
    public static final long FEEDBACK_PERIOD_MS = 100L;
    /** Half period of the blink that isBlinkOn reports. */
    public static final long BLINK_HALF_PERIOD_MS = 500L;
    /** How close (on the 0..1 scale) a hardware control must come to the app's value to pick it up. */
    public static final float PICKUP_TOLERANCE = 0.02f;

    /** The view model (MainViewModel); the drivers cast it where they use it. */
    public final Object app;
    /** Per takeover target: the value this driver last wrote to it. */
    public final HashMap<String, Float> faderTargets = new HashMap<>();
    /** Per takeover target: the last level the hardware reported. */
    public final HashMap<String, Float> faderValues = new HashMap<>();
    /** Last value sent per (status << 8 | number) since attach. */
    private final HashMap<Integer, Integer> sentValues = new HashMap<>();
    /** The driver attached to each sink. */
    private static final Map<MidiSink, MidiEventListener> feeding = new WeakHashMap<>();
    private final Handler feedbackHandler = new Handler(Looper.getMainLooper());
    private volatile MidiSink sink;
    private final Runnable feedbackPass = new Runnable() {
        @Override
        public void run() {
            MidiSink out = sink;
            if (out == null || !isFeeding(out)) {
                return;
            }
            try {
                sendFeedback(out);
            } catch (RuntimeException ignored) {
                // A failing pass (a deck being rebuilt, a port closing) does not end the loop.
            }
            if (sink == out && isFeeding(out)) {
                feedbackHandler.postDelayed(this, FEEDBACK_PERIOD_MS);
            }
        }
    };

    protected MidiEventListener(Object app) {
        this.app = app;
    }

    /** The driver's name as the connection message and the device details show it. */
    public abstract String getDeviceId();

    /** One channel message from the device: status byte (type and channel) and its data bytes. */
    public abstract void onMidi(int status, int data1, int data2) throws IOException;

    /** Startup packets, sent first on attach. */
    public void sendState(MidiSink out) {
    }

    /** Control packets, sent on attach after sendState. */
    public void sendInitial(MidiSink out) {
    }

    /** One feedback pass: the app's state as the device's LEDs. */
    public abstract void sendFeedback(MidiSink out);

    public final String getDisplayName() {
        return getDeviceId();
    }

    public final void onMidiMessage(int status, int data1, int data2) throws IOException {
        onMidi(status, data1, data2);
    }

    /** The sink the driver is attached to, or null. */
    public final MidiSink getSink() {
        return sink;
    }

    /**
     * Connects the driver to out: startup packets, a first feedback pass, then a pass every
     * FEEDBACK_PERIOD_MS on the main looper. Attaching again (reloadDriver) starts over.
     */
    public final void attach(MidiSink out) {
        feedbackHandler.removeCallbacks(feedbackPass);
        synchronized (sentValues) {
            sentValues.clear();
        }
        synchronized (feeding) {
            feeding.put(out, this);
        }
        sink = out;
        sendState(out);
        sendInitial(out);
        feedbackPass.run();
    }

    /** Ends the feedback passes if out is the sink the driver is attached to. */
    public final void detach(MidiSink out) {
        if (sink != out) {
            return;
        }
        sink = null;
        feedbackHandler.removeCallbacks(feedbackPass);
        synchronized (feeding) {
            feeding.remove(out, this);
        }
    }

    /** Whether this driver is the one attached to out. */
    public final boolean isFeeding(MidiSink out) {
        synchronized (feeding) {
            return feeding.get(out) == this;
        }
    }

    /** On for the first half of every second of uptime, off for the second half. */
    public final boolean isBlinkOn() {
        return (SystemClock.uptimeMillis() / BLINK_HALF_PERIOD_MS) % 2 == 0;
    }

    /** Sends status, number, value (value clamped to 0..127) unless it is what was last sent. */
    public final void sendMidi(MidiSink out, int status, int number, int value) {
        int v = Math.max(0, Math.min(value, 127));
        int key = ((status & 0xFF) << 8) | (number & 0x7F);
        synchronized (sentValues) {
            Integer last = sentValues.put(key, v);
            if (last != null && last == v) {
                return;
            }
        }
        out.send(new byte[]{(byte) status, (byte) (number & 0x7F), (byte) v});
    }

    /**
     * Soft takeover of one absolute control. target names the control (family, index and control
     * of the mapping, or the built-in driver's own name), level is the hardware position 0..1,
     * getter and setter reach the app's value.
     */
    public final void applyFader(String target, float level, Supplier<Float> getter, Consumer<Float> setter) {
        float current = getter.get();
        Float previous = faderValues.put(target, level);
        Float written = faderTargets.get(target);
        boolean following = written != null && Math.abs(written - current) < 1e-6f;
        if (!following) {
            boolean near = Math.abs(level - current) <= PICKUP_TOLERANCE;
            boolean crossed = previous != null && (previous - current) * (level - current) <= 0f;
            if (!near && !crossed) {
                return;
            }
        }
        setter.accept(level);
        faderTargets.put(target, getter.get());
    }
}
