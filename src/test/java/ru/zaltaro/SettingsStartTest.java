package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.compose.ui.test.NodeActions;

import java.io.File;
import java.io.IOException;

import app.audio.AudioEngine;
import app.audio.CurveType;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.ui.PanelType;
import app.ui.SettingsText;
import app.ui.Tab;
import app.ui.ThemeHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;

import p0.LayoutNode;

/**
 * The settings screens from the start (the launcher's host, then ZaltaRoApp and DjActivity): the
 * SETTINGS navigation item, the settings panel's card, and the rows of its sections, each tapped on
 * the screen the activity composed; the checks read the settings store, its preferences, the
 * engine and the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {
    private final Launcher host = new Launcher();
    private ActivityController<? extends Activity> controller;
    private DjActivity activity;
    private MainViewModel vm;

    @Before
    public void start() throws IOException, ClassNotFoundException {
        host.startHost();
        controller = Launcher.startActivity();
        host.controller = controller;
        activity = (DjActivity) controller.get();
        vm = activity.getMainModel();
        // The settings screen, then the card of the settings panel (the other card is the licence).
        act("nav:SETTINGS");
        assertEquals(Tab.SETTINGS, vm.getTab());
        act("tap:Deck");
        assertEquals(PanelType.DECKS.ordinal(), vm.setMenuSelection.g());
    }

    @After
    public void stop() {
        host.stopHost();
    }

    private void act(String action) {
        Launcher.apply(activity, action);
        Launcher.run(200);
    }

    private LayoutNode screen() {
        return Launcher.screen(activity);
    }

    @Test
    public void theLightThemeIsAppliedStoredAndKeptAcrossARestart() throws ClassNotFoundException {
        SettingsStore settings = vm.settings;
        assertFalse(settings.lightTheme);
        act("tap:Light");
        // The file names the bright palette darkColors: applyThemeMode(true) applies it.
        assertSame(SettingsText.darkColors, ThemeHolder.getConfig());
        // The drawing code's dark-theme choices (tints, text colours) read it as light.
        assertFalse(ThemeHolder.getConfig().dark);
        assertTrue(settings.lightTheme);
        assertTrue(settings.prefs.getBoolean("light_theme", false));
        // The row's selection follows the theme; the controller layout stays as it was.
        assertTrue(vm.uiFlag.getValue());
        assertFalse(vm.uiModeState.getValue());
        int bright = a0.n_2.A(SettingsText.darkColors.background);
        assertEquals(bright, backgroundOf(activity));

        // A restart: the activity goes, a new process starts with the first palette, the store is
        // read again from its preferences and a new activity applies what it holds.
        controller.pause().stop().destroy();
        ThemeHolder.configState.setValue(SettingsText.lightColors);
        assertTrue(new SettingsStore(activity.getApplication()).lightTheme);
        controller = Launcher.startActivity();
        host.controller = controller;
        activity = (DjActivity) controller.get();
        assertSame(SettingsText.darkColors, ThemeHolder.getConfig());
        assertEquals(bright, backgroundOf(activity));
    }

    @Test
    public void theControllerLayoutIsSelectedAndLeavesOutTheDeckAndMixerTabs() {
        assertTrue(selected("Touch"));
        assertTrue(Launcher.navigation(screen()).keySet().containsAll(java.util.Arrays.asList("DECKS", "MIXER")));
        act("tap:Controller");
        assertEquals(1, vm.settings.prefs.getInt("ui_mode", 0));
        assertTrue(selected("Controller"));
        assertFalse(selected("Touch"));
        java.util.Set<String> tabs = Launcher.navigation(screen()).keySet();
        assertFalse(tabs.contains("DECKS"));
        assertFalse(tabs.contains("MIXER"));
        assertTrue(tabs.contains("WAVES"));
        // The tab row is drawn once.
        assertEquals(1, java.util.Collections.frequency(screen().texts(), "WAVES"));
        act("tap:Touch");
        assertTrue(selected("Touch"));
        assertTrue(Launcher.navigation(screen()).keySet().containsAll(java.util.Arrays.asList("DECKS", "MIXER")));
    }

    /** Whether the choice cell showing label has the selected (accent) fill. */
    private boolean selected(String label) {
        LayoutNode cell = NodeActions.find(screen(), label).parent;
        for (androidx.compose.ui.node.ModifierNodeElement e : ((T.o_2) cell.modifier).findAll(androidx.compose.ui.node.ModifierNodeElement.class)) {
            if (e.name.equals("background")) {
                return ((Long) e.values[0]) == ThemeHolder.getConfig().accent;
            }
        }
        throw new AssertionError("no fill on " + label);
    }

    private static int backgroundOf(Activity activity) {
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void aCrossfaderCurveChoiceReachesTheEnginesCrossfader() {
        SettingsStore settings = vm.settings;
        AudioEngine engine = vm.deckManager;
        assertSame(settings, engine.settings);
        assertEquals(CurveType.EQUAL_POWER, engine.gainSmoother.curve.type);
        act("tap:Sharp");
        assertEquals(2, settings.xfMode);
        assertEquals(2, settings.prefs.getInt("xf_mode", -1));
        assertEquals(CurveType.SHARP, settings.crossfader.type);
        Launcher.run(300);
        assertNotNull(engine.gainSmoother.curve);
        assertEquals(CurveType.SHARP, engine.gainSmoother.curve.type);
    }

    @Test
    public void eachDelayShowsOnceAndReadsAsStored() {
        SettingsStore settings = vm.settings;
        plugBluetoothAndWiredOutputs();
        act("tap:Dual");
        // Dual: the headphone delay, automatic at first, shows the engine's current latency.
        assertEquals(-1, settings.hpDelay);
        int automatic = vm.deckManager.currentLatency();
        assertEquals(java.util.Collections.singletonList(delay(automatic)), delayReadouts());
        // A step while automatic moves the headphones' calibration: the row stays automatic.
        act("tap:+10");
        assertEquals(-1, settings.hpDelay);
        assertEquals(automatic + 10, vm.deckManager.currentLatency());
        assertEquals(java.util.Collections.singletonList(delay(automatic + 10)), delayReadouts());
        // Automatic off: the shown value is stored.
        act("tap:Automatic: On");
        assertEquals(automatic + 10, settings.hpDelay);
        assertEquals(automatic + 10, settings.prefs.getInt("hp_delay", -1));
        assertEquals(java.util.Collections.singletonList(delay(automatic + 10)), delayReadouts());

        // Dual (wired cue): the master delay, automatic, shows the dual latency.
        act("tap:Dual (wired cue)");
        int dual = vm.deckManager.getDualLatency();
        assertEquals(java.util.Collections.singletonList(activity.getString(2131427580, dual)), delayReadouts());
    }

    @Test
    public void anAutomaticMasterDelayStepMovesTheEnginesModeFourDelayAndStaysAutomatic() {
        SettingsStore settings = vm.settings;
        plugBluetoothAndWiredOutputs();
        act("tap:Dual (wired cue)");
        int dual = vm.deckManager.getDualLatency();
        act("tap:+10");
        assertEquals(-1, settings.masterDelay);
        assertEquals(dual + 10, vm.deckManager.getDualLatency());
        assertEquals(java.util.Collections.singletonList(activity.getString(2131427580, dual + 10)), delayReadouts());
        assertTrue(screen().texts().contains(activity.getString(2131427581) + ": On"));
    }

    private String delay(int ms) {
        return activity.getString(2131427456, ms);
    }

    /** The screen's delay readouts: the rows' values and any other line naming a delay. */
    private java.util.List<String> delayReadouts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String text : screen().texts()) {
            if (text.matches("(?i).*(delay|offset).*|(master|headphones?)(:| [-+]).*")) {
                out.add(text);
            }
        }
        return out;
    }

    private void plugBluetoothAndWiredOutputs() {
        ShadowAudioManager audio = shadowOf(activity.getSystemService(AudioManager.class));
        audio.addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build(), true);
        audio.addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build(), true);
    }

    @Test
    public void anOutputChoiceReachesTheEnginesRoute() {
        SettingsStore settings = vm.settings;
        app.audio.AudioRouteManager route = vm.deckManager.speakerMonitor;
        act("tap:Split cue");
        assertEquals(2, settings.outMode);
        assertEquals(2, settings.prefs.getInt("out_mode", -1));
        assertEquals(2, route.resolveMode());
        // Dual output needs a wired and a Bluetooth device; with neither the engine plays single.
        act("tap:Dual");
        assertEquals(3, settings.outMode);
        assertEquals(1, route.resolveMode());
    }

    @Test
    public void theLatencyMeasurementAsksForTheMicrophoneBeforeItListens() {
        // A Bluetooth and a wired output: dual output, whose mode section has the calibration row.
        plugBluetoothAndWiredOutputs();
        act("tap:Dual");
        assertEquals(3, vm.deckManager.speakerMonitor.resolveMode());

        // No microphone: the tap asks for it and nothing listens.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        act("tap:Measure latency");
        assertEquals(0, vm.calibration.stage.g());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Granted: the same tap starts listening.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        act("tap:Measure latency");
        assertTrue("listening started", vm.calibration.stage.g() > 0);

        // With Русский chosen the row and its stage read Russian: Измерить задержку, then
        // Прослушивание… while listening or Не удалось измерить (this host's microphone gives no data).
        act("tap:\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
        assertTrue(screen().texts().containsAll(java.util.Arrays.asList(
                "\u0418\u0437\u043c\u0435\u0440\u0438\u0442\u044c \u0437\u0430\u0434\u0435\u0440\u0436\u043a\u0443",
                vm.calibration.stage.g() == 1 ? "\u041f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u043d\u0438\u0435\u2026"
                        : "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u0437\u043c\u0435\u0440\u0438\u0442\u044c")));
    }

    /** Notifications refused at the news section's first "Allow": the second opens their settings. */
    @Test
    public void aSecondAllowAfterADenialOpensTheNotificationSettings() {
        act("deny:POST_NOTIFICATIONS");
        // The section reads the permission when it is shown.
        act("tap:Licence");
        act("tap:Deck");
        act("tap:Allow");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        act("tap:Allow");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void turningCrashReportsOffDeletesTheSavedReports() throws IOException {
        app.controller.SupportUtilsKt.saveCrashReport(activity, new IllegalStateException("test"));
        File[] saved = new File(activity.getFilesDir(), "crashes").listFiles();
        assertEquals(1, saved.length);
        act("tap:" + activity.getString(2131427408) + ": On");
        assertFalse(activity.getSharedPreferences("support", 0).getBoolean("crash_reports", true));
        assertFalse(saved[0].exists());
        NodeActions.find(screen(), activity.getString(2131427408) + ": Off");
    }
}
