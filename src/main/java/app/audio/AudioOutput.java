/*
 * The engine's output side as the activity drives it (AudioEngine.output). The listener receives
 * the set of output kinds present ("wired", "usb", "bt", "speaker") whenever the route manager
 * rescans the devices; start lets the render thread (AudioTask 0) open and keep an output and
 * reports the outputs present now; release stops the output for good: the render thread leaves
 * the open route and ends, and the sync thread ends with it.
 */
package app.audio;

import kotlin.jvm.functions.Function1;

public final class AudioOutput {
    public final AudioEngine engine;

    public AudioOutput(AudioEngine engine) {
        this.engine = engine;
    }

    public final Function1 getListener() {
        return engine.speakerMonitor.outputsHandler;
    }

    public final void setListener(Function1 listener) {
        engine.speakerMonitor.outputsHandler = listener;
    }

    public final void start() {
        engine.released = false;
        engine.running = true;
        engine.speakerMonitor.publishOutputs();
    }

    public final void release() {
        engine.running = false;
        engine.stopped = true;
        engine.released = true;
    }
}
