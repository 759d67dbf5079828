/*
 * What the import and restore jobs share: read the backup document through the ContentResolver
 * and store its entries on the IO dispatcher, then report on the main dispatcher through the
 * status continuations (which also clear the busy flag the caller set).
 */
package app.dj

import android.net.Uri
import app.track.AnalysisBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object DocumentJobs {
    /** "Done" */
    const val DONE = 0x7f0b000d
    /** "Something went wrong. Please try again." */
    const val FAILED = 0x7f0b006e

    @Suppress("UNCHECKED_CAST")
    suspend fun readAndApply(viewModel: MainViewModel, uri: Uri, replace: Boolean) {
        val stored = withContext(Dispatchers.IO) {
            try {
                val input = viewModel.appContext.contentResolver.openInputStream(uri)
                    ?: throw java.io.IOException("cannot open $uri")
                val entries = input.use { AnalysisBackup.read(it) }
                AnalysisBackup.apply(viewModel.workStore, viewModel.playlist, entries, replace)
            } catch (e: Exception) {
                -1
            }
        }
        val report = if (stored >= 0) {
            SetValueAndIncrementContinuation(viewModel, FormattedString(DONE), null)
        } else {
            SetValueContinuation(viewModel, FormattedString(FAILED), null)
        }
        withContext(Dispatchers.Main, report as suspend CoroutineScope.() -> Unit)
    }
}
