/*
 * The start command: starts the app as Android starts it and lets a person drive it from the
 * command line. It does the host's part and no more: the device's pieces (the app server's
 * stand-in on loopback, the Android keystore stand-in, WorkManager, granted runtime permissions),
 * then ZaltaRoApp (Robolectric creates it from the manifest) and DjActivity through
 * create/start/resume, the main looper, and the screen (the node tree the activity's setContent
 * composed) printed after the start and after every action.
 *
 *     mvn -q test -Dtest=Launcher -Dlaunch.actions="nav:LIBRARY;type:=techno;wait:500"
 *
 * The device's music: the media provider (FakeMediaStore) holds the tracks -Dlaunch.tracks lists,
 * separated by ',', each TITLE/ARTIST/BPM (a 16 s click track at that tempo, LibraryFixture's), e.g.
 * -Dlaunch.tracks="Warehouse Loop/Tester/124,Sunrise Groove/Other/98"; without it the device has none.
 * The microphone (MicHost): -Dlaunch.mic=MS plugs Bluetooth headphones and a wired headset and lets
 * the microphone hear them, the Bluetooth ones MS ms late; without it the microphone gives no data.
 *
 * Actions, separated by ';':
 *   tap:TEXT            taps the node showing TEXT (its click or toggle callback)
 *   nav:SCREEN          taps the navigation item of a screen (DECKS, MIXER, WAVES, PADS, FX,
 *                       LIBRARY, SETTINGS): the items show icons, so they are found by the
 *                       screen their click callback selects
 *   type:TEXT=VALUE     types VALUE into the text field currently showing TEXT (empty: "type:=x")
 *   slider:TEXT=VALUE   moves the slider on or around the node showing TEXT to VALUE
 *   wait:MS             lets the app run for MS milliseconds
 *   back                presses Back
 * A failed action is reported and the run goes on with the next one. Robolectric needs its own
 * test runner, so the start runs as a JUnit entry; main does the same through JUnit when the test
 * class path is given to java directly (arguments: the actions).
 */
package ru.zaltaro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import androidx.activity.compose.ContentHost;
import androidx.compose.ui.test.NodeActions;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import app.audio.MicHost;
import app.audio.PacedAudioTrack;
import app.track.LibraryFixture;

import androidx.compose.foundation.ClickableElement;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import p0.LayoutNode;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, MicHost.class})
public class Launcher {
    /**
     * The app's activity, found by name so that this host compiles apart from the app
     * (-Dlaunch.activity names another one).
     */
    static final String ACTIVITY = System.getProperty("launch.activity", "ru.zaltaro.DjActivity");

    /** The runtime permissions a user grants at the prompts the app shows. */
    static final String[] PERMISSIONS = {
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
    };

    StandInServer server;
    ActivityController<? extends Activity> controller;

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("launch.actions", String.join(";", args));
        }
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Before
    public void startHost() throws IOException {
        // The app server's stand-in on loopback; the app reads its address from license.server.
        server = StandInServer.start(0);
        System.setProperty(StandInServer.PROPERTY, server.endpoint());
        System.out.println("[host] app server stand-in at " + server.endpoint());
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager as the device's start-up initializer sets it up (default configuration).
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
        shadowOf(app).grantPermissions(PERMISSIONS);
        if (System.getProperty("launch.mic") != null) {
            MicHost.plug(Long.parseLong(System.getProperty("launch.mic")));
        }
    }

    @After
    public void stopHost() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
        // The process ends with the run: the app's engine stops its audio thread, so that it does
        // not go on writing beside the next test's engine.
        ZaltaRoApp application = (ZaltaRoApp) RuntimeEnvironment.getApplication();
        if (application.appConfigLazy.isInitialized()) {
            ((app.dj.MainViewModel) application.appConfigLazy.getValue()).engine.output.release();
        }
    }

    /** ZaltaRoApp is up (Robolectric built it from the manifest); builds DjActivity and runs the loop. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> startActivity() throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(ACTIVITY);
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type).create().start().resume().visible();
        run(300);
        return started;
    }

    /** Lets the main looper run for about ms milliseconds, with the app's background threads going. */
    static void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // The looper's clock moves with the wall clock, so the 16 ms frames come.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** The activity's screen: the node tree its setContent composed. */
    static LayoutNode screen(Activity activity) {
        LayoutNode root = ContentHost.rootOf(activity);
        if (root == null) {
            throw new IllegalStateException("the activity has set no content");
        }
        return root;
    }

    static void print(String title, Activity activity) {
        System.out.println("==== " + title);
        LayoutNode root = screen(activity);
        System.out.print(root.dump());
        System.out.println("navigation: " + navigation(root).keySet());
        System.out.flush();
    }

    /** The device's media provider with the tracks of a launch.tracks list (see the header). */
    static void installMusic(String tracks) {
        Application app = RuntimeEnvironment.getApplication();
        LibraryFixture.installMediaStore();
        for (String track : tracks.split(",")) {
            String[] parts = track.trim().split("/");
            if (parts.length == 3) {
                String title = parts[0].trim();
                byte[] pcm = LibraryFixture.clickTrack(44100, 16.0, Double.parseDouble(parts[2].trim()), 0.1);
                LibraryFixture.addTrack(app, title, parts[1].trim(), title.replaceAll("\\W+", "_") + ".wav", pcm, 44100);
            } else if (!track.isBlank()) {
                System.out.println("[host] launch.tracks: not TITLE/ARTIST/BPM: " + track);
            }
        }
    }

    @Test
    public void launch() throws Exception {
        installMusic(System.getProperty("launch.tracks", ""));
        controller = startActivity();
        Activity activity = controller.get();
        print("start", activity);
        String actions = System.getProperty("launch.actions", "").trim();
        if (actions.isEmpty()) {
            return;
        }
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            try {
                apply(activity, action);
                run(200);
                print(action, activity);
            } catch (Throwable failure) {
                System.out.println("==== " + action + " failed: " + failure);
            }
        }
    }

    static void apply(Activity activity, String action) {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        switch (verb) {
            case "tap":
                NodeActions.tap(screen(activity), arg);
                return;
            case "nav": {
                ClickableElement item = navigation(screen(activity)).get(arg.toUpperCase(java.util.Locale.ROOT));
                if (item == null || !item.click()) {
                    throw new AssertionError("no navigation item for " + arg + "; items: " + navigation(screen(activity)).keySet());
                }
                return;
            }
            case "type": {
                int eq = arg.indexOf('=');
                NodeActions.type(screen(activity), arg.substring(0, eq), arg.substring(eq + 1));
                return;
            }
            case "slider": {
                int eq = arg.indexOf('=');
                slide(NodeActions.find(screen(activity), arg.substring(0, eq)), Float.parseFloat(arg.substring(eq + 1)));
                return;
            }
            case "wait":
                run(Long.parseLong(arg));
                return;
            case "back":
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                throw new IllegalArgumentException("unknown action " + verb);
        }
    }

    /**
     * The navigation items on the screen, by the name of the screen each selects: the clickable
     * elements whose click callback carries an app.ui.Tab (the navigation's click actions are
     * built over the item's Tab). FX is LICENSE's ordinal, so both names map to that item.
     */
    static Map<String, ClickableElement> navigation(LayoutNode root) {
        Map<String, ClickableElement> items = new LinkedHashMap<>();
        for (ClickableElement click : NodeActions.elements(root, ClickableElement.class)) {
            Enum<?> tab = tabOf(click.onClick);
            if (tab != null) {
                items.putIfAbsent(tab.name(), click);
                if (tab.name().equals("LICENSE")) {
                    items.putIfAbsent("FX", click);
                }
            }
        }
        return items;
    }

    private static Enum<?> tabOf(Object action) {
        if (action == null) {
            return null;
        }
        for (Class<?> type = action.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(action);
                    if (value instanceof Enum && value.getClass().getName().startsWith("app.ui.Tab")) {
                        return (Enum<?>) value;
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // not readable: not a navigation action's field
                }
            }
        }
        return null;
    }

    /**
     * Moves a slider: the nearest slider element in the modifier chains of the node, its ancestors
     * or its descendants (a label may sit beside the slider inside one row) gets the new value
     * through its change callback.
     */
    static void slide(LayoutNode node, float value) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (slideOn(n, value) || slideBelow(n, value)) {
                return;
            }
        }
        throw new AssertionError("no slider at \"" + node.text + "\"");
    }

    private static boolean slideBelow(LayoutNode node, float value) {
        for (LayoutNode child : node.children) {
            if (slideOn(child, value) || slideBelow(child, value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean slideOn(LayoutNode node, float value) {
        if (!(node.modifier instanceof T.o_2)) {
            return false;
        }
        for (Object element : ((T.o_2) node.modifier).findAll(Object.class)) {
            if (!element.getClass().getSimpleName().contains("Slider")) {
                continue;
            }
            for (Method method : element.getClass().getMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (parameters.length == 1 && parameters[0] == float.class
                        && (method.getName().equals("slide") || method.getName().equals("change")
                            || method.getName().equals("setValue"))) {
                    try {
                        method.invoke(element, value);
                        return true;
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError("the slider refused " + value, e);
                    }
                }
            }
        }
        return false;
    }
}
