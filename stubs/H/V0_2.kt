/*
 * Stand-in: the effect body of androidx.compose.runtime.produceState (SnapshotStateKt's
 * produceState$1) under the obfuscated name the decompiled files use: launched keyed on the
 * producer's keys, it runs the producer on a ProduceStateScope over the produced state and the
 * effect's coroutine context (awaitDispose suspends until the effect is cancelled, then runs its
 * block).
 */
package H

import androidx.compose.runtime.MutableState
import app.mapcache.CollectedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class V0_2(private val producer: Any?, private val state: MutableState<Any?>, completion: Continuation<*>?) : T1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? {
        val produceScope = ProduceScope(state, (scope as CoroutineScope).coroutineContext)
        return (producer as Function2<Any?, Any?, Any?>).invoke(produceScope, continuation)
    }
}

private class ProduceScope(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) : CollectedValue {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> Unit = { state.value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
