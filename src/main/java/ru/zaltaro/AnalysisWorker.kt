/*
 * Runs in WorkManager and reads the app's shared MainViewModel through ZaltaRoApp. It returns
 * early unless background analysis is enabled, the model is idle and audio read permission is
 * granted. Otherwise it alternates calling a TrialStateUpdater and awaiting vm.awaitTrial, and
 * every path ends with the same Result.a().
 */
package ru.zaltaro

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.TrialStateUpdater
import app.deck.ui.t_2

/**
 * Background worker that runs the analysis while the app is idle.
 */
class AnalysisWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app       = applicationContext as ZaltaRoApp
        val vm        = app.appConfigLazy.value
        val bt        = vm.settings

        // Only run when background analysis is enabled and the app is idle.
        if (!bt.bgAnalysis || !vm.isIdle()) {
            return Result.success()
        }

        // Audio files need READ_MEDIA_AUDIO from API 33 and READ_EXTERNAL_STORAGE below it, so the
        // permission checked follows the SDK level.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (t_2.l(vm.appContext, permission)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return Result.success()
        }

        // elapsedRealtime counts from boot, including deep sleep, so changes to the wall clock
        // cannot shift the updater's start time.
        val nowWall = SystemClock.elapsedRealtime()
        val updater = TrialStateUpdater(this, vm, nowWall)
        // Run until the updater reports completion or the wait returns anything but 20
        while (!(updater() as Boolean)) {
            if (vm.awaitTrial(updater) != 20) break
        }

        return Result.success()
    }
}
