/*
 * A Runnable of the app's, one per kind, carrying an owner and a value. Kind 5 is MidiConnector's
 * deferred driver attach: connectDriver publishes the new driver at once and posts this 200 ms
 * later on the main handler; it then attaches the connector's callback to that driver (startup
 * packets, LED feedback), provided the driver is still the connector's, so a disconnect or another
 * driver within those 200 ms is not overridden.
 */
package app.tasks;

import app.controller.MidiConnector;
import app.midi.MidiEventListener;

public final class DeferredCall implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DeferredCall(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                MidiConnector connector = (MidiConnector) owner;
                MidiEventListener driver = (MidiEventListener) value;
                if (connector.driver == driver && connector.openDevice != null) {
                    driver.attach(connector.callback);
                }
                return;
            }
            default:
                throw new IllegalStateException("no deferred call of kind " + kind);
        }
    }
}
