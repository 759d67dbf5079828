/*
 * Throws away a pending recording and deletes its files on the main thread. If the settings are
 * idle and any of the returned tracks is still playable, it queues one background AnalysisWorker
 * run.
 */
package app.dj

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.zaltaro.AnalysisWorker

private suspend fun MainViewModel.reindexScheduler() {

        val pendingSourceTracks = app.audio.AudioRecorder.discardRecording(appContext)

        withContext(Dispatchers.Main) { deleteDiscardedRecordingFiles(pendingSourceTracks) }

        val anyRemainingPlayable = settings.bgAnalysis && pendingSourceTracks.any { isTrackPlayable(it.id) }

        if (anyRemainingPlayable) {
            val context = appContext

            // The run starts after one minute, and only while the battery is not low.
            val request = OneTimeWorkRequest.Builder(AnalysisWorker::class.java)

                .setInitialDelay(1L, TimeUnit.MINUTES)

                .setConstraints(Constraints.Builder().setRequiresBatteryNotLow(true).build())

                .build()

            // WorkManager may not be initialized; skip scheduling in that case.
            val workManager = try {
                WorkManager.getInstance(context.applicationContext)
            } catch (_: Throwable) {
                null
            }
            // KEEP leaves any existing work with this name in place and drops this request.
            workManager?.enqueueUniqueWork("truedj-reindex", ExistingWorkPolicy.KEEP, request)
        }

    }

/** The re-index on IO, started by the IO start-up task (IoStartupTask). */
internal fun MainViewModel.launchReindex() = scope.launch(Dispatchers.IO) { reindexScheduler() }
