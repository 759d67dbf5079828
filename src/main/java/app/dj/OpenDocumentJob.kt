/*
 * Writes the analysis backup (.tdja) to the document the user created (ViewModelEventHandler kind
 * 10, the result of the CreateDocument picker): every stored analysis and cue set, written on the
 * IO dispatcher through the ContentResolver. The status line then says "Done", or that something
 * went wrong when the document could not be written.
 */
package app.dj

import android.net.Uri
import app.track.AnalysisBackup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenDocumentJob(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val written = withContext(Dispatchers.IO) {
            try {
                val out = viewModel.appContext.contentResolver.openOutputStream(uri, "wt")
                    ?: throw java.io.IOException("cannot open $uri")
                out.use { AnalysisBackup.export(viewModel.workStore, viewModel.playlist, it) }
                true
            } catch (e: Exception) {
                false
            }
        }
        withContext(Dispatchers.Main) {
            viewModel.statusMessage.value = FormattedString(if (written) DocumentJobs.DONE else DocumentJobs.FAILED)
        }
    }
}
