package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.audio.MicHost;
import app.audio.PacedAudioTrack;
import app.dj.MainViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The headphone latency measurement from the start: the settings' "Measure latency" (the
 * microphone permission is granted, so it starts listening) runs the probe, which plays its beeps
 * through the engine's two outputs and records them with the host's microphone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, MicHost.class})
public class LatencyProbeStartTest {
    private final Launcher host = new Launcher();

    @After
    public void stop() {
        host.stopHost();
        MicHost.reset();
    }

    /** Settings, the Deck panel's output section: the calibration row's button, as a user taps it. */
    private MainViewModel measure() throws Exception {
        host.startHost();
        host.controller = Launcher.startActivity();
        Activity activity = host.controller.get();
        MainViewModel vm = ((DjActivity) activity).getMainModel();
        Launcher.apply(activity, "nav:SETTINGS");
        Launcher.run(200);
        Launcher.apply(activity, "tap:Deck");
        // The outputs settle on their route first.
        Launcher.run(1000);
        Launcher.apply(activity, "tap:Measure latency");
        assertEquals(1, vm.calibration.stage.getIntValue());
        long end = System.currentTimeMillis() + 20_000;
        // The main thread only takes the probe's result (no frames meanwhile, as with the screen off).
        while (vm.calibration.stage.getIntValue() == 1 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return vm;
    }

    @Test
    public void theMicrophoneHearsTheBluetoothOutputLateAndTheDelayIsStored() throws Exception {
        // Bluetooth headphones heard 200 ms after the wired headset.
        MicHost.plug(200);
        MainViewModel vm = measure();
        assertEquals(2, vm.calibration.stage.getIntValue());
        Integer stored = vm.settings.getHpCalibration(vm.engine.speakerMonitor.deviceKey());
        assertNotNull(stored);
        assertTrue("stored " + stored, stored > 100 && stored < 260);
    }

    @Test
    public void withoutMicrophoneDataTheMeasurementFails() throws Exception {
        MicHost.plugHeadphones();
        MainViewModel vm = measure();
        assertEquals(3, vm.calibration.stage.getIntValue());
    }
}
