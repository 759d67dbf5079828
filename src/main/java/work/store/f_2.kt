/*
 * Holds an l_2 and a worker; m copies j into the lateinit h.
 */
package work.store

import androidx.work.CoroutineWorker

class f_2(
    val j: l_2,
    val k: CoroutineWorker
) {

    lateinit var h: l_2

    suspend fun m() {
        h = j
        throw IllegalStateException("Not implemented")
    }
}
