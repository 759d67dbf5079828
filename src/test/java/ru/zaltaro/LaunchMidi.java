/*
 * The start command's MIDI controller (-Dlaunch.midi=usb or ble): MidiHost's stand-in of the
 * platform's MIDI side with one controller, the model of the app's built-in mapping (a DDJ-200).
 * Over USB it is plugged before the app starts, so the app finds it when its model starts; over
 * BLE the Bluetooth adapter is on, the controller's GATT link is up and the app's scan finds it
 * (serveScans hands every scan the app starts one result), so picking its row connects it. send
 * is what the controller sends (the midi: action); sentSince is what the app sent back (LEDs).
 */
package ru.zaltaro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import app.controller.MidiHost;

import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothManager;

final class LaunchMidi {
    static final String NAME = "Pioneer DDJ-200";
    static final String ADDRESS = "00:11:22:33:44:55";

    final MidiHost.Device device;
    /** The scans that already found the controller. */
    private final Set<ScanCallback> served = new HashSet<>();
    private int shown;

    private LaunchMidi(MidiHost.Device device) {
        this.device = device;
    }

    /** The controller of a launch.midi value ("" for none); call before the app asks for MIDI. */
    static LaunchMidi plug(String kind) {
        switch (kind) {
            case "":
                return null;
            case "usb":
                MidiHost.install();
                return new LaunchMidi(MidiHost.plugUsb(NAME, "Pioneer", "DDJ-200"));
            case "ble":
                MidiHost.install();
                return new LaunchMidi(MidiHost.plugBluetooth(NAME, ADDRESS));
            default:
                throw new IllegalArgumentException("launch.midi is usb or ble, not " + kind);
        }
    }

    /** Over BLE, once the app is up: the adapter is on and the controller's GATT link is up. */
    void bluetoothOn(Application app) {
        if (device.bluetoothAddress == null) {
            return;
        }
        BluetoothManager bluetooth = app.getSystemService(BluetoothManager.class);
        shadowOf(bluetooth.getAdapter()).setState(BluetoothAdapter.STATE_ON);
        shadowOf(bluetooth.getAdapter()).setEnabled(true);
        BluetoothDevice remote = bluetooth.getAdapter().getRemoteDevice(ADDRESS);
        shadowOf(remote).setName(NAME);
        ((ShadowBluetoothManager) Shadow.extract(bluetooth)).addDevice(BluetoothProfile.GATT,
                BluetoothProfile.STATE_CONNECTED, remote);
    }

    /** Every BLE scan the app has started since the last call finds the controller. */
    void serveScans() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        if (device.bluetoothAddress == null || adapter.getBluetoothLeScanner() == null) {
            return;
        }
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            if (served.add(scan)) {
                scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                        new ScanResult(adapter.getRemoteDevice(ADDRESS), null, -40, 0L));
            }
        }
    }

    /** The controller sends bytes given in hex ("90 0B 7F"). */
    void send(String hex) throws IOException {
        String[] parts = hex.trim().split("[\\s,]+");
        int[] bytes = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = Integer.parseInt(parts[i], 16);
        }
        device.send(bytes);
    }

    /** What the app sent to the controller since the last call, one hex message after another. */
    String sentSince() {
        StringBuilder out = new StringBuilder();
        for (; shown < device.sent.size(); shown++) {
            out.append(out.length() == 0 ? "" : "; ");
            byte[] message = device.sent.get(shown);
            for (int i = 0; i < message.length; i++) {
                out.append(i == 0 ? "" : " ").append(String.format(Locale.ROOT, "%02X", message[i] & 0xFF));
            }
        }
        return out.toString();
    }
}
