/*
 * The batch analysis job that the library's analyse-all button starts (app.ui.ItemListLoader): it
 * analyses each track of the list in turn on a background dispatcher, raising the view model's
 * load count after each stored result so the library shows it. loadingState is true while it
 * runs and false when it ends; while it runs the library shows which track of the list it is on
 * (NotifyContinuation, cleared at the end by ClearStateContinuation); a track that cannot be
 * analysed leaves its message in errorState (too long when memory runs out, failed otherwise) and
 * the job goes on with the next one.
 * Cancelling the job (the same button) stops it within the track being analysed. The background
 * worker's pass (MainViewModel.mainBridge) runs it too, with a stop test asked before each track,
 * as the run the button shows and stops. A pass that ends clears its state only while it is still
 * the run in syncEngine, not the state of a run started after it.
 */
package dj

import app.dj.FormattedString
import app.dj.ClearStateContinuation
import app.dj.IncrementCounterContinuation
import app.dj.NotifyContinuation
import app.dj.MainViewModel
import app.track.LibraryAnalysis
import app.track.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PlaylistLoadBlock @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tracks: List<Track>,
    private val vm: MainViewModel,
    /** The background pass's stop test (MainViewModel.mainBridge), asked before each track. */
    private val stop: Function0<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList(tracks)
        try {
            for ((index, track) in tracks.withIndex()) {
                scope.ensureActive()
                if (stop?.invoke() == true) break
                // The library shows which track of the list is being analysed (NotifyContinuation).
                withContext(Dispatchers.Main, NotifyContinuation(vm, index, list, track, null) as suspend CoroutineScope.() -> Unit)
                val error = withContext(Dispatchers.Default) {
                    val job = this
                    try {
                        LibraryAnalysis.analyzeTrack(vm.appContext, vm.workStore, track) { !job.isActive }
                        null
                    } catch (e: OutOfMemoryError) {
                        FormattedString(TOO_LONG)
                    } catch (e: java.util.concurrent.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FormattedString(FAILED)
                    }
                }
                if (error != null) {
                    vm.errorState.value = error
                } else {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.Main, IncrementCounterContinuation(vm, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        } finally {
            if (vm.syncEngine === scope.coroutineContext[Job]) {
                vm.loadingState.value = false
                withContext(NonCancellable + Dispatchers.Main, ClearStateContinuation(vm, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    private companion object {
        /** "Analysis stopped: the track is too long." */
        const val TOO_LONG = 0x7f0b006c
        /** "Analysis failed." */
        const val FAILED = 0x7f0b006d
    }
}
