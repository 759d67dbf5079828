/*
 * The app's own R8 lambda group (a Runnable picked by an id) that the decompiled files filed under
 * androidx.lifecycle; it is not a lifecycle class. Its only use is new IndexedTask(4, connector)
 * in MidiConnector (retryTask), posted once on the main handler right after autoSelectDevice by
 * MidiDeviceRegisterJob. What body id 4 had cannot be read from the files; taken here (inferred
 * from the name retryTask and where it is posted) as another autoSelectDevice pass, which does
 * nothing when a device is already open or MIDI is unavailable.
 */
package androidx.lifecycle;

import app.controller.MidiConnector;

public final class IndexedTask implements Runnable {
    public final int id;
    public final Object target;

    public IndexedTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 4:
                ((MidiConnector) target).autoSelectDevice();
                return;
            default:
                throw new IllegalStateException("IndexedTask id " + id);
        }
    }
}
