/*
 * Schedules the background analysis (ru.zaltaro.AnalysisWorker) with WorkManager: schedule(ctx,
 * true) queues one run under the unique name "truedj-analysis", kept if one is already queued,
 * to start when the battery is not low; schedule(ctx, false) cancels it (the background-analysis
 * setting turned off). The worker itself checks the setting, the permission and that the app is
 * idle. Without an initialised WorkManager nothing is scheduled.
 */
package app.license

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ru.zaltaro.AnalysisWorker

object AnalysisScheduler {
    const val WORK_NAME = "truedj-analysis"

    @JvmStatic
    fun schedule(context: Context, enabled: Boolean) {
        val workManager = try {
            WorkManager.getInstance(context.applicationContext)
        } catch (_: Throwable) {
            return
        }
        if (enabled) {
            val request = OneTimeWorkRequest.Builder(AnalysisWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiresBatteryNotLow(true).build())
                .build()
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
        } else {
            workManager.cancelUniqueWork(WORK_NAME)
        }
    }
}
