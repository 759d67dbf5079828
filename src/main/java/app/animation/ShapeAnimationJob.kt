/*
 * Suspending extension that reads u once into a local, so the null check and the c call see the
 * same object.
 */
package app.animation

import E.N_2
import androidx.compose.material3.a_2

/**
 * Animates [N_2.u] to [targetSize] with the spec selected by [N_2.s].
 * Does nothing when [N_2.u] is null.
 */
suspend fun N_2.shapeAnimationJob(targetSize: Float) {
    val animation = u ?: return
    val spring =
        if (s) a_2.f else a_2.g
    animation.c(targetSize, spring)
}
