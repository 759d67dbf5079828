package app.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.track.AnalysisBackup;
import app.track.LibraryAnalysis;
import app.track.LibraryFixture;
import app.track.Track;
import app.track.TrackMeta;
import ru.zaltaro.ZaltaRoApp;

/**
 * The analysis backup as the settings screen's pickers drive it: the CreateDocument result (event
 * kind 10) exports, and the OpenDocument results import (11) and restore (12) it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisBackupTest {
    /** Runs the main looper until the condition holds (90 s at the most: background work is slow on a busy machine). */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void exportedBackupRestoresAndImportsTheAnalysis() throws Exception {
        ZaltaRoApp app = (ZaltaRoApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        LibraryFixture.installMediaStore();
        LibraryFixture.addTrack(app, "Click 118", "Tester", "click118.wav", LibraryFixture.clickTrack(44100, 30.0, 118.0, 0.4), 44100);
        MainViewModel vm = (MainViewModel) app.appConfigLazy.getValue();
        vm.trackIndex.refresh(true);
        await("the library scan", () -> !vm.trackIndex.tracks.isEmpty());
        Track track = vm.trackIndex.tracks.get(0);

        TrackMeta analysed = LibraryAnalysis.analyzeTrack(app, vm.workStore, track, () -> false);
        File file = new File(app.getCacheDir(), "backup.tdja");
        Uri uri = Uri.fromFile(file);

        // Export: the document holds the track with its identity.
        new ViewModelEventHandler(vm, 10).invoke(uri);
        await("the export", () -> file.length() > 0 && vm.statusMessage.getValue() != null);
        JSONObject doc = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("tdja", doc.getString("format"));
        assertEquals(track.id, doc.getJSONArray("tracks").getJSONObject(0).getString("id"));
        assertEquals("click118.wav", doc.getJSONArray("tracks").getJSONObject(0).getString("file_name"));

        // Restore after the analysis was lost.
        AnalysisBackup.clear(vm.workStore);
        assertNull(vm.workStore.getWorkSpec(track.id));
        int loads = vm.getLoadCount();
        new ViewModelEventHandler(vm, 12).invoke(uri);
        await("the restore", () -> !vm.isBusy() && vm.getLoadCount() > loads);
        TrackMeta restored = vm.workStore.getWorkSpec(track.id);
        assertNotNull(restored);
        assertEquals(analysed.analysis.bpm, restored.analysis.bpm, 1e-9);
        assertEquals(analysed.analysis.firstBeatSec, restored.analysis.firstBeatSec, 1e-6);
        assertEquals(analysed.analysis.beatSec(20), restored.analysis.beatSec(20), 1e-4);

        // Import on a device where the same file has another id: it goes to the library track.
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace(
                "\"id\":\"" + track.id + "\"", "\"id\":\"other-device-9\"");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        AnalysisBackup.clear(vm.workStore);
        int loads2 = vm.getLoadCount();
        new ViewModelEventHandler(vm, 11).invoke(uri);
        await("the import", () -> !vm.isBusy() && vm.getLoadCount() > loads2);
        TrackMeta imported = vm.workStore.getWorkSpec(track.id);
        assertNotNull(imported);
        assertEquals(analysed.analysis.bpm, imported.analysis.bpm, 1e-9);
        assertNull(vm.workStore.getWorkSpec("other-device-9"));

        // A document that is not a backup changes nothing and clears the busy flag.
        Files.write(file.toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        new ViewModelEventHandler(vm, 12).invoke(uri);
        await("the failed restore", () -> !vm.isBusy());
        assertFalse(vm.workStore.getWorkSpec(track.id) == null);
    }
}
