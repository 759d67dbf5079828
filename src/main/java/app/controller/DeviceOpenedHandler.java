/*
 * Handles the asynchronous result of opening a MIDI device. The owner, name, Bluetooth flag,
 * address and device info are captured when the open is requested, so they reach
 * MidiConnector.connectDevice together once the platform delivers the opened device.
 */
package app.controller;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import app.dj.FormattedString;

public final class DeviceOpenedHandler implements MidiManager.OnDeviceOpenedListener {
    public final boolean bluetooth;
    public final String address;
    public final MidiDeviceInfo info;
    public final MidiConnector owner;
    public final String name;

    public DeviceOpenedHandler(MidiConnector owner, String name, boolean bluetooth, String address, MidiDeviceInfo info) {
        this.owner = owner;
        this.name = name;
        this.bluetooth = bluetooth;
        this.address = address;
        this.info = info;
    }

    @Override // android.media.midi.MidiManager.OnDeviceOpenedListener
    public final void onDeviceOpened(MidiDevice md) {
        MidiConnector connector = this.owner;
        // The platform passes null when the open fails, so only a message is shown and
        // connectDevice is never called.
        if (md == null) {
            connector.setMessage(new FormattedString(2131427583));
            return;
        }
        String deviceName = this.name;
        boolean isBluetooth = this.bluetooth;
        String deviceAddress = this.address;
        MidiDeviceInfo info = this.info;
        // The info captured at request time is forwarded unchanged with the opened device.
        connector.connectDevice(md, deviceName, isBluetooth, deviceAddress, info);
    }
}
