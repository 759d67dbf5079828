/*
 * Suspending extension that reads t once into a local, so the null check and the c call see the
 * same object.
 */
package app.animation

import E.N_2
import androidx.compose.material3.a_2

/**
 * Animates [N_2.t] to [targetElevation] with the spec selected by [N_2.s].
 * Does nothing when [N_2.t] is null.
 */
suspend fun N_2.elevationAnimationJob(targetElevation: Float) {
    val animation = t ?: return
    val spring =
        if (s) a_2.f else a_2.g
    animation.c(targetElevation, spring)
}
