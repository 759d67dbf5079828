package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.test.NodeActions;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.audio.AudioRecorder;
import app.audio.Deck;
import app.dj.FormattedString;
import app.dj.MainViewModel;
import app.track.Track;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.audio.PacedAudioTrack;
import p0.LayoutNode;

/**
 * The library screen through the start (J17, J18): two audio files in the media provider
 * (the launcher's launch.tracks music: click tracks at 124 and 98 BPM), the app started by its host, the
 * LIBRARY screen on a tablet in portrait (where the rows show their star and duration).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class LibraryStartTest {
    private final Launcher host = new Launcher();
    private ActivityController<? extends Activity> controller;
    private DjActivity activity;
    private MainViewModel vm;
    private LayoutNode root;

    @Before
    public void start() throws IOException {
        host.startHost();
        Launcher.installMusic("Warehouse Loop/Tester/124,Sunrise Groove/Other/98");
    }

    private void startApp() throws ClassNotFoundException {
        controller = Launcher.startActivity();
        host.controller = controller;
        activity = (DjActivity) controller.get();
        vm = activity.getMainModel();
        act("nav:LIBRARY");
        root = Launcher.screen(activity);
    }

    @After
    public void stop() {
        host.stopHost();
    }

    private void act(String action) {
        Launcher.apply(activity, action);
        Launcher.run(300);
    }

    private static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Launcher.run(100);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private boolean shows(String text) {
        return root.findByText(text) != null;
    }

    /** The track list (the lazy column); a loaded track's title also shows on its deck. */
    private LayoutNode list() {
        return find(root);
    }

    private static LayoutNode find(LayoutNode node) {
        if (node.measurePolicy != null && node.measurePolicy.getClass().getSimpleName().startsWith("LazyColumn")) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The titles of the list's rows, top to bottom. */
    private List<String> titles() {
        LayoutNode list = list();
        assertNotNull(root.dump(), list);
        return list.texts().stream().filter(t -> t.equals("Warehouse Loop") || t.equals("Sunrise Groove")).toList();
    }

    /** The clickable row of the list that shows this title. */
    private LayoutNode row(String title) {
        for (LayoutNode n = NodeActions.find(list(), title); n != null; n = n.parent) {
            if (n.modifier instanceof T.o_2 && ((T.o_2) n.modifier).find(ClickableElement.class) != null) {
                return n;
            }
        }
        throw new AssertionError("no row shows " + title);
    }

    @Test
    public void libraryListsSearchesLoadsAndKeepsFavouritesAndHistory() throws Exception {
        startApp();
        // Both are listed; before analysis they have no BPM to order them by.
        assertEquals(root.dump(), java.util.Set.of("Warehouse Loop", "Sunrise Groove"), new java.util.HashSet<>(titles()));

        // Typing into the empty search field narrows the list by title and artist.
        act("type:=zzz");
        assertTrue(root.dump(), shows("No tracks match"));
        act("type:zzz=sunrise");
        assertEquals("sunrise", vm.searchText.getValue());
        assertEquals(List.of("Sunrise Groove"), titles());

        // A tap on the row loads the track onto a deck that is not playing, which decodes it.
        act("tap:Sunrise Groove");
        Track sunrise = vm.getPlaylist().stream().filter(t -> t.title.equals("Sunrise Groove")).findFirst().get();
        int side = vm.deckTracks.indexOf(sunrise);
        assertTrue("loaded onto a deck: " + vm.deckTracks, side >= 0);
        Deck deck = vm.deckManager.decks[side];
        await("the deck decodes the track", () -> deck.track != null);
        assertEquals("Sunrise Groove", deck.label);

        // The row's star (its second clickable) makes the track a favourite, kept in the settings.
        List<ClickableElement> inRow = NodeActions.elements(row("Sunrise Groove"), ClickableElement.class);
        assertEquals(2, inRow.size());
        assertTrue(inRow.get(1).click());
        Launcher.run(300);
        assertEquals(Set.of(sunrise.id), vm.favorites.getValue());
        assertEquals(Set.of(sunrise.id), activity.getSharedPreferences("settings", 0).getStringSet("favorites", null));

        // With the search cleared, the favourites tab and the history tab list only that track.
        act("type:sunrise=");
        assertEquals(2, titles().size());
        act("tap:Favourites");
        assertEquals(List.of("Sunrise Groove"), titles());
        act("tap:History");
        assertEquals(List.of("Sunrise Groove"), titles());
        assertEquals(sunrise.id, activity.getSharedPreferences("settings", 0).getString("history", null));
    }

    @Test
    // Paced output: the deck plays in real time, as on a device, not through the track at once.
    @Config(qualifiers = "w1280dp-h800dp-land", shadows = PacedAudioTrack.class)
    public void aPlayedTrackShowsDimmedInTheLibrary() throws Exception {
        startApp();
        act("tap:Warehouse Loop");
        Deck deck = vm.deckManager.decks[0];
        await("deck A decodes the track", () -> deck.track != null);
        // The row's artwork box holds the note icon alone until the track has played.
        assertEquals(1, row("Warehouse Loop").children.get(0).children.size());

        act("nav:DECKS");
        act("tap:PLAY");
        assertTrue(deck.playing);
        act("nav:LIBRARY");
        // The start-up's polling loop marks the playing track; its row greys, with a dim box over the artwork.
        await("the played row dims:\n" + root.dump(), () -> row("Warehouse Loop").children.get(0).children.size() == 2);
        assertEquals(1, row("Sunrise Groove").children.get(0).children.size());
    }

    @Test
    public void analyseAllFindsEachTracksTempoAndTheSortFollowsIt() throws Exception {
        startApp();
        assertFalse(shows("124.0"));
        act("tap:Analyse all");
        await("both tracks analysed:\n" + root.dump(), () -> shows("124.0") && shows("98.0"));
        await("the run ends", () -> !vm.loadingState.getValue() && shows("Analyse all"));
        assertEquals(List.of("Sunrise Groove", "Warehouse Loop"), titles());
        act("tap:BPM ↑");
        assertEquals(List.of("Warehouse Loop", "Sunrise Groove"), titles());
        assertTrue(shows("BPM ↓"));

        // Nothing is left to analyse: the button says so instead of starting a run.
        act("tap:Analyse all");
        assertFalse(vm.loadingState.getValue());
        assertTrue(root.dump(), shows("Every track is already analysed."));
    }

    @Test
    public void theBackgroundPassIsTheButtonsOneRunAndATapStopsIt() throws Exception {
        startApp();
        // The battery reports itself no longer low: the worker's pass, queued at the start and held
        // by its battery constraint until now, runs while the test watches.
        Launcher.batteryNotLow();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_OKAY));
        long end = System.currentTimeMillis() + 20_000;
        // Until the progress line and the button's running label are on the screen.
        while ((vm.toastMessage.getValue() == null || !shows("Stop analysis")) && System.currentTimeMillis() < end) {
            Launcher.run(10);
        }
        FormattedString progress = vm.toastMessage.getValue();
        assertNotNull("the worker's pass", progress);
        // While it runs the button shows it running; a tap stops it instead of starting a second pass.
        assertTrue(vm.loadingState.getValue());
        Launcher.apply(activity, "tap:Stop analysis");
        assertFalse(vm.loadingState.getValue());
        await("the pass ends", () -> vm.syncEngine.isCompleted());
        Launcher.run(1500);
        assertNull("no pass after it", vm.toastMessage.getValue());
        assertFalse(vm.loadingState.getValue());
        assertTrue(root.dump(), shows("Analyse all"));
        assertTrue("stopped before the last track", vm.getPlaylist().stream().anyMatch(t -> vm.workStore.getWorkSpec(t.id) == null));
    }

    @Test
    public void aRecordingLeftPendingByAnEndedProcessIsRemovedAtStart() throws Exception {
        // What a process that ended while recording leaves: its pending entry in Music/TrueDJ.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, "TrueDJ_20250101_120000.wav");
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/wav");
        values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/TrueDJ");
        values.put(MediaStore.Audio.Media.IS_PENDING, 1);
        Uri left = resolver.insert(MediaStore.Audio.Media.getContentUri("external_primary"), values);
        startApp();
        await("the start's re-index removes it", () -> {
            try (Cursor entry = resolver.query(left, null, null, null, null)) {
                return entry.getCount() == 0;
            }
        });
        // The music stays.
        try (Cursor music = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(2, music.getCount());
        }
    }

    @Test
    public void afterARecordingTheRefreshListsItBesideTheTracks() throws Exception {
        startApp();
        AudioRecorder recorder = vm.deckManager.underrunGuard;
        act("nav:DECKS");
        act("tap:REC");
        await("the mix is recorded", () -> recorder.framesWritten >= 4_800);
        String name = recorder.fileName;
        act("tap:REC");
        await("the recording is saved", () -> !recorder.recordingTimed && recorder.outputUri == null);
        act("nav:LIBRARY");
        act("tap:↻");
        // Its title is its file name without the extension, as the media provider gives it.
        String title = name.substring(0, name.lastIndexOf('.'));
        await("the refreshed list:\n" + root.dump(), () -> shows(title));
        assertEquals(3, vm.getPlaylist().size());
        // The screen still recomposes: another tab opens.
        act("nav:DECKS");
        assertFalse(root.dump(), shows("Analyse all"));
    }

    @Test
    public void withoutTheAudioPermissionTheLibraryAsksForItInsteadOfListing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        startApp();
        assertTrue(root.dump(), shows("Allow access to your music files to browse tracks."));
        assertTrue(vm.getPlaylist().isEmpty());
        assertNull("no track list", list());

        // The user allows it at the prompt: the library lists the tracks without being reopened.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        await("the track list", () -> list() != null);
        assertFalse(shows("Allow access to your music files to browse tracks."));
    }
}
