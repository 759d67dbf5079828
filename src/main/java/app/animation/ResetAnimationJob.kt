/*
 * Each call creates a new U1.r_2, so no state carries over between calls.
 */
package app.animation

import E.N_2
import kotlin.jvm.internal.Ref.IntRef

/**
 * Collects the flow of [N_2.q] with a collector bound to this state and a fresh shared reference.
 */
suspend fun N_2.resetAnimationJob() {
    val matched = IntRef()
    q.a.k(C.K_2(matched, 3, this))
}
