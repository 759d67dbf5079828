/*
 * Runs the worker's doWork, passing its result to i.i.j, or any thrown Throwable to i.i.k.
 */
package work.store

import androidx.work.CoroutineWorker

class g_2(val i: CoroutineWorker) {

    suspend fun m() {
        try {
            val result = i.doWork()
            i.i.j(result)
        } catch (e: Throwable) {
            i.i.k(e)
        }
    }
}
