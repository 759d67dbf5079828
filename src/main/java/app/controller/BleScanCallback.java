/*
 * Collects BLE scan results into the connector's discoveredDevices list, keeping one entry per
 * device address. Each result gets a display name through a fallback chain. A failed scan clears
 * the connector's scanning flag and reports the error code as a message.
 */
package app.controller;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.util.ListIterator;

import app.dj.FormattedString;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class BleScanCallback extends ScanCallback {
    public final MidiConnector owner;

    public BleScanCallback(MidiConnector owner) {
        this.owner = owner;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int errorCode) {
        // Clearing the scanning flag first means the scan no longer appears to be running when the
        // message is shown.
        this.owner.scanningState.setValue(Boolean.FALSE);
        this.owner.setMessage(new FormattedString(2131427390, errorCode));
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        if (device == null) {
            return;
        }
        String name = null;
        try {
            // getName can throw SecurityException when Bluetooth permission is missing, and in
            // that case the name falls through to the fallbacks below.
            name = device.getName();
        } catch (SecurityException unused) {
        }
        String deviceName = name;
        // Name order is the device name, then the advertised name from the scan record, then the
        // address, so the stored name is non-null whenever getAddress is.
        if (deviceName == null) {
            ScanRecord scanRecord = result.getScanRecord();
            if (scanRecord != null) {
                deviceName = scanRecord.getDeviceName();
            }
            if (deviceName == null) {
                deviceName = device.getAddress();
            }
        }
        MidiConnector midiConnector = this.owner;
        SnapshotStateList deviceList = midiConnector.discoveredDevices;
        // Linear search by address. Repeated advertisements from an already listed device are
        // ignored, and the first name stored is kept.
        if (deviceList != null && !deviceList.isEmpty()) {
            ListIterator it = deviceList.listIterator();
            while (it.hasNext()) {
                if (((BleMidiDevice) it.next()).address.equals(device.getAddress())) {
                    return;
                }
            }
        }
        String address = device.getAddress();
        BleMidiDevice bleMidiDevice = new BleMidiDevice(deviceName, address);
        // New devices are appended, so the list keeps the order in which devices were discovered.
        midiConnector.discoveredDevices.add(bleMidiDevice);
    }
}
