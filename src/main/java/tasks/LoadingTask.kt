/*
 * Press handler of ScopeLauncher (a compiled suspend lambda: the trailing constructor argument is
 * its unused continuation). A press toggles the subtitle flag and clears the loading flag, so a
 * tap on the notice shows or hides its detail line and ends the loading indicator. Written from
 * its call site; it is given the boxed press position, which it does not need.
 */
package tasks

import app.mapcache.BooleanState
import kotlin.coroutines.Continuation

class LoadingTask(
    private val subtitleState: BooleanState,
    private val loadingState: BooleanState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(position: Any?) {
        subtitleState.value = subtitleState.value != true
        loadingState.value = false
    }
}
