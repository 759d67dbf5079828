/*
 * The coroutine ScrollIndexAction launches to scroll a lazy list to an index. Java builds it as
 * DelayCoroutine(node, index, null), the shape of a compiled suspend lambda (the trailing
 * continuation is not used), and hands it to launch; run, it calls the suspend function
 * DelayCoroutine on the node (DelayCoroutine.kt).
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(
    private val node: LazyScrollState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.DelayCoroutine(index)
    }
}
