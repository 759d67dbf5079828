/*
 * Finds MIDI controllers over USB or Bluetooth LE, opens the chosen device and picks a driver that
 * interprets its messages, publishing progress to the UI through observable states. A connection
 * starts in openDeviceInfo, connectBluetoothDevice or autoSelectDevice and reaches connectDevice
 * once the platform has opened the device. From there it either attaches a driver at once or, with
 * delay set, runs checkConnection until the link is confirmed or the attempt gives up.
 * connectAttempt is the shared token: each delayed attempt and each disconnect increments it, so
 * checkConnection ignores any token handed out before. All posted work goes through mainHandler,
 * so these steps run in order on the main thread.
 */
package app.controller;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiInputPort;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.SystemClock;

import androidx.lifecycle.IndexedTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.R;
import app.audio.Deck;
import app.collections.EmptyVector;
import app.dj.DispatchAction;
import app.dj.FormattedString;
import app.dj.MainViewModel;
import app.dj.ConditionalAction;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.StateFactory;
import app.midi.MidiEventListener;
import app.news.NewsNotifier;
import app.permission.PermissionRequester;
import app.state.DriverCallback;
import app.state.ListRecord;
import app.state.SnapshotHolder;
import app.state.StateEntry;
import app.support.ControlReporter;
import app.tasks.DeferredCall;
import app.text.LicenseCodec;
import app.util.ArrayUtil;
import app.util.ListFactory;
import app.util.ListUtils;
import app.work.Task;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;

/** Manages MIDI USB/BLE device discovery and connection. */
public final class MidiConnector {

    /**
     * startScan filters its scan to devices that advertise this service UUID.
     */
    public static final ParcelUuid SERVICE_UUID =
            ParcelUuid.fromString("03B80E5A-EDE8-4B33-A751-6CE34EC4C700");

    public final Context context;
    public final MidiManager midiManager;
    public final MainViewModel appModel;
    /**
     * Posted connection checks, the delayed driver call and the platform's device-open callbacks
     * all run on this main-thread handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Output port 0 of the open device, with the receiver connected to it so that incoming
     * controller messages reach the parser; it is null whenever no device is open.
     */
    public MidiOutputPort outputPort;
    /**
     * Optional port for sending to the device; a device without input ports still connects and
     * leaves this null.
     */
    public MidiInputPort inputPort;

    public final MutableState messageState = StateFactory.create(new FormattedString(R.string.waiting_for_controller), ComposerEmptyValue.INSTANCE);

    public final MutableState connectedState = StateFactory.create(false, ComposerEmptyValue.INSTANCE);
    /**
     * Name stored by connectDevice for a delayed connection and used again when checkConnection
     * attaches the driver.
     */
    public String deviceName = "";
    /**
     * Token for delayed connection checks, incremented by connectDevice and by disconnect.
     */
    public int connectAttempt;
    /**
     * Uptime in ms when a delayed connection started; checkConnection gives up once 12 s have
     * passed since then.
     */
    public long connectStartTime;
    /**
     * Number of consecutive checks that found the Bluetooth link missing; reaching 2 disconnects.
     */
    public int retryCount;
    /**
     * Bluetooth address of a delayed connection, null after disconnect; checkConnection asks the
     * Bluetooth stack only when this is set.
     */
    public String connectedAddress;
    /**
     * Cleared when a device is opened and read by checkConnection as one of its two signals that
     * the device is live; volatile, so a write from any thread is seen by the next check.
     */
    public volatile boolean deviceReady;

    public final MutableState deviceNameState = StateFactory.create("", ComposerEmptyValue.INSTANCE);
    public final MutableState deviceDetailState = StateFactory.create("", ComposerEmptyValue.INSTANCE);



    public final MutableState secondaryState = StateFactory.create(false, ComposerEmptyValue.INSTANCE);
    /**
     * Driver that currently interprets incoming MIDI; null while disconnected.
     */
    public volatile MidiEventListener driver;
    public final DriverCallback callback;
    public final SnapshotStateList discoveredDevices;

    //-- Scanning -----------------------------------------------

    public final MutableState scanningState = StateFactory.create(false, ComposerEmptyValue.INSTANCE);

    public final IndexedTask retryTask;
    /**
     * Set by connectDevice and cleared by disconnect; while it is set, connectDevice closes any
     * other device it is handed.
     */
    public MidiDevice openDevice;
    public MidiDeviceInfo deviceInfo;

    public final BleScanCallback scanCallback;
    public final MidiInputParser receiver;

    public int pendingMode;

    public MidiConnector(Context context, MainViewModel app) {
        this.context = context;
        this.appModel = app;
        this.midiManager = (MidiManager) context.getSystemService(Context.MIDI_SERVICE);

        // Builds an initial list record; the result is not kept.
        EmptyVector empty = EmptyVector.INSTANCE;
        StateEntry collection = new ListRecord(empty);
        if (SnapshotHolder.current.get() != null) {
            StateEntry nested = new ListRecord(empty);
            nested.id = 1;
            collection.next = nested;
        }
        this.discoveredDevices = new SnapshotStateList();

        this.callback = new DriverCallback(this);
        this.retryTask = new IndexedTask(4, this);
        this.scanCallback = new BleScanCallback(this);
        this.receiver = new MidiInputParser(this);
    }



    /**
     * Joins the name, product and manufacturer properties with spaces, dropping nulls and repeated
     * values: name "Pad", product "Pad" and manufacturer null give "Pad". The label serves both
     * for mapping matches and for status messages.
     */
    public static String buildDeviceLabel(MidiDeviceInfo info) {
        Bundle props = info.getProperties();
        return ListUtils.joinToString(ListUtils.toList(ListUtils.toMutableSet(ArrayUtil.filterNotNull(new String[]{props.getString("name"), props.getString("product"), props.getString("manufacturer")}))), " ", null, null, null, 62);
    }



    /**
     * Takes ownership of a device the platform opened, which ends up either stored in openDevice
     * or closed here. A device with no info, or one that arrives while another is open, is closed
     * at once. The waiting message appears only when nothing is open, so the status of an existing
     * connection is not overwritten.
     */
    public final void connectDevice(MidiDevice device, String name, boolean delay, String address, MidiDeviceInfo knownInfo) {
        MidiDeviceInfo info = device.getInfo();
        if (info == null) info = knownInfo;
        if (info == null || openDevice != null) {
            try {
                device.close();
            } catch (Exception ignored) {
            }
            if (openDevice == null) setMessage(new FormattedString( R.string.waiting_for_controller));
            return;
        }
        // Connection state is stored before the ports are opened, so the disconnect below also
        // closes this device when port 0 cannot be opened.
        openDevice = device;
        deviceInfo = info;
        deviceReady = false;
        outputPort = null;
        try {
            // Output port 0 carries what the controller sends; without it there is nothing to
            // read, so the attempt is torn down.
            outputPort = info.getOutputPortCount() > 0 ? device.openOutputPort(0) : null;
        } catch (Exception ignored) {
        }
        if (outputPort == null) {
            disconnect(new FormattedString(R.string.waiting_for_controller));
            return;
        }
        outputPort.connect(receiver);
        inputPort = null;
        try {
            // Failure to open the input port is swallowed and inputPort stays null.
            inputPort = info.getInputPortCount() > 0 ? device.openInputPort(0) : null;
        } catch (Exception ignored) {
        }
        // With delay set, no driver is attached yet: the name, address and start time are stored,
        // retries are reset and the first check is posted after 500 ms with a fresh token. Without
        // delay the driver attaches now, and connectDriver reads the product and USB details.
        if (delay) {
            connectedAddress = address;
            deviceName = name;
            connectStartTime = SystemClock.uptimeMillis();
            retryCount = 0;
            setMessage(new FormattedString(R.string.connecting_to, name));
            int token = ++connectAttempt;
            mainHandler.postDelayed(new RunnableTask(this, token, 1), 500L);
        } else {
            connectDriver(name, false);
        }
    }

    /**
     * A stale token or a closed device ends the check. When an address is known and permission is
     * granted, bleResult records whether that address is among the GATT-connected devices; it
     * stays null if the manager is missing or the query throws.
     */
    public final void checkConnection(int token) {
        if (token != connectAttempt || openDevice == null) return;
        Boolean bleResult = null;
        if (connectedAddress != null && appModel.hasBluetoothPermissions()) {
            try {
                BluetoothManager btManager =
                        context.getSystemService(BluetoothManager.class);
                if (btManager != null) {
                    List<BluetoothDevice> connected =
                            btManager.getConnectedDevices(BluetoothProfile.GATT);
                    boolean found = false;
                    for (BluetoothDevice d : connected) {
                        String deviceAddress = d.getAddress();
                        if (deviceAddress != null && deviceAddress.equalsIgnoreCase(connectedAddress)) {
                            found = true;
                            break;
                        }
                    }
                    bleResult = found;
                }
            } catch (Exception ignored) {
            }
        }
        // Once connected, a FALSE result increments retryCount and any other result, null
        // included, resets it. Two consecutive missing-link checks 2 s apart therefore disconnect;
        // otherwise the next check is posted 2 s later.
        if (isConnected()) {
            retryCount = Objects.equals(bleResult, Boolean.FALSE) ? retryCount + 1 : 0;
            if (retryCount >= 2) {
                disconnect(new FormattedString(R.string.waiting_for_controller));
            } else {
                mainHandler.postDelayed(new RunnableTask(this, token, 0), 2000L);
            }
            return;
        }

        // Before the connection exists, the driver attaches as soon as deviceReady is set or the
        // link is confirmed, and the next check is posted 2 s later. Otherwise it polls every 500
        // ms until 12 s have passed since connectStartTime, about 24 polls, then disconnects.
        if (deviceReady || Objects.equals(bleResult, Boolean.TRUE)) {
            connectDriver(deviceName, true);
            mainHandler.postDelayed(new RunnableTask(this, token, 2), 2000L);
        } else {
            long elapsed = SystemClock.uptimeMillis() - connectStartTime;
            if (elapsed > 12000L) {
                disconnect(new FormattedString(R.string.waiting_for_controller));
            } else {
                mainHandler.postDelayed(new RunnableTask(this, token, 3), 500L);
            }
        }
    }

    /**
     * Chooses the driver for a device name. A fixed profile other than "auto" wins: "ddj200" gives
     * the built-in Ddj200Controller, and any other value selects the mapping of that type. A value
     * that matches no mapping falls through to automatic selection.
     */
    public final MidiEventListener createDriver(String name) {
        DeviceProfile ddj200Fallback = null;
        String ctrlProfile = appModel.loadBundledMappings.ctrlProfile;
        List<DeviceProfile> mappings = appModel.bannerDecks;

        if (!Objects.equals(ctrlProfile, "auto")) {
            if (Objects.equals(ctrlProfile, "ddj200")) {
                return new Ddj200Controller(appModel);
            }
            for (DeviceProfile m : mappings) {
                if (m.type.equals(ctrlProfile)) {
                    ddj200Fallback = m;
                    break;
                }
            }
            if (ddj200Fallback != null) {
                return new MidiMappingController(appModel, ddj200Fallback);
            }
        }

        // Automatic selection first considers only mappings whose type is in loadedMappingsState,
        // which is cast to a Set of type strings.
        Set<String> loadedTypes = (Set<String>) appModel.loadedMappingsState.getValue();
        List loadedCandidates = new ArrayList();
        for (Object m : mappings) {
            if (loadedTypes.contains(((DeviceProfile) m).type)) {
                loadedCandidates.add(m);
            }
        }
        DeviceProfile bestMatch = SupportUtilsKt.findBestDevice(loadedCandidates, name);
        if (bestMatch != null) {
            return new MidiMappingController(appModel, bestMatch);
        }
        // A name containing DDJ-200 or DDJ200 skips the fallback search and goes straight to
        // Ddj200Controller. Other names try every mapping except the DDJ-200 type and use
        // Ddj200Controller only when none matches.
        if (!LicenseCodec.contains(name, "DDJ-200", true) && !LicenseCodec.contains(name, "DDJ200", true)) {
            List fallbackCandidates = new ArrayList();
            for (Object m2 : mappings) {
                if (!((DeviceProfile) m2).type.equals("Pioneer_DDJ-200")) {
                    fallbackCandidates.add(m2);
                }
            }
            DeviceProfile fallbackMatch = SupportUtilsKt.findBestDevice(fallbackCandidates, name);
            return fallbackMatch != null ? new MidiMappingController(appModel, fallbackMatch) : new Ddj200Controller(appModel);
        }
        return new Ddj200Controller(appModel);
    }

    /**
     * Can be called with nothing open: each close is null-checked and wrapped on its own, so one
     * failing close never skips the others.
     */
    public final void disconnect(FormattedString message) {
        MidiEventListener d = driver;
        if (d != null) {
            try {
                d.detach(callback);
            } catch (Exception ignored) {
            }
        }
        try {
            if (outputPort != null) outputPort.disconnect(receiver);
        } catch (Exception ignored) {
        }
        try {
            if (outputPort != null) outputPort.close();
        } catch (Exception ignored) {
        }
        try {
            if (inputPort != null) inputPort.close();
        } catch (Exception ignored) {
        }
        try {
            if (openDevice != null) openDevice.close();
        } catch (Exception ignored) {
        }
        outputPort = null;
        inputPort = null;
        openDevice = null;
        // Makes any token handed out earlier stale for checkConnection.
        connectAttempt++;
        connectedAddress = null;
        // Read before connectedState is cleared, so the UI flag is restored only when a connection
        // actually ended.
        boolean wasConnected = isConnected();
        driver = null;
        connectedState.setValue(false);
        deviceNameState.setValue("");
        deviceDetailState.setValue("");
        setMessage(message);
        // Resets pause, scratch speed and reverse on every deck so that no controller-driven deck
        // state outlives the connection.
        for (Deck deck : appModel.deckManager.decks) {
            deck.paused = false;
            deck.scratchSpeed = 0;
            deck.reversed = false;
        }
        // With autoCtrlUi on, the controller UI flag goes back to whether uiMode is 1.
        if (wasConnected && appModel.loadBundledMappings.autoCtrlUi) {
            appModel.controllerUiState.setValue(appModel.loadBundledMappings.uiMode == 1);
        }
    }

    /**
     * Builds and publishes the driver along with the connected state. The flag is stored in
     * secondaryState; when true, the report reads the name property instead of product and leaves
     * out the USB ids.
     */
    public final void connectDriver(String name, boolean bleViaDisconnectMessage) {
        MidiEventListener d = createDriver(name);
        driver = d;
        deviceNameState.setValue(name);
        deviceDetailState.setValue(d.getDisplayName());
        secondaryState.setValue( bleViaDisconnectMessage);
        connectedState.setValue( true);
        setMessage(new FormattedString(R.string.connected_to, name, d.getDisplayName()));
        // The new driver is handed to a DeferredCall that runs 200 ms later on the main thread.
        mainHandler.postDelayed(new DeferredCall(this, 5, d), 200L);
        if (appModel.loadBundledMappings.autoCtrlUi) {
            appModel.controllerUiState.setValue(true);
        }
        // Reporting sits in a single try, so a failure there leaves the established connection
        // untouched.
        try {
            Bundle props = deviceInfo != null ? deviceInfo.getProperties() : null;
            String manufacturer = props != null ? props.getString("manufacturer") : null;
            if (manufacturer == null) manufacturer = "";
            String product = (bleViaDisconnectMessage
                    ? (props != null ? props.getString("name") : null)
                    : (props != null ? props.getString("product") : null));
            if (product == null || LicenseCodec.isBlank(product)) product = name;
            UsbDevice usb = bleViaDisconnectMessage
                    ? null
                    : (props != null ? (UsbDevice) props.getParcelable("usb_device") : null);
            // A MidiMappingController whose type is loaded reports "loaded"; one whose type is not
            // loaded, or any driver for a DDJ-200 name, reports "builtin"; a Ddj200Controller
            // chosen for any other name reports "none".
            String mapping = (d instanceof MidiMappingController
                    && ((Set) appModel.loadedMappingsState.getValue()).contains(((MidiMappingController) d).mapping.type))
                    ? "loaded"
                    : (d instanceof MidiMappingController
                    || LicenseCodec.contains(name, "DDJ-200", true)
                    || LicenseCodec.contains(name, "DDJ200", true)
                    ? "builtin"
                    : "none");
            // Vendor and product ids are sent as 0 when no USB device is known.
            ControlReporter.sendControllerInfo(
                    context,
                    manufacturer,
                    product,
                    usb != null ? usb.getVendorId() : 0,
                    usb != null ? usb.getProductId() : 0,
                    bleViaDisconnectMessage,
                    mapping);
            // Blank parts are dropped and equal ones merged, so manufacturer "Maker" with product
            // "Maker" gives the label "Maker".
            List<String> labelParts = new ArrayList<>();
            for (Object part : ListFactory.listOf(new String[]{manufacturer, product})) {
                if (!LicenseCodec.isBlank((String) part)) {
                    labelParts.add((String) part);
                }
            }
            NewsNotifier.addController(context,
                    ListUtils.joinToString(
                            ListUtils.toList(ListUtils.toMutableSet(labelParts)),
                            " ", null, null, null, 62));
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens a Bluetooth MIDI device by address after stopping any running scan. Without
     * permissions it only requests them, passing a DispatchAction with the same address and name,
     * and returns. API 31 and later ask for scan and connect, older versions for fine location.
     */
    public final void connectBluetoothDevice(String address, String name) {
        stopScan();
        MidiManager manager = midiManager;
        if (manager == null) return;
        if (!appModel.hasBluetoothPermissions()) {
            PermissionRequester provider = appModel.permissionRequester;
            if (provider == null) return;
            if (Build.VERSION.SDK_INT >= 31) {
                provider.request(new String[]{
                        "android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT"
                }, new ConditionalAction(appModel,
                                new DispatchAction(this, address, name, 1),
                                1));
            } else {
                provider.request(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        new ConditionalAction(appModel,
                                new DispatchAction(this, address, name, 1),
                                1));
            }
            return;
        }
        BluetoothManager btManager =
                context.getSystemService(BluetoothManager.class);
        if (btManager == null) return;
        BluetoothAdapter adapter = btManager.getAdapter();
        if (adapter == null) return;
        BluetoothDevice device;
        try {
            // If the adapter rejects the address, the request is dropped silently.
            device = adapter.getRemoteDevice(address);
        } catch (Exception e) {
            return;
        }
        // An open device is released first, because connectDevice closes any new device while
        // another one is held.
        if (openDevice != null) disconnect(new FormattedString(R.string.switching_controller));
        String displayName = name;
        // An empty name falls back to the device's own name, then to the address when that is null
        // or not permitted; name itself must not be null.
        if (displayName.length() == 0) {
            try {
                displayName = device.getName();
            } catch (SecurityException e) {
                displayName = null;
            }
            if (displayName == null) displayName = address;
        }
        setMessage(new FormattedString(R.string.connecting_to, displayName));
        // The open finishes asynchronously through BleDeviceOpenedHandler on mainHandler.
        manager.openBluetoothDevice(device, new BleDeviceOpenedHandler(this, address, displayName), mainHandler);
    }

    /**
     * Does nothing if a device is already open or MIDI is unavailable.
     */
    public final void autoSelectDevice() {
        MidiManager manager = midiManager;
        if (manager == null || openDevice != null) return;
        MidiDeviceInfo[] rawDevices = midiManager.getDevices();
        List outputDevices = new ArrayList();
        for (MidiDeviceInfo d : rawDevices) {
            // Keeps devices that have an output port and are not type 2
            // (MidiDeviceInfo.TYPE_VIRTUAL).
            if (d.getOutputPortCount() > 0 && d.getType() != 2) {
                outputDevices.add(d);
            }
        }
        List devices = outputDevices;

        MidiDeviceInfo selected = null;
        for (Object obj : devices) {
            MidiDeviceInfo d = (MidiDeviceInfo) obj;
            boolean matchesDjMapping = false;
            List decks = appModel.bannerDecks;
            if (decks != null) {
                for (Object dk : decks) {
                    DeviceProfile m = (DeviceProfile) dk;
                    String label = buildDeviceLabel(d);
                    if (m.matchScore(label) > 0) {
                        matchesDjMapping = true;
                        break;
                    }
                }
            }
            // The first candidate whose label scores above zero against any mapping, or contains
            // DDJ, is chosen.
            if (matchesDjMapping || LicenseCodec.contains(buildDeviceLabel(d), "DDJ", true)) {
                selected = d;
                break;
            }
        }
        if (selected == null) {
            for (Object obj : devices) {
                MidiDeviceInfo d = (MidiDeviceInfo) obj;
                // Failing a match, the first type 1 (TYPE_USB) device is chosen; with neither, the
                // waiting message is shown.
                if (d.getType() == 1) {
                    selected = d;
                    break;
                }
            }
        }
        if (selected == null) {
            setMessage(new FormattedString(R.string.waiting_for_controller));
        } else {
            openDeviceInfo(selected);
        }
    }

    public final boolean isScanning() {
        // Unboxes the state, which must always hold a Boolean.
        return (Boolean) scanningState.getValue();
    }

    public final boolean isConnected() {
        return (Boolean) connectedState.getValue();
    }

    /** Whether a controller is connected (the library scrolls and highlights its browse row then); isConnected under the name the library screen uses. */
    public final boolean isReady() {
        return isConnected();
    }

    /** Whether a controller is connected (the library scrolls and highlights its browse row then); isConnected under the name the library screen uses. */
    public final boolean isSelected() {
        return isConnected();
    }

    /** Whether a controller is connected (the library scrolls and highlights its browse row then); isConnected under the name the library screen uses. */
    public final boolean isActive() {
        return isConnected();
    }

    /**
     * Replaces the driver of the open device using the published name, keeping the device and
     * ports open, and attaches the callback immediately.
     */
    public final void reloadDriver() {
        if (openDevice == null) return;
        MidiEventListener d = createDriver((String) deviceNameState.getValue());
        driver = d;
        deviceDetailState.setValue(d.getDisplayName());
        setMessage(new FormattedString(R.string.connected_to, (String) deviceNameState.getValue(), d.getDisplayName()));
        d.attach(callback);
    }

    public final void setMessage(FormattedString message) {
        messageState.setValue(message);
    }

    /**
     * Starts a Bluetooth LE scan for controllers. A missing or disabled adapter only shows a
     * message; missing permissions trigger a request carrying a PresenterAction and end the call.
     */
    public final void startScan() {
        BluetoothManager btManager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = (btManager != null) ? btManager.getAdapter() : null;
        if (adapter == null || !adapter.isEnabled()) {
            setMessage(new FormattedString(R.string.bluetooth_off));
            return;
        }
        if (!appModel.hasBluetoothPermissions()) {
            PermissionRequester provider = appModel.permissionRequester;
            if (provider == null) return;
            if (Build.VERSION.SDK_INT >= 31) {
                provider.request(new String[]{
                        "android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT"
                }, new ConditionalAction(appModel,
                                new PresenterAction(this, 0),
                                1));
            } else {
                provider.request(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        new ConditionalAction(appModel,
                                new PresenterAction(this, 0),
                                1));
            }
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) return;
        // Old results are cleared only when a scan will actually be started.
        discoveredDevices.clear();
        try {
            // The scanning flag and message are set only after startScan returns, so a
            // SecurityException leaves scanningState false; a Task is posted to run after 15 s.
            ScanSettings settings = new ScanSettings.Builder().setScanMode(
                    ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            ScanFilter filter = new ScanFilter.Builder().setServiceUuid(SERVICE_UUID).build();
            List filters = CollectionsKt.listOf(filter);
            scanner.startScan(filters, settings, scanCallback);
            scanningState.setValue( true);
            setMessage(new FormattedString( R.string.scanning_for_controllers));
            mainHandler.postDelayed(new Task(19, this), 15000L);
        } catch (SecurityException e) {
            setMessage(new FormattedString( R.string.bluetooth_permission));
        }
    }

    /**
     * Does nothing unless a scan is running. The flag is cleared before the scanner stops, so it
     * reads false even if stopping throws. The waiting message appears only when no device is
     * open, keeping a connection's status.
     */
    public final void stopScan() {
        if (!isScanning()) return;
        scanningState.setValue( false);
        try {
            BluetoothManager btManager = context.getSystemService(BluetoothManager.class);
            if (btManager != null) {
                BluetoothAdapter adapter = btManager.getAdapter();
                if (adapter != null) {
                    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    if (scanner != null) scanner.stopScan(scanCallback);
                }
            }
        } catch (Exception ignored) {
        }
        if (openDevice == null) {
            setMessage(new FormattedString( R.string.waiting_for_controller));
        }
    }

    /**
     * Devices without output ports are ignored. For type 3 (TYPE_BLUETOOTH) the address comes from
     * the bluetooth_device property, and it reaches DeviceOpenedHandler together with the label,
     * the BLE flag and the info.
     */
    public final void openDeviceInfo(MidiDeviceInfo info) {
        if (info.getOutputPortCount() == 0) return;
        String label = buildDeviceLabel(info);
        setMessage(new FormattedString(R.string.connecting_to, label));
        boolean isBle = info.getType() == 3;
        String bleAddr = null;
        if (isBle) {
            try {
                BluetoothDevice btDevice =
                        (BluetoothDevice) info.getProperties().getParcelable("bluetooth_device");
                bleAddr = (btDevice != null) ? btDevice.getAddress() : null;
            } catch (Exception ignored) {
            }
        }
        MidiManager manager = midiManager;
        if (manager != null) {
            manager.openDevice(info, new DeviceOpenedHandler(this, label, isBle, bleAddr, info), mainHandler);
        }
    }
}
