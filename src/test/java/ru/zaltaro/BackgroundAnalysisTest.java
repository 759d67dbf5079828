package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dj.AnalysisBackupTest;
import app.dj.MainViewModel;
import app.license.AnalysisScheduler;
import app.track.LibraryFixture;
import app.track.Track;
import app.track.TrackMeta;

/**
 * Background analysis as the app runs it: WorkManager initialised by its own startup provider, the
 * library read from the media provider, AnalysisWorker scheduled by AnalysisScheduler, and the
 * worker analysing the library track it finds into the analysis store.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundAnalysisTest {
    @Test
    public void workerAnalysesTheTrackItFindsInTheLibrary() throws Exception {
        ZaltaRoApp app = (ZaltaRoApp) RuntimeEnvironment.getApplication();
        // The device: a granted audio permission, a battery that is not low, one track in MediaStore.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        LibraryFixture.installMediaStore();
        Uri uri = LibraryFixture.addTrack(app, "Click 126", "Tester", "click126.wav",
                LibraryFixture.clickTrack(44100, 40.0, 126.0, 0.3), 44100);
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
        AnalysisBackupTest.await("the library scan", () -> !vm.trackIndex.tracks.isEmpty());
        Track track = vm.trackIndex.tracks.get(0);
        assertEquals(uri, track.uri);

        AnalysisScheduler.schedule(app, true);
        AnalysisBackupTest.await("the analysis", () -> {
            TrackMeta meta = vm.workStore.getWorkSpec(track.id);
            return meta != null && meta.analysis != null;
        });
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
