/*
 * Stand-in: the pieces of work-runtime's CoroutineWorker that the decompiled work.store.f_2 and
 * g_2 read under obfuscated names. In the version the app was built with, a CoroutineWorker kept a
 * public-in-bytecode `future` (a SettableFuture of its Result: the field i, set with j and failed
 * with k), and getForegroundInfoAsync handed back a JobListenableFuture (l_2). work-runtime 2.10.0
 * keeps neither, so `i` is an extension property here: one future per worker (held weakly), and
 * l_2 is that future over the real androidx.work SettableFuture, which does the work.
 */
package work.store

import androidx.work.CoroutineWorker
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.WeakHashMap

class l_2(val future: SettableFuture<Any> = SettableFuture.create()) : ListenableFuture<Any> by future {
    /** set(value) */
    fun j(value: Any): Boolean = future.set(value)

    /** setException(throwable) */
    fun k(throwable: Throwable): Boolean = future.setException(throwable)
}

private val workerFutures = WeakHashMap<CoroutineWorker, l_2>()

/** The worker's result future (the field `future` of the CoroutineWorker the app was built with). */
val CoroutineWorker.i: l_2
    get() = synchronized(workerFutures) { workerFutures.getOrPut(this) { l_2() } }
