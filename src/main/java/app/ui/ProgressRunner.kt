/*
 * Turns a drag into speed changes. It waits for the first sample from the player engine, then
 * follows only that pointer's events while it stays pressed. Each step's change in converted
 * position moves the speed, which is published through the output callback.
 */
package app.ui

import app.mapcache.BooleanState
import geometry.OffsetUtils
import gesture.PlayerEngine
import input.Dispatcher
import input.Ids
import input.PlayerState
import kotlin.math.abs
import app.deck.ui.MathUtils
import androidx.compose.foundation.gestures.awaitEachGesture

object ProgressRunner {
    suspend fun run(scope: PlayerState, speedState: BooleanState, target: Float, outputState: BooleanState) {
        scope.awaitEachGesture {
            val sample = PlayerEngine.awaitSample(this)
            var seconds = OffsetUtils.toSeconds(sample.position)
            // Follows the first sample until it is released, applying each step's delta.
            while (
                awaitEvent(Dispatcher.Main).changes.firstOrNull { Ids.sameId(it.id, sample.id) }
                    ?.takeIf { candidate -> candidate.pressed }?.also { candidate ->
                        val currentSeconds = OffsetUtils.toSeconds(candidate.position)
                        // The delta is taken against the previous step, so each event applies only
                        // its own movement; seconds is updated even when the delta is zero.
                        val deltaSeconds = currentSeconds - seconds
                        seconds = currentSeconds
                        // A zero delta publishes nothing and leaves the change unconsumed, but the
                        // loop goes on while the pointer stays pressed.
                        if (deltaSeconds != 0f) {
                            val speed = speedState.value as () -> Float
                            // Every 250 units of movement cover the whole 0..1 range. For example,
                            // speed 0.6 with delta 25 gives 0.6 - 0.1 = 0.5, and the result is
                            // clamped to 0..1.
                            var nextSpeed = MathUtils.clamp(speed() - (deltaSeconds / 250f), 0f, 1f)
                            // Snapping happens only when target is 0.5; for example 0.51 lies
                            // within 0.015 and becomes exactly 0.5.
                            if (target == 0.5f && abs(nextSpeed - 0.5f) < 0.015f) {
                                nextSpeed = 0.5f
                            }
                            (outputState.value as (Float) -> Unit)(nextSpeed)
                            candidate.consume()
                        }
                    } != null
            ) Unit
        }
    }
}
