/*
 * A Runnable of the app's, one per kind, carrying its target. Kind 19 ends MidiConnector's
 * Bluetooth LE scan: startScan posts it 15 s after the scan started, and stopScan does nothing if
 * the scan has already ended.
 */
package app.work;

import app.controller.MidiConnector;

public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((MidiConnector) target).stopScan();
                return;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
