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
 * the microphone hear them, the Bluetooth ones MS ms late; -Dlaunch.mic=none plugs them and the
 * microphone gives no data, as without the option.
 *
 * The device: -Dlaunch.qualifiers sets its screen (Robolectric qualifiers, e.g. w891dp-h411dp-land),
 * -Dlaunch.midi=usb|ble plugs one MIDI controller (LaunchMidi), -Dlaunch.deny=PERMISSION,... leaves
 * those runtime permissions ungranted (their prompts are answered with a denial); the engine's
 * output is taken paced (PacedAudioTrack), at the rate a device's audio output takes it, and each
 * screen is followed by what it took since the last one ("audio out": frames and peak).
 *
 * Actions, separated by ';'. A NAME is the text a node shows, else its content description, else
 * the class name of an action or gesture its modifiers hold (listed as "unlabelled" after the screen);
 * NAME#N is the Nth node of that name, depth first (e.g. drag:SliderDragInput#3=0,200):
 *   tap:NAME            taps the node: its nearest click or toggle callback, or its pointer input
 *   nav:SCREEN          taps the navigation item of a screen (DECKS, MIXER, WAVES, PADS, FX,
 *                       LIBRARY, SETTINGS): the items show icons, so they are found by the
 *                       screen their click callback selects
 *   type:TEXT=VALUE     types VALUE into the text field currently showing TEXT (empty: "type:=x")
 *   slider:TEXT=VALUE   moves the slider on or around the node showing TEXT to VALUE
 *   drag:NAME=DX,DY     a pointer drag by DX,DY px on the node's nearest gesture owner (the node
 *                       or one inside it, else around its parent, and up), from the upper middle
 *                       of a 400 px square
 *   hold:NAME=MS        presses the gesture owner, lets the app run for MS ms, releases
 *   wait:MS             lets the app run for MS milliseconds
 *   back                presses Back
 *   intent:KEY=VALUE,.. a new intent to the activity, as a notification's tap delivers it
 *                       (onNewIntent); a number is an int extra, true/false a boolean
 *   deny:PERMISSION     the permission is refused: revoked, and its prompts answered with a denial
 *   grant:PERMISSION    the counterpart: its prompts from now on (an open one too) answered with a grant
 *   midi:HEX BYTES      the MIDI controller sends the bytes (e.g. midi:90 0B 7F)
 * A failed action is reported and the run goes on with the next one. Robolectric needs its own
 * test runner, so the start runs as a JUnit entry; main does the same through JUnit when the test
 * class path is given to java directly (arguments: the actions).
 */
package ru.zaltaro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;

import androidx.activity.compose.ContentHost;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.ui.input.pointer.PointerInputDriver;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.test.NodeActions;
import androidx.compose.ui.unit.IntSize;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import app.audio.MicHost;
import app.audio.PacedAudioTrack;
import app.controller.MidiHost;
import app.track.LibraryFixture;

import androidx.compose.foundation.ClickableElement;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import p0.LayoutNode;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, MidiHost.ShadowMidiManager.class, MidiHost.ShadowMidiDevice.class,
        MidiHost.ShadowMidiOutputPort.class, MidiHost.ShadowMidiInputPort.class, MicHost.class})
// ZaltaRoApp is created at the first getApplication, so the device is set up before it starts.
@LazyApplication(LazyLoad.ON)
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

    /** The runtime permissions the user refuses (launch.deny, deny:), full names. */
    static final Set<String> denied = new LinkedHashSet<>();

    StandInServer server;
    ActivityController<? extends Activity> controller;
    /** The activity the actions go to. */
    static ActivityController<? extends Activity> running;
    static LaunchMidi midi;
    private static ShadowActivity.PermissionsRequest answered;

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
        installDevice();
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager as the device's start-up initializer sets it up (default configuration).
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
        for (String name : System.getProperty("launch.deny", "").split(",")) {
            if (!name.isBlank()) {
                denied.add(permission(name.trim()));
            }
        }
        shadowOf(app).grantPermissions(Arrays.stream(PERMISSIONS).filter(p -> !denied.contains(p)).toArray(String[]::new));
        if (midi != null) {
            midi.bluetoothOn(app);
        }
        String mic = System.getProperty("launch.mic", "");
        if (mic.equals("none")) {
            MicHost.plugHeadphones();
        } else if (!mic.isEmpty()) {
            MicHost.plug(Long.parseLong(mic));
        }
    }

    /**
     * The device's pieces the app finds at its start, set up before ZaltaRoApp is created: a MIDI
     * controller (launch.midi), then the screen (launch.qualifiers; setting it creates the app).
     */
    static void installDevice() {
        midi = LaunchMidi.plug(System.getProperty("launch.midi", "").trim().toLowerCase(java.util.Locale.ROOT));
        String qualifiers = System.getProperty("launch.qualifiers", "").trim();
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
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
        if (midi != null) {
            MidiHost.uninstall();
            midi = null;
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
        running = started;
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
        System.out.println("unlabelled: " + unlabelled(root));
        // What the device's audio output took since the last screen (PacedAudioTrack, 48 kHz).
        System.out.printf(java.util.Locale.ROOT, "audio out: %d frames, peak %.3f%n", PacedAudioTrack.framesWritten.get(), PacedAudioTrack.peak);
        PacedAudioTrack.resetSink();
        String sent = midi != null ? midi.sentSince() : "";
        if (!sent.isEmpty()) {
            System.out.println("midi out: " + sent);
        }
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

    /** The battery: 80 %, not charging, so WorkManager's "battery not low" holds. */
    static void batteryNotLow() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
    }

    @Test
    public void launch() throws Exception {
        installMusic(System.getProperty("launch.tracks", ""));
        // The background analysis the activity queues runs (the tests' hosts leave the battery out).
        batteryNotLow();
        controller = startActivity();
        Activity activity = controller.get();
        answerPrompt(activity);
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
                if (midi != null) {
                    midi.serveScans();
                }
                run(200);
                answerPrompt(activity);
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
                for (LayoutNode node : locate(screen(activity), arg)) {
                    if (tap(node)) {
                        return;
                    }
                }
                throw new AssertionError("nothing that shows or is named \"" + arg + "\" can be tapped (or it is disabled)");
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
            case "drag": {
                int eq = arg.lastIndexOf('=');
                String[] by = arg.substring(eq + 1).split(",");
                drag(pointers(locate(screen(activity), arg.substring(0, eq))), Float.parseFloat(by[0].trim()), Float.parseFloat(by[1].trim()));
                return;
            }
            case "hold": {
                int eq = arg.lastIndexOf('=');
                hold(pointers(locate(screen(activity), arg.substring(0, eq))), Long.parseLong(arg.substring(eq + 1).trim()));
                return;
            }
            case "intent": {
                Intent intent = intent(activity, arg);
                Set<String> given = new java.util.TreeSet<>(intent.getExtras().keySet());
                running.newIntent(intent);
                // The activity removes the extras it has acted on.
                Set<String> left = intent.getExtras() == null ? Set.of() : new java.util.TreeSet<>(intent.getExtras().keySet());
                System.out.println("[host] new intent with " + given + " delivered; extras left on it: " + left);
                return;
            }
            case "deny": {
                String name = permission(arg.trim());
                denied.add(name);
                shadowOf(activity.getApplication()).denyPermissions(name);
                answerPrompt(activity);
                return;
            }
            case "grant": {
                String name = permission(arg.trim());
                denied.remove(name);
                answerPrompt(activity);
                return;
            }
            case "midi":
                if (midi == null) {
                    throw new IllegalStateException("no controller is plugged: -Dlaunch.midi=usb or ble");
                }
                try {
                    midi.send(arg);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                throw new IllegalArgumentException("unknown action " + verb);
        }
    }

    /**
     * The navigation items on the screen, by the name of the screen each selects: the clickable
     * elements whose click callback carries an app.ui.Tab (the navigation's click actions are
     * built over the item's Tab).
     */
    static Map<String, ClickableElement> navigation(LayoutNode root) {
        Map<String, ClickableElement> items = new LinkedHashMap<>();
        for (ClickableElement click : NodeActions.elements(root, ClickableElement.class)) {
            Enum<?> tab = tabOf(click.onClick);
            if (tab != null) {
                items.putIfAbsent(tab.name(), click);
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

    /** A runtime permission's full name (READ_MEDIA_AUDIO or android.permission.READ_MEDIA_AUDIO). */
    static String permission(String name) {
        return name.contains(".") ? name : "android.permission." + name;
    }

    /**
     * Answers the permission prompt the app has open, as the user would, through the activity's
     * result path: the permission request the activity started gets its result as the system
     * delivers it (dispatchActivityResult, which ends the request, so the next prompt is asked
     * and answered on its own). A refused permission is denied, any other granted.
     */
    static void answerPrompt(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        ShadowActivity.IntentForResult prompt;
        do {
            prompt = shadowOf(activity).getNextStartedActivityForResult();
        } while (prompt != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(prompt.intent.getAction()));
        if (prompt == null) {
            System.out.println("[host] the prompt was not shown: the activity had one open already");
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String name = request.requestedPermissions[i];
            boolean deny = denied.contains(name);
            results[i] = deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
            if (!deny) {
                shadowOf(activity.getApplication()).grantPermissions(name);
            }
            System.out.println("[host] the app asks for " + name + ": " + (deny ? "denied" : "granted"));
        }
        Intent answer = new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, answer);
        // The app acts on the answer (a granted library scans) before the next screen is printed.
        run(200);
    }

    /** The intent a notification's tap delivers: this activity, with the extras of KEY=VALUE,... */
    static Intent intent(Activity activity, String extras) {
        Intent intent = new Intent(activity, activity.getClass());
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1).trim();
            if (value.matches("-?\\d+")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /**
     * The nodes, depth first, showing the text, else named so (see names); fails when none is. An
     * action takes the first of them it can act on (a title shown on a deck and on a library row).
     */
    static List<LayoutNode> locate(LayoutNode root, String name) {
        List<LayoutNode> found = new ArrayList<>();
        collect(root, node -> name.equals(node.text), found);
        if (found.isEmpty()) {
            collect(root, node -> names(node).contains(name), found);
        }
        int hash = name.lastIndexOf('#');
        if (found.isEmpty() && hash > 0 && name.substring(hash + 1).matches("\\d+")) {
            // NAME#N: the Nth node of that name, depth first (deck A's controls come before deck B's).
            List<LayoutNode> all = locate(root, name.substring(0, hash));
            int n = Integer.parseInt(name.substring(hash + 1));
            if (n < 1 || n > all.size()) {
                throw new AssertionError(all.size() + " nodes show or are named \"" + name.substring(0, hash) + "\", not " + n);
            }
            return all.subList(n - 1, n);
        }
        if (found.isEmpty()) {
            throw new AssertionError("no node shows or is named \"" + name + "\"; unlabelled: " + unlabelled(root));
        }
        return found;
    }

    private static void collect(LayoutNode node, java.util.function.Predicate<LayoutNode> wanted, List<LayoutNode> out) {
        if (wanted.test(node)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, wanted, out);
        }
    }

    /**
     * The names a node's modifiers give it: its content descriptions (what its semantics blocks
     * set) and the class names of its click, toggle and pointer-input callbacks.
     */
    static List<String> names(LayoutNode node) {
        List<String> names = new ArrayList<>();
        if (!(node.modifier instanceof T.o_2)) {
            return names;
        }
        for (Object element : ((T.o_2) node.modifier).findAll(Object.class)) {
            if (element instanceof ClickableElement) {
                names.add(className(((ClickableElement) element).onClick));
            } else if (element instanceof ToggleableElement) {
                names.add(className(((ToggleableElement) element).onValueChange));
            } else if (element instanceof SuspendPointerInputElement) {
                names.add(className(((SuspendPointerInputElement) element).pointerInputHandler));
            } else if (element instanceof ModifierNodeElement && ((ModifierNodeElement) element).name.equals("semantics")) {
                try {
                    ((kotlin.jvm.functions.Function1<Object, ?>) ((ModifierNodeElement) element).values[0]).invoke(
                            (app.ui.SemanticsScope) (key, value) -> {
                                if (key.name.equals("ContentDescription") && value instanceof List) {
                                    names.addAll((List<String>) value);
                                }
                            });
                } catch (RuntimeException e) {
                    // a block that wants another receiver sets no description here
                }
            }
        }
        return names;
    }

    private static String className(Object callback) {
        String name = callback == null ? "" : callback.getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The names of the controls that show no text, depth first, each once. */
    static Set<String> unlabelled(LayoutNode root) {
        Set<String> out = new LinkedHashSet<>();
        collectUnlabelled(root, out);
        return out;
    }

    private static void collectUnlabelled(LayoutNode node, Set<String> out) {
        if (node.texts().isEmpty()) {
            names(node).stream().filter(name -> !name.isEmpty()).forEach(out::add);
        }
        for (LayoutNode child : node.children) {
            collectUnlabelled(child, out);
        }
    }

    /** A tap: the nearest click, toggle or pointer input on the node or its ancestors; false when none takes it. */
    static boolean tap(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.modifier instanceof T.o_2) {
                T.o_2 chain = (T.o_2) n.modifier;
                ClickableElement click = chain.find(ClickableElement.class);
                ToggleableElement toggle = chain.find(ToggleableElement.class);
                if (click != null || toggle != null) {
                    return click != null ? click.click() : toggle.toggle();
                }
                if (chain.find(SuspendPointerInputElement.class) != null) {
                    List<PointerInputDriver> pointers = pointers(List.of(n));
                    pointers.forEach(p -> p.press(SIZE / 2f, SIZE / 2f));
                    pointers.forEach(p -> p.release(SIZE / 2f, SIZE / 2f));
                    pointers.forEach(PointerInputDriver::stop);
                    return true;
                }
            }
        }
        return false;
    }

    /** The side of the square, in px, a gesture owner is taken to cover (nothing is measured). */
    static final int SIZE = 400;

    /**
     * The pointer inputs of the first node's nearest gesture owner (the node or its first
     * descendant with one, else the same around its parent, and so on up: a label may sit beside
     * the control in one row), started over a SIZE px square: each gets the same events, as
     * pointer dispatch hands an event to every pointer input of a node.
     */
    static List<PointerInputDriver> pointers(List<LayoutNode> nodes) {
        LayoutNode owner = null;
        for (int i = 0; i < nodes.size() && owner == null; i++) {
            for (LayoutNode n = nodes.get(i); n != null && owner == null; n = n.parent) {
                owner = hasPointer(n) ? n : below(n);
            }
        }
        if (owner == null) {
            throw new AssertionError("no gesture at " + nodes.get(0));
        }
        List<PointerInputDriver> drivers = new ArrayList<>();
        for (SuspendPointerInputElement input : ((T.o_2) owner.modifier).findAll(SuspendPointerInputElement.class)) {
            drivers.add(new PointerInputDriver(input.pointerInputHandler, new IntSize(SIZE, SIZE), 1f).start());
        }
        return drivers;
    }

    private static boolean hasPointer(LayoutNode node) {
        return node.modifier instanceof T.o_2 && ((T.o_2) node.modifier).find(SuspendPointerInputElement.class) != null;
    }

    private static LayoutNode below(LayoutNode node) {
        for (LayoutNode child : node.children) {
            LayoutNode found = hasPointer(child) ? child : below(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A drag by dx,dy px in eight moves, from the upper middle of the square: off its centre, so a
     * round control (a platter) takes it as a turn.
     */
    static void drag(List<PointerInputDriver> pointers, float dx, float dy) {
        float x = SIZE / 2f;
        float y = SIZE / 4f;
        pointers.forEach(p -> p.press(x, y));
        for (int i = 1; i <= 8; i++) {
            float f = i / 8f;
            pointers.forEach(p -> p.move(x + dx * f, y + dy * f));
        }
        pointers.forEach(p -> p.release(x + dx, y + dy));
        pointers.forEach(PointerInputDriver::stop);
    }

    /** A press in the middle held for ms while the app runs, then released. */
    static void hold(List<PointerInputDriver> pointers, long ms) {
        pointers.forEach(p -> p.press(SIZE / 2f, SIZE / 2f));
        run(ms);
        pointers.forEach(p -> p.release(SIZE / 2f, SIZE / 2f));
        pointers.forEach(PointerInputDriver::stop);
    }
}
