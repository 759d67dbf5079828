/*
 * Suspends for as long as the a.k call does, passing a c_2 built from target.
 */
package app.animation

import A.c_2
import R.v_2
import r.i_2

/** Collects this source's flow into [target]. */
suspend fun i_2.pressAnimationJob(target: v_2) {
    a.k(c_2(1, target))
}
