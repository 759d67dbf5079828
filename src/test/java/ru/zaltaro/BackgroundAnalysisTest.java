package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dj.AnalysisBackupTest;
import app.dj.FormattedString;
import app.dj.MainViewModel;
import app.license.AnalysisScheduler;
import app.track.LibraryFixture;
import app.track.Track;
import app.track.TrackMeta;

/**
 * Background analysis as the app runs it: WorkManager initialised by its own startup provider, the
 * library read from the media provider, AnalysisWorker scheduled by AnalysisScheduler, and the
 * worker analysing the library tracks it finds into the analysis store, as one batch whose notice
 * counts them.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundAnalysisTest {
    @Test
    public void workerAnalysesTheTracksItFindsInTheLibrary() throws Exception {
        ZaltaRoApp app = (ZaltaRoApp) RuntimeEnvironment.getApplication();
        // The device: a granted audio permission, a battery that is not low, three tracks in MediaStore.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        Launcher.batteryNotLow();
        LibraryFixture.installMediaStore();
        Uri uri = LibraryFixture.addTrack(app, "Click 126", "Tester", "click126.wav",
                LibraryFixture.clickTrack(44100, 40.0, 126.0, 0.3), 44100);
        for (int bpm : new int[] {98, 110}) {
            LibraryFixture.addTrack(app, "Click " + bpm, "Tester", "click" + bpm + ".wav", LibraryFixture.clickTrack(44100, 20.0, bpm, 0.3), 44100);
        }
        // A fresh process: no WorkManager left from an earlier test's application (the library keeps
        // its instance in static fields, which outlive a Robolectric application).
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // The platform creates the manifest's startup provider, which initialises WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");

        MainViewModel vm = (MainViewModel) app.appConfigLazy.getValue();
        vm.trackIndex.refresh(true);
        AnalysisBackupTest.await("the library scan", () -> vm.trackIndex.tracks.size() == 3);
        Track track = vm.trackIndex.tracks.stream().filter(t -> t.uri.equals(uri)).findFirst().get();

        AnalysisScheduler.schedule(app, true);
        Set<String> counted = new HashSet<>();
        AnalysisBackupTest.await("the analysis", () -> {
            FormattedString notice = vm.toastMessage.getValue();
            if (notice != null) {
                counted.add(notice.args[0] + " of " + notice.args[1]);
            }
            return vm.trackIndex.tracks.stream().allMatch(t -> {
                TrackMeta meta = vm.workStore.getWorkSpec(t.id);
                return meta != null && meta.analysis != null;
            });
        });
        assertEquals(Set.of("1 of 3", "2 of 3", "3 of 3"), counted);
        TrackMeta meta = vm.workStore.getWorkSpec(track.id);
        assertEquals(126.0, meta.analysis.bpm, 0.5);
        assertNotNull(vm.workStore.readWeightFile(track.id));

        AnalysisBackupTest.await("the worker to finish", () -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AnalysisScheduler.WORK_NAME).get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED,
                WorkManager.getInstance(app).getWorkInfosForUniqueWork(AnalysisScheduler.WORK_NAME).get().get(0).getState());
    }
}
