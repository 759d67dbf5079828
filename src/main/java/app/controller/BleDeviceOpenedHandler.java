/*
 * Handles the result of opening a BLE MIDI device by address. On success it remembers the address
 * in both the in-memory settings and shared preferences, then hands the device to the connector as
 * a Bluetooth connection with no device info.
 */
package app.controller;

import android.media.midi.MidiDevice;
import android.media.midi.MidiManager;

import app.dj.FormattedString;
import app.dj.SettingsStore;

public final class BleDeviceOpenedHandler implements MidiManager.OnDeviceOpenedListener {
    public final String address;
    public final MidiConnector owner;
    public final String name;

    public BleDeviceOpenedHandler(MidiConnector owner, String address, String name) {
        this.owner = owner;
        this.address = address;
        this.name = name;
    }

    @Override // android.media.midi.MidiManager.OnDeviceOpenedListener
    public final void onDeviceOpened(MidiDevice md) {
        MidiConnector connector = this.owner;
        // A null device means the open failed, so the saved address is left unchanged.
        if (md == null) {
            connector.setMessage(new FormattedString(2131427583));
            return;
        }
        // remember the last connected BLE address
        SettingsStore settings = connector.appModel.settings;
        String bleAddress = this.address;
        settings.bleAddress = bleAddress;
        // apply writes the preference asynchronously, and the field assignment above makes the new
        // address visible at once.
        settings.prefs.edit().putString("ble_addr", bleAddress).apply();
        connector.connectDevice(md, this.name, true, bleAddress, null);
    }
}
