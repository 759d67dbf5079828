/*
 * Restores the analysis from a backup (.tdja) that the user opened (ViewModelEventHandler kind 12,
 * which has already set the busy flag): the document is read first, and only when it is a readable
 * backup is all stored analysis removed and every entry stored. Status, busy flag and load count
 * then change as for an import.
 */
package app.dj

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RestoreDocumentJob(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DocumentJobs.readAndApply(viewModel, uri, replace = true)
    }
}
