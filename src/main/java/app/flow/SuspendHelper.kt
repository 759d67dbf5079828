/*
 * await suspends its caller and keeps only the newest continuation, and each waiter, once resumed
 * from outside, resumes the one stored before it.
 */
package app.flow

import app.sync.Awaitable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendHelper : Awaitable {
    suspend fun await() {
        // After stopped is set, await returns without suspending.
        if (stopped) return
        val prev = continuation

        suspendCoroutine<Unit> {
            continuation = it
        }

        // Предыдущий ожидающий возобновляется только после текущего
        prev?.resume(Unit)
    }

    var continuation : Continuation<Unit>? = null
    var stopped = false
}
