/*
 * Imports an analysis backup (.tdja) that the user opened (ViewModelEventHandler kind 11, which
 * has already set the busy flag): the entries are read on the IO dispatcher and stored for the
 * tracks that have no analysis yet; stored analysis is kept. On success the status says "Done",
 * the busy flag clears and the load count rises so the library shows the imported results
 * (SetValueAndIncrementContinuation); when the document is not a readable backup the status says
 * that something went wrong and the busy flag clears (SetValueContinuation).
 */
package app.dj

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportDocumentJob(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DocumentJobs.readAndApply(viewModel, uri, replace = false)
    }
}
