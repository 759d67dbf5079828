/*
 * A Runnable of the app's, one per kind, carrying an owner and a value. Kind 6 is the Bluetooth
 * MIDI reconnect MidiDeviceRegisterJob posts 1.5 s after registering the device callback when no
 * device got opened and a last BLE address is stored: if still nothing is open it connects to that
 * address (with an empty name, so the device's own name or the address is shown), the same step as
 * PresenterAction's reconnect.
 */
package B1;

import app.controller.MidiConnector;

public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DelayedTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                MidiConnector connector = (MidiConnector) owner;
                if (connector.openDevice == null) {
                    connector.connectBluetoothDevice((String) value, "");
                }
                return;
            }
            default:
                throw new IllegalStateException("no delayed task of kind " + kind);
        }
    }
}
