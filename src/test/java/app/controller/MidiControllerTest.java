package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;

import app.audio.AudioEngine;
import app.audio.Deck;
import app.audio.PcmSource;
import app.dj.FormattedString;
import app.dj.MainViewModel;
import app.dj.MidiDeviceRegisterJob;
import app.dj.LazyValueProvider;
import app.mapcache.MapFileStore;
import kotlin.Unit;
import ru.zaltaro.ZaltaRoApp;
import work.store.ShortBufferHolder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ShortBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.zip.CRC32;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothManager;

/**
 * The MIDI controller jobs through the first commit's own code: MidiDeviceRegisterJob registers
 * the connector with the MidiManager and auto-selects a device, MidiConnector opens it and picks a
 * driver, MidiInputParser hands the controller's bytes to the driver, the driver moves decks and
 * mixer and sends LED feedback, MidiDeviceCallback disconnects on removal, and MapFileStore refuses
 * a mapping file it cannot use. The controller is MidiHost's stand-in USB device: its output port
 * delivers the bytes a test gives, its input port records what the app sends. A fresh view model is
 * built after the MIDI service is installed (the one ZaltaRoApp.onCreate built asked before there
 * was one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MidiHost.ShadowMidiManager.class, MidiHost.ShadowMidiDevice.class,
        MidiHost.ShadowMidiOutputPort.class, MidiHost.ShadowMidiInputPort.class})
public class MidiControllerTest {
    private static final String WAITING = "Waiting for a controller";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainViewModel vm;
    private MidiConnector connector;
    private MidiHost.Device ddj;

    @Before
    public void setUp() {
        MidiHost.install();
        ddj = MidiHost.plugUsb("Pioneer DDJ-200", "Pioneer", "DDJ-200");
        vm = new MainViewModel((ZaltaRoApp) RuntimeEnvironment.getApplication());
        connector = vm.mainBridge;
        assertNotNull("the app gets a MidiManager", connector.midiManager);
    }

    @After
    public void tearDown() {
        MidiHost.uninstall();
    }

    /** The connector's status line as the screen shows it. */
    private String message() {
        FormattedString m = (FormattedString) connector.messageState.getValue();
        return RuntimeEnvironment.getApplication().getString(m.resId, m.args);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** What MidiDeviceRegisterJob does when the model starts: callback, auto-select, retry. */
    private void connect() {
        new MidiDeviceRegisterJob(vm, null).invokeSuspend(Unit.INSTANCE);
        // The platform's open answer, then the driver's deferred attach 200 ms later.
        idle(300);
    }

    private Deck loadedDeck(int index) {
        Deck deck = vm.deckManager.paths[index];
        PcmSource source = new PcmSource(new ShortBufferHolder(ShortBuffer.allocate(2 * 48_000), null), 48_000, 48_000);
        source.frames = 48_000;
        source.complete = true;
        deck.track = source;
        return deck;
    }

    @Test
    public void connectingADdj200SelectsTheBuiltInDriver() {
        connect();
        assertEquals(1, ddj.opens);
        assertTrue(connector.isConnected());
        assertTrue(connector.driver instanceof Ddj200Controller);
        assertSame(vm, ((Ddj200Controller) connector.driver).app);
        assertEquals("Pioneer DDJ-200", connector.deviceDetailState.getValue());
        assertEquals("Connected to Pioneer DDJ-200 DDJ-200 Pioneer (Pioneer DDJ-200)", message());
        // The connector listens on output port 0 and the driver's first packet is its init message.
        assertEquals(1, ddj.receivers.size());
        assertTrue(Arrays.equals(Ddj200Controller.initMessage, ddj.sent.get(0)));
    }

    @Test
    public void thePlayButtonTogglesDeckA() throws Exception {
        connect();
        Deck a = loadedDeck(0);
        Deck b = loadedDeck(1);
        ddj.send(0x90, 0x0B, 0x7F);
        ddj.send(0x90, 0x0B, 0x00);
        assertTrue(a.playing);
        assertFalse(b.playing);
        // Deck B's play button is the same note on channel 2; running status carries the second press.
        ddj.send(0x91, 0x0B, 0x7F, 0x0B, 0x00);
        assertTrue(b.playing);
        ddj.send(0x90, 0x0B, 0x7F);
        assertFalse(a.playing);
        // A song position after a channel message ends the running status: its two data bytes
        // are no second press.
        ddj.send(0x90, 0x0B, 0x7F);
        ddj.send(0xF2, 0x0B, 0x7F);
        assertTrue(a.playing);
    }

    @Test
    public void theJogSensitivityScalesTheJog() throws Exception {
        connect();
        Deck a = loadedDeck(0);
        // 16 ticks of deck A's jog (side, CC 0x21, one tick forward each) on the paused deck.
        for (int i = 0; i < 16; i++) ddj.send(0xB0, 0x21, 65);
        long full = a.jogDelta.getAndSet(0);
        assertTrue(full > 0);
        // The settings slider at its left end: sensitivity 0.25, a quarter of the motion.
        new app.ui.SettingsSliderCallback(vm.settings, new app.mapcache.FloatState(1f), 3).invoke(0f);
        assertEquals(0.25f, vm.settings.jogSensitivity, 0f);
        for (int i = 0; i < 16; i++) ddj.send(0xB0, 0x21, 65);
        assertEquals(full / 4.0, a.jogDelta.get(), 16.0);
    }

    @Test
    public void theCrossfaderFollowsItsFaderOncePickedUp() throws Exception {
        connect();
        AudioEngine engine = vm.deckManager;
        float start = engine.volume;
        // The end away from the app's value: there the fader is not yet picked up (soft takeover)...
        int far = start < 0.5f ? 0x7F : 0x00;
        int other = 0x7F - far;
        ddj.send(0xB6, 0x1F, far);
        ddj.send(0xB6, 0x3F, far);
        assertEquals(start, engine.volume, 0f);
        // ...moving it through the app's value picks it up, and from then on it follows.
        ddj.send(0xB6, 0x1F, other);
        ddj.send(0xB6, 0x3F, other);
        assertEquals(other == 0 ? 0f : 1f, engine.volume, 1e-6f);
        ddj.send(0xB6, 0x1F, 0x40);
        ddj.send(0xB6, 0x3F, 0x00);
        assertEquals((0x40 << 7) / 16383f, engine.volume, 1e-6f);
        // A channel fader (deck A's, CC 0x13) is picked up where it stands.
        Deck a = vm.deckManager.paths[0];
        int near = Math.round(a.getVolume() * 127);
        ddj.send(0xB0, 0x13, near);
        assertEquals(near / 127f, a.getVolume(), 1e-6f);
    }

    @Test
    public void theAppSendsLedFeedbackForThePlayState() throws Exception {
        connect();
        Deck a = loadedDeck(0);
        idle(100);
        // Loaded and paused: the cue LED is lit.
        assertEquals(127, ddj.lastValue(0x90, 0x0C));
        ddj.send(0x90, 0x0B, 0x7F);
        idle(100);
        assertTrue(a.playing);
        assertEquals(127, ddj.lastValue(0x90, 0x0B));
        assertEquals(0, ddj.lastValue(0x90, 0x0C));
        // Deck B has nothing loaded: its play LED stays dark.
        assertEquals(0, ddj.lastValue(0x91, 0x0B));
        ddj.send(0x90, 0x0B, 0x7F);
        idle(100);
        assertFalse(a.playing);
        assertEquals(127, ddj.lastValue(0x90, 0x0C));
    }

    @Test
    public void removingTheDeviceDisconnects() throws Exception {
        connect();
        assertTrue(connector.isConnected());
        MidiHost.unplug(ddj);
        idle(10);
        assertFalse(connector.isConnected());
        assertNull(connector.driver);
        assertNull(connector.openDevice);
        assertEquals(1, ddj.closes);
        assertEquals(WAITING, message());
        assertTrue(ddj.receivers.isEmpty());
        // Input after the removal reaches nobody.
        int sent = ddj.sent.size();
        idle(500);
        assertEquals(sent, ddj.sent.size());
    }

    private static byte[] v1Map(byte[] payload, boolean damage) throws Exception {
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream out = new java.util.zip.DeflaterOutputStream(deflated)) {
            out.write(payload);
        }
        byte[] body = deflated.toByteArray();
        CRC32 crc = new CRC32();
        crc.update(body);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        out.writeInt(1413761613);
        out.writeShort(1);
        out.writeInt(body.length);
        out.writeInt((int) crc.getValue());
        if (damage) {
            body[body.length / 2] ^= 0x55;
        }
        out.write(body);
        return file.toByteArray();
    }

    /** A small mapping: one play button on note 0x0B, channel 1, for deck A. */
    private static byte[] padPayload() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (String s : new String[]{"Test_Pad", "Maker", "Pad One", "Maker", "Pad One"}) {
            out.writeUTF(s);
        }
        out.writeInt(0); // parameter pairs
        for (int list = 0; list < 3; list++) {
            out.writeInt(0);
        }
        out.writeInt(1); // one input row
        out.writeInt(1); // its messages
        out.writeByte(0);
        out.writeByte(0);
        out.writeShort(0x0B);
        out.writeShort(-1);
        out.writeByte(0);
        out.writeUTF("Player");
        out.writeInt(1);
        out.writeUTF("PlayPause");
        out.writeUTF("Button");
        out.writeInt(0); // properties
        out.writeInt(0); // outputs
        return bytes.toByteArray();
    }

    @Test
    public void aDamagedMappingFileIsRefusedWithItsProblem() throws Exception {
        File dir = folder.newFolder("maps");
        MapFileStore store = new MapFileStore(dir, new LazyValueProvider(0));
        DeckScreenKt damaged = store.saveMap(v1Map(padPayload(), true));
        assertTrue(damaged instanceof ProblemResult);
        assertEquals(MapProblem.DAMAGED, ((ProblemResult) damaged).problem);
        MapException refused = null;
        try {
            store.parseMap(v1Map(padPayload(), true));
        } catch (MapException e) {
            refused = e;
        }
        assertNotNull(refused);
        assertEquals(MapProblem.DAMAGED, refused.reason);
        // Not a mapping at all, and a signed map from a signer the app does not know.
        DeckScreenKt notAMap = store.saveMap("hello".getBytes("UTF-8"));
        assertEquals(MapProblem.NOT_A_MAP, ((ProblemResult) notAMap).problem);
        assertEquals(MapProblem.UNKNOWN_SIGNER, ((ProblemResult) store.saveMap(signedMapHeader())).problem);
        assertTrue(store.listMaps().isEmpty());
        // The intact file is stored and listed with its profile.
        DeckScreenKt saved = store.saveMap(v1Map(padPayload(), false));
        assertEquals("Maker Pad One", ((NamedResult) saved).name);
        assertEquals(1, store.listMaps().size());
        assertEquals("Test_Pad", ((ProfileFile) store.listMaps().get(0)).profile.type);
        // A new copy that cannot be written (its temporary file cannot be made) leaves the stored
        // map in place.
        File stored = ((ProfileFile) store.listMaps().get(0)).file;
        assertTrue(new File(dir, stored.getName() + ".tmp").mkdir());
        IOException unwritten = null;
        try {
            store.saveMap(v1Map(padPayload(), false));
        } catch (IOException e) {
            unwritten = e;
        }
        assertNotNull(unwritten);
        assertEquals(1, store.listMaps().size());
    }

    /** A format-2 (signed) map whose signer number no trusted key has. */
    private static byte[] signedMapHeader() throws Exception {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        out.writeInt(1413761613);
        out.writeShort(2);
        out.writeShort(0); // flags: not encrypted
        out.writeShort(7); // signer
        out.write(new byte[16]); // map id
        out.writeLong(0L);
        out.writeUTF("Pad");
        out.write(new byte[32]);
        out.writeShort(0);
        out.write(new byte[12]);
        byte[] body = padPayload();
        out.writeInt(body.length);
        out.write(body);
        out.writeShort(4);
        out.write(new byte[4]);
        return file.toByteArray();
    }

    @Test
    public void aMappingProfilePickedForTheDeviceDrivesIt() throws Exception {
        File dir = folder.newFolder("maps");
        MapFileStore store = new MapFileStore(dir, new LazyValueProvider(0));
        store.saveMap(v1Map(padPayload(), false));
        DeviceProfile pad = ((ProfileFile) store.listMaps().get(0)).profile;
        vm.bannerDecks = java.util.Collections.singletonList(pad);
        vm.settings.ctrlProfile = "Test_Pad";
        connect();
        assertTrue(connector.driver instanceof MidiMappingController);
        assertSame(pad, ((MidiMappingController) connector.driver).mapping);
        Deck a = loadedDeck(0);
        ddj.send(0x90, 0x0B, 0x7F);
        assertTrue(a.playing);
        // Back to the built-in driver for the DDJ-200, without reopening the device.
        vm.settings.ctrlProfile = "ddj200";
        connector.reloadDriver();
        assertTrue(connector.driver instanceof Ddj200Controller);
        assertEquals(1, ddj.opens);
    }

    @Test
    public void aBluetoothControllerIsScannedForAndConnected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothManager bluetooth = app.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = bluetooth.getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        connector.startScan();
        assertTrue(connector.isScanning());
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        String address = "00:11:22:33:44:55";
        BluetoothDevice remote = adapter.getRemoteDevice(address);
        // The same controller advertising twice is listed once.
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(remote, null, -40, 0L));
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(remote, null, -42, 1L));
        assertEquals(1, connector.discoveredDevices.size());
        BleMidiDevice found = (BleMidiDevice) connector.discoveredDevices.get(0);
        assertEquals(address, found.address);
        // The scan ends by itself after 15 s.
        idle(15_000);
        assertFalse(connector.isScanning());

        // Picking the row connects; the link is confirmed once the controller talks or the GATT
        // connection is seen.
        MidiHost.Device pad = MidiHost.plugBluetooth("BLE Pad", address);
        ((ShadowBluetoothManager) Shadow.extract(bluetooth)).addDevice(BluetoothProfile.GATT,
                BluetoothProfile.STATE_CONNECTED, remote);
        connector.connectBluetoothDevice(found.address, found.name);
        idle(10);
        assertEquals(1, pad.opens);
        assertEquals(address, vm.settings.bleAddress);
        assertFalse(connector.isConnected());
        pad.send(0xFE);
        idle(600);
        assertTrue(connector.isConnected());
        assertTrue(connector.driver instanceof Ddj200Controller);
        assertEquals(true, connector.secondaryState.getValue());
        // It stays connected while the link is there.
        idle(5_000);
        assertTrue(connector.isConnected());
    }

    @Test
    public void theDisconnectAndConnectButtonsDropAndFindTheController() {
        connect();
        // The device section's disconnect card (PresenterAction code 3).
        new PresenterAction(connector, 3).a();
        assertFalse(connector.isConnected());
        assertEquals(1, ddj.closes);
        assertEquals(WAITING, message());
        // Its connect card (code 2) searches again and finds the plugged controller.
        new PresenterAction(connector, 2).a();
        idle(300);
        assertTrue(connector.isConnected());
        assertEquals(2, ddj.opens);
        assertTrue(connector.driver instanceof Ddj200Controller);
    }

    @Test
    public void aKnownBluetoothControllerIsReconnectedAtStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothManager bluetooth = app.getSystemService(BluetoothManager.class);
        shadowOf(bluetooth.getAdapter()).setState(BluetoothAdapter.STATE_ON);
        String address = "66:55:44:33:22:11";
        ((ShadowBluetoothManager) Shadow.extract(bluetooth)).addDevice(BluetoothProfile.GATT,
                BluetoothProfile.STATE_CONNECTED, bluetooth.getAdapter().getRemoteDevice(address));
        MidiHost.unplug(ddj);
        MidiHost.Device pad = MidiHost.plugBluetooth("BLE Pad", address);
        vm.settings.bleAddress = address;
        new MidiDeviceRegisterJob(vm, null).invokeSuspend(Unit.INSTANCE);
        idle(100);
        assertEquals(WAITING, message());
        assertEquals(0, pad.opens);
        // 1.5 s later the last Bluetooth controller is opened; the GATT link confirms it.
        idle(1_500);
        assertEquals(1, pad.opens);
        idle(600);
        assertTrue(connector.isConnected());
        assertEquals(address, connector.deviceNameState.getValue());
    }
}
