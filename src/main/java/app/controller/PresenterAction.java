/*
 * Wraps one of several actions on a MidiConnector, chosen by the number passed at construction,
 * behind the no-argument call a(), which always returns G1.o_2.a.
 */
package app.controller;

import app.dj.FormattedString;

public final class PresenterAction implements T1.a_2 {
    public final int action;
    public final MidiConnector presenter;

    public PresenterAction(MidiConnector midiConnector, int n) {
        this.action = n;
        this.presenter = midiConnector;
    }

    @Override
    public final Object a() {
        // 0 starts the connector; 1 stops it if isActive() is true and starts it otherwise; 2
        // shows a status, rescans, and may reconnect; any other value only shows a different
        // status.
        switch (action) {
            case 0:
                this.presenter.startScan();
                return kotlin.Unit.INSTANCE;
            case 1: {
                MidiConnector midiConnector = this.presenter;
                if (midiConnector.isScanning()) {
                    midiConnector.stopScan();
                } else {
                    midiConnector.startScan();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MidiConnector midiConnector = this.presenter;
                midiConnector.disconnect(new FormattedString(2131427587));
                midiConnector.autoSelectDevice();
                // Reconnect to the last used device when nothing is open.
                if (midiConnector.openDevice == null) {
                    String string = midiConnector.appModel.settings.bleAddress;
                    if (string != null) {
                        // The second argument is an empty string, and nothing is attempted when no
                        // device name was stored.
                        midiConnector.connectBluetoothDevice(string, "");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MidiConnector midiConnector = this.presenter;
                midiConnector.disconnect(new FormattedString(2131427583));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
