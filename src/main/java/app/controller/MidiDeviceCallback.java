/*
 * Reacts to MIDI devices appearing and disappearing. An added device is opened only while the
 * connector has no open device, and a removal disconnects only when its ID matches the open
 * device.
 */
package app.controller;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import app.dj.FormattedString;

public final class MidiDeviceCallback extends MidiManager.DeviceCallback {
    public final MidiConnector owner;

    public MidiDeviceCallback(MidiConnector owner) {
        this.owner = owner;
    }

    @Override // android.media.midi.MidiManager.DeviceCallback
    public final void onDeviceAdded(MidiDeviceInfo info) {
        MidiConnector connector = this.owner;
        // Only the first suitable device is opened automatically, and devices of type 3 are never
        // opened here.
        if (connector.openDevice != null || info.getType() == 3) {
            return;
        }
        connector.openDeviceInfo(info);
    }

    @Override // android.media.midi.MidiManager.DeviceCallback
    public final void onDeviceRemoved(MidiDeviceInfo info) {
        MidiConnector connector = this.owner;
        MidiDevice midiDevice = connector.openDevice;
        if (midiDevice == null) {
            return;
        }
        MidiDeviceInfo info2 = midiDevice.getInfo();
        // Matching by ID ignores the removal of any device other than the open one.
        if (info2 == null || info2.getId() != info.getId()) {
            return;
        }
        connector.disconnect(new FormattedString(2131427583));
    }
}
