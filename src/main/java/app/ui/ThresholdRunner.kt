/*
 * Turns a drag into speed changes measured from where the drag began. It waits for the player
 * engine's first sample and reads the starting speed once. Each pressed event of that pointer sets
 * speed to the starting value minus the total offset divided by songLength. The result is
 * published through the output callback and the change is consumed.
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

object ThresholdRunner {
    suspend fun run(scope: PlayerState, speedState: BooleanState, smooth: Boolean, outputState: BooleanState) {
        scope.awaitEachGesture {
            var report = false
            val sample = PlayerEngine.awaitSample(this)
            val seconds = OffsetUtils.toSeconds(sample.position)
            // The starting speed is read and clamped only once, so later steps build on it rather
            // than on the last published value.
            val speed = MathUtils.clamp((speedState.value as () -> Float)(), 0f, 1f)
            // The divisor is the low 32 bits of timing.duration minus sampleAt(18), passed through
            // MathUtils.limit with 1.0f.
            val songLength = MathUtils.limit((timing.duration and 0xFFFFFFFFL).toInt() - sampleAt(18), 1.0f)

            // Values are measured from the first sample, not from the previous step.
            while (
                awaitEvent(Dispatcher.Main).changes.firstOrNull { Ids.sameId(it.id, sample.id) }
                    ?.takeIf { candidate -> candidate.pressed }?.also { candidate ->
                        var currentSeconds = OffsetUtils.toSeconds(candidate.position)
                        currentSeconds -= seconds

                        // Before any movement a zero offset is skipped. Once report is set, every
                        // later step publishes, so moving back to the start restores the starting
                        // speed.
                        var run = currentSeconds != 0f
                        if (report) {
                            run = true
                        }
                        if (!run) {
                            return@also
                        }
                        report = true

                        // For example, speed 0.4, offset -20 and songLength 100 give 0.4 + 0.2 =
                        // 0.6, clamped to 0..1.
                        var nextSpeed = MathUtils.clamp(speed - currentSeconds / songLength, 0f, 1f)
                        // When smooth is set, values within 0.006 of 0.5 snap to exactly 0.5.
                        if (smooth && abs(nextSpeed - 0.5f) < 0.006f) {
                            nextSpeed = 0.5f
                        }
                        (outputState.value as (Float) -> Unit)(nextSpeed)
                        candidate.consume()
                    } != null
            ) Unit
        }
    }
}
