package app.controller;

import android.bluetooth.BluetoothDevice;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiInputPort;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part for MIDI under Robolectric, which has no MIDI service: a plain stand-in of the
 * platform's MIDI side. install() registers a "midi" system service, so Context.getSystemService
 * hands the app a real android.media.midi.MidiManager, and the shadows below answer its calls the
 * way a device with controllers plugged in would:
 * - ShadowMidiManager lists the plugged devices, registers device callbacks (plug and unplug reach
 *   them on their handlers) and opens a device (the listener gets a MidiDevice on its handler, or
 *   null for a device that is gone); openBluetoothDevice opens a plugged device by its Bluetooth
 *   address;
 * - a device's output port 0 delivers what the run gives it (Device.send) to the receivers the app
 *   connected, and its input port 0 records what the app sends (Device.sent).
 * The app calls the real android.media.midi API throughout; only the platform side is stood in.
 * Delivery happens on the caller's thread (the platform uses a port thread); the app's own code
 * posts to its main handler where it needs the main thread.
 */
public final class MidiHost {
    /** One plugged device. */
    public static final class Device {
        public final MidiDeviceInfo info;
        public final String bluetoothAddress;
        /** Receivers the app connected to output port 0. */
        public final List<MidiReceiver> receivers = new CopyOnWriteArrayList<>();
        /** Every message the app sent to input port 0, one entry per send. */
        public final List<byte[]> sent = new CopyOnWriteArrayList<>();
        public int opens;
        public int closes;

        Device(MidiDeviceInfo info, String bluetoothAddress) {
            this.info = info;
            this.bluetoothAddress = bluetoothAddress;
        }

        /** The device sends these bytes on its output port. */
        public void send(int... bytes) throws IOException {
            byte[] data = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                data[i] = (byte) bytes[i];
            }
            for (MidiReceiver receiver : receivers) {
                receiver.send(data, 0, data.length);
            }
        }

        /** The last value the app sent for status and number (a channel message), or -1. */
        public int lastValue(int status, int number) {
            for (int i = sent.size() - 1; i >= 0; i--) {
                byte[] m = sent.get(i);
                if (m.length == 3 && (m[0] & 0xFF) == status && (m[1] & 0xFF) == number) {
                    return m[2] & 0xFF;
                }
            }
            return -1;
        }
    }

    private static final Map<Integer, Device> devices = new LinkedHashMap<>();
    private static final List<Object[]> callbacks = new CopyOnWriteArrayList<>();
    private static int nextId = 1;

    private MidiHost() {
    }

    /** Registers the MIDI system service with no device plugged; call before the app asks for it. */
    public static synchronized void install() {
        devices.clear();
        callbacks.clear();
        nextId = 1;
        ShadowServiceManager.addBinderService("midi", IMidiManager.class,
                ReflectionHelpers.createNullProxy(IMidiManager.class));
    }

    /**
     * Takes the MIDI service away again (Robolectric keeps added binder services for the whole
     * sandbox), so later tests see the usual host without MIDI.
     */
    public static synchronized void uninstall() {
        devices.clear();
        callbacks.clear();
        Map<String, ?> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        services.remove("midi");
    }

    /** Plugs a USB MIDI device with one input and one output port. */
    public static Device plugUsb(String name, String manufacturer, String product) {
        return plug(MidiDeviceInfo.TYPE_USB, name, manufacturer, product, null);
    }

    /** Makes a Bluetooth MIDI device reachable at address (openBluetoothDevice). */
    public static Device plugBluetooth(String name, String address) {
        return plug(MidiDeviceInfo.TYPE_BLUETOOTH, name, null, null, address);
    }

    private static Device plug(int type, String name, String manufacturer, String product, String address) {
        Bundle properties = new Bundle();
        properties.putString(MidiDeviceInfo.PROPERTY_NAME, name);
        if (manufacturer != null) {
            properties.putString(MidiDeviceInfo.PROPERTY_MANUFACTURER, manufacturer);
        }
        if (product != null) {
            properties.putString(MidiDeviceInfo.PROPERTY_PRODUCT, product);
        }
        Device device;
        synchronized (MidiHost.class) {
            MidiDeviceInfo info = new MidiDeviceInfo(type, nextId++, 1, 1, new String[]{"in"},
                    new String[]{"out"}, properties, false, MidiDeviceInfo.PROTOCOL_UNKNOWN);
            device = new Device(info, address);
            devices.put(info.getId(), device);
        }
        if (address == null) {
            for (Object[] entry : callbacks) {
                MidiManager.DeviceCallback callback = (MidiManager.DeviceCallback) entry[0];
                run((Handler) entry[1], () -> callback.onDeviceAdded(device.info));
            }
        }
        return device;
    }

    /** Unplugs the device: the callbacks hear of it and it cannot be opened again. */
    public static void unplug(Device device) {
        synchronized (MidiHost.class) {
            devices.remove(device.info.getId());
        }
        for (Object[] entry : callbacks) {
            MidiManager.DeviceCallback callback = (MidiManager.DeviceCallback) entry[0];
            run((Handler) entry[1], () -> callback.onDeviceRemoved(device.info));
        }
    }

    private static void run(Handler handler, Runnable task) {
        if (handler != null) {
            handler.post(task);
        } else {
            task.run();
        }
    }

    private static synchronized Device find(int id) {
        return devices.get(id);
    }

    private static MidiDevice open(Device device) {
        MidiDevice midiDevice = ReflectionHelpers.callConstructor(MidiDevice.class,
                ClassParameter.from(MidiDeviceInfo.class, device.info),
                ClassParameter.from(IMidiDeviceServer.class, null),
                ClassParameter.from(IMidiManager.class, null),
                ClassParameter.from(IBinder.class, null),
                ClassParameter.from(IBinder.class, null));
        ShadowMidiDevice shadow = Shadow.extract(midiDevice);
        shadow.device = device;
        device.opens++;
        return midiDevice;
    }

    @Implements(MidiManager.class)
    public static class ShadowMidiManager {
        @Implementation
        protected void registerDeviceCallback(MidiManager.DeviceCallback callback, Handler handler) {
            callbacks.add(new Object[]{callback, handler});
        }

        @Implementation
        protected void registerDeviceCallback(int transport, Executor executor, MidiManager.DeviceCallback callback) {
            callbacks.add(new Object[]{callback, null});
        }

        @Implementation
        protected void unregisterDeviceCallback(MidiManager.DeviceCallback callback) {
            callbacks.removeIf(entry -> entry[0] == callback);
        }

        @Implementation
        protected MidiDeviceInfo[] getDevices() {
            List<MidiDeviceInfo> infos = new ArrayList<>();
            synchronized (MidiHost.class) {
                for (Device device : devices.values()) {
                    if (device.bluetoothAddress == null) {
                        infos.add(device.info);
                    }
                }
            }
            return infos.toArray(new MidiDeviceInfo[0]);
        }

        @Implementation
        protected void openDevice(MidiDeviceInfo info, MidiManager.OnDeviceOpenedListener listener, Handler handler) {
            Device device = find(info.getId());
            MidiDevice opened = device != null ? open(device) : null;
            run(handler, () -> listener.onDeviceOpened(opened));
        }

        @Implementation
        protected void openBluetoothDevice(BluetoothDevice bluetoothDevice, MidiManager.OnDeviceOpenedListener listener,
                Handler handler) {
            Device found = null;
            synchronized (MidiHost.class) {
                for (Device device : devices.values()) {
                    if (bluetoothDevice.getAddress().equalsIgnoreCase(String.valueOf(device.bluetoothAddress))) {
                        found = device;
                    }
                }
            }
            MidiDevice opened = found != null ? open(found) : null;
            run(handler, () -> listener.onDeviceOpened(opened));
        }
    }

    @Implements(MidiDevice.class)
    public static class ShadowMidiDevice {
        Device device;
        boolean closed;

        @Implementation
        protected void __constructor__(MidiDeviceInfo info, IMidiDeviceServer server, IMidiManager midiManager,
                IBinder clientToken, IBinder deviceToken) {
        }

        @Implementation
        protected MidiDeviceInfo getInfo() {
            return device.info;
        }

        @Implementation
        protected MidiOutputPort openOutputPort(int portNumber) {
            if (closed || portNumber != 0) {
                return null;
            }
            MidiOutputPort port = ReflectionHelpers.callConstructor(MidiOutputPort.class,
                    ClassParameter.from(IMidiDeviceServer.class, null),
                    ClassParameter.from(IBinder.class, null),
                    ClassParameter.from(FileDescriptor.class, null),
                    ClassParameter.from(int.class, portNumber));
            ((ShadowMidiOutputPort) Shadow.extract(port)).device = device;
            return port;
        }

        @Implementation
        protected MidiInputPort openInputPort(int portNumber) {
            if (closed || portNumber != 0) {
                return null;
            }
            MidiInputPort port = ReflectionHelpers.callConstructor(MidiInputPort.class,
                    ClassParameter.from(IMidiDeviceServer.class, null),
                    ClassParameter.from(IBinder.class, null),
                    ClassParameter.from(FileDescriptor.class, null),
                    ClassParameter.from(int.class, portNumber));
            ((ShadowMidiInputPort) Shadow.extract(port)).device = device;
            return port;
        }

        @Implementation
        protected void close() {
            if (!closed) {
                closed = true;
                device.closes++;
            }
        }

        @Implementation
        protected void finalize() {
        }
    }

    @Implements(MidiOutputPort.class)
    public static class ShadowMidiOutputPort {
        Device device;
        final List<MidiReceiver> connected = new ArrayList<>();

        @Implementation
        protected void __constructor__(IMidiDeviceServer server, IBinder token, FileDescriptor fd, int portNumber) {
        }

        @Implementation
        protected void onConnect(MidiReceiver receiver) {
            connected.add(receiver);
            device.receivers.add(receiver);
        }

        @Implementation
        protected void onDisconnect(MidiReceiver receiver) {
            connected.remove(receiver);
            device.receivers.remove(receiver);
        }

        @Implementation
        protected void close() {
            device.receivers.removeAll(connected);
            connected.clear();
        }

        @Implementation
        protected void finalize() {
        }
    }

    @Implements(MidiInputPort.class)
    public static class ShadowMidiInputPort {
        Device device;
        boolean closed;

        @Implementation
        protected void __constructor__(IMidiDeviceServer server, IBinder token, FileDescriptor fd, int portNumber) {
        }

        @Implementation
        protected void onSend(byte[] msg, int offset, int count, long timestamp) throws IOException {
            if (closed) {
                throw new IOException("input port closed");
            }
            device.sent.add(Arrays.copyOfRange(msg, offset, offset + count));
        }

        @Implementation
        protected void close() {
            closed = true;
        }

        @Implementation
        protected void finalize() {
        }
    }
}
