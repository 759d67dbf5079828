/*
 * Tracks the first Bluetooth and the first wired output device that the AudioManager reports, and
 * from them and the configured output mode derives an AudioRoute for the split modes.
 * refreshDevices rescans and publishes output labels. onDevicesChanged, driven by
 * DeviceChangeListener, then recomputes the route and calls the listener only when the active
 * route actually changes. The constructor registers the callback, scans once and sets the initial
 * route, so all fields are filled before any callback runs.
 */
package app.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Set;

import app.dj.SettingsStore;
import kotlin.jvm.functions.Function1;
import core.AudioRoute;

public final class AudioRouteManager {
    // Bluetooth output device types.
    public static final java.util.Set BLUETOOTH_TYPES;
    // Wired, USB and line output device types.
    public static final Set WIRED_TYPES;
    // Prefixes stripped from Bluetooth product names.
    public static final List NAME_PREFIXES;

    public final SettingsStore settings;
    public final RouteListener listener;
    public final AudioManager audioManager;
    /**
     * The route in effect; it is null when the mode is not split, when a device is missing, or
     * while routing is suppressed.
     */
    public AudioRoute activeRoute;
    /**
     * While this is set, activeRoute stays null; onDevicesChanged clears it once the
     * device-derived route differs from lastRoute.
     */
    public volatile boolean routeSuppressed;
    public volatile AudioDeviceInfo bluetoothDevice;
    public volatile AudioDeviceInfo wiredDevice;
    /**
     * Receives the output labels; publishOutputs does nothing while this is null.
     */
    public volatile Function1 outputsHandler;
    /**
     * The device-derived route at the last device change, ignoring suppression.
     */
    public AudioRoute lastRoute;

    public AudioRouteManager(Context context, SettingsStore settings, RouteListener listener) {
        AudioManager manager;
        this.settings = settings;
        this.listener = listener;
        AudioRoute route = null;
        if(context != null) {
            // A null context leaves audioManager null, so no callback is registered and every scan
            // finds no devices.
            manager = context.getSystemService(AudioManager.class);
        }
        else {
            manager = null;
        }

        this.audioManager = manager;
        if(manager != null) {
            manager.registerAudioDeviceCallback(new DeviceChangeListener(this), new Handler(Looper.getMainLooper()));
        }

        this.refreshDevices();
        if(!this.routeSuppressed) {
            route = this.currentRoute();
        }

        this.activeRoute = route;
    }

    public final AudioRoute currentRoute() {
        int mode = this.resolveMode();
        // Only modes 3 and 4 produce a route, and both need both devices present.
        boolean split = mode == 4 || mode == 3;
        if(!split) {
            return null;
        }

        AudioDeviceInfo bluetooth = this.bluetoothDevice;
        if(bluetooth == null) {
            return null;
        }

        AudioDeviceInfo wired = this.wiredDevice;
        if(wired == null) {
            return null;
        }

        // Mode 4 passes the wired device first, and mode 3 passes the Bluetooth device first.
        return mode == 4 ? new AudioRoute(wired, bluetooth, mode) : new AudioRoute(bluetooth, wired, mode);
    }

    public final int resolveMode() {
        // Maps the stored mode to an effective one: 0 and 3 give 3 when both devices are present,
        // 4 gives 4 when both are present, and 2 always gives 2. Everything else, including a
        // missing device, gives 1.
        int mode = this.settings.outMode;
        boolean hasBluetooth = this.bluetoothDevice != null;
        boolean hasWired = this.wiredDevice != null;

        if(mode != 0) {
            if(mode != 2) {
                if(mode != 3) {
                    if(mode == 4) {
                        return !hasBluetooth || !hasWired ? 1 : 4;
                    }
                }
                else {
                    return !hasBluetooth || !hasWired ? 1 : 3;
                }
            }
            else {
                return 2;
            }
        }
        else {
            return !hasBluetooth || !hasWired ? 1 : 3;
        }

        return 1;
    }

    public final boolean isUsbOutput() {
        AudioDeviceInfo wired = this.wiredDevice;
        Integer type = wired != null ? Integer.valueOf(wired.getType()) : null;
        // Types 22 and 11 are the same pair that publishOutputs labels as usb.
        if(type != null && type.intValue() == 22) {
            return true;
        }

        return type != null && type.intValue() == 11;
    }

    public final String deviceKey() {
        int mode = this.resolveMode();
        String name = this.bluetoothName();
        // The prefix keeps mode-4 keys apart from other keys for the same Bluetooth device.
        return mode == 4 ? "bt_hp:" + name : name;
    }

    public final void publishOutputs() {
        Function1 handler = this.outputsHandler;
        if(handler == null) {
            return;
        }

        AudioDeviceInfo wired = this.wiredDevice;
        java.util.Set outputs = kotlin.collections.SetsKt.createSetBuilder();
        if(wired != null) {
            outputs.add(wired.getType() != 22 && wired.getType() != 11 ? "wired" : "usb");
        }

        if(this.bluetoothDevice != null) {
            outputs.add("bt");
        }

        // speaker is listed only when neither device is present.
        if(wired == null && this.bluetoothDevice == null) {
            outputs.add("speaker");
        }

        java.util.Set built = kotlin.collections.SetsKt.build(outputs);
        try {
            // Handler failures are swallowed, so a device refresh always completes.
            handler.invoke(built);
        }
        catch(Exception ignored) {
        }
    }

    public final String bluetoothName() {
        AudioDeviceInfo bluetooth = this.bluetoothDevice;
        CharSequence productName;
        String raw;
        if(bluetooth != null && (productName = bluetooth.getProductName()) != null) {
            raw = productName.toString();
        }
        else {
            raw = null;
        }

        // A missing device or product name starts from an empty string.
        String name = c2.g_2.E0(raw == null ? "" : raw).toString();
        // Each prefix is checked once, in list order, against the name that the previous prefix
        // left behind.
        for(String prefix : (List<String>)AudioRouteManager.NAME_PREFIXES) {
            if(c2.n_2.i0(name, prefix, true)) {
                String rest = name.substring(prefix.length());
                U1.h_2.d(rest, "substring(...)");
                name = c2.g_2.E0(rest).toString();
            }
        }

        return name;
    }

    public final void onDevicesChanged() {
        this.refreshDevices();
        AudioRoute route = this.currentRoute();
        boolean changed = false;
        // A device-derived route that differs from the last one lifts suppression, so suppression
        // lasts only until the devices change.
        if(!(route == null ? this.lastRoute == null : route.matches(this.lastRoute))) {
            if(this.routeSuppressed) {
                this.routeSuppressed = false;
            }
        }

        this.lastRoute = route;
        if(this.routeSuppressed) {
            route = null;
        }
        else {
            // Recomputed after the suppression check; the devices have not changed since the first
            // call.
            route = this.currentRoute();
        }

        AudioRoute previous = this.activeRoute;
        // Compared with matches rather than by identity, so a rebuilt but equivalent route does
        // not notify the listener.
        if(route == null ? previous != null : !route.matches(previous)) {
            changed = true;
        }

        this.activeRoute = route;
        if(changed) {
            this.listener.onRouteChanged();
        }
    }

    public final void refreshDevices() {
        AudioDeviceInfo[] devices;
        try {
            AudioManager manager = this.audioManager;
            if(manager != null) {
                // A failing or null device query counts as no devices, which clears both device
                // fields.
                devices = manager.getDevices(2);
                if(devices == null) {
                    devices = new AudioDeviceInfo[0];
                }
            }
            else {
                devices = new AudioDeviceInfo[0];
            }
        }
        catch(Exception e) {
            devices = new AudioDeviceInfo[0];
        }

        AudioDeviceInfo bluetooth = null;
        int index = 0;
        // The first Bluetooth-type device in array order wins, and the wired scan below picks its
        // device the same way.
        while(index < devices.length) {
            AudioDeviceInfo device = devices[index];
            Integer type = device.getType();
            if(AudioRouteManager.BLUETOOTH_TYPES.contains(type)) {
                bluetooth = device;
                break;
            }

            ++index;
        }

        this.bluetoothDevice = bluetooth;
        AudioDeviceInfo wired = null;
        index = 0;
        while(index < devices.length) {
            AudioDeviceInfo device = devices[index];
            if(AudioRouteManager.WIRED_TYPES.contains(device.getType())) {
                wired = device;
                break;
            }

            ++index;
        }

        this.wiredDevice = wired;
        // Labels are republished on every scan, even when nothing changed.
        this.publishOutputs();
    }

    static {
        java.util.Set types = kotlin.collections.SetsKt.createSetBuilder();
        types.add(0x8);
        // Types 0x1A and 0x1B count only on API level 31 and later.
        if(Build.VERSION.SDK_INT >= 31) {
            types.add(0x1A);
            types.add(0x1B);
        }

        BLUETOOTH_TYPES = kotlin.collections.SetsKt.build(types);
        WIRED_TYPES = H1.z_2.g0(new Integer[]{3, 4, 22, 11, 5});
        NAME_PREFIXES = a.a_2.F("dontapplycevolume");
    }
}
