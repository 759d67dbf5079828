/*
 * Drives the crossfade from a pointer press. The press is matched against the time stored in the
 * shared seekTarget holder, then every sample with the same id moves the crossfade once horizontal
 * travel exceeds the slop. On release the holder stores the press end time or 0.
 */
package app.ui

import app.deck.ui.MathUtils
import app.dj.Dispatcher
import app.dj.PlayerScope
import app.dj.SampleIds
import kotlin.jvm.internal.Ref.LongRef
import app.geom.OffsetUtils
import app.gesture.awaitPlayerState
import app.dj.MainViewModel

/**
 * Maps a horizontal drag onto the crossfade position. A press that comes soon
 * after the time stored in [seekTarget] resets the crossfade to the middle; a
 * press released without moving stores its time there, otherwise it is cleared.
 */
internal suspend fun offsetAdjuster(
    vm: MainViewModel,
    scope: PlayerScope,
    seekTarget: LongRef,
) {
    val sample0 = scope.awaitPlayerState()
    var wasSet = false            // becomes true once the drag passes the touch slop
    val laneLeft = scope.tuning(11)
    val slop = scope.viewSettings().frameCount()
    val laneRight = scope.tuning(14)
    // Usable width excludes a margin of laneLeft on each side.
    val stripWidth = (scope.format.sizePacked shr 32).toFloat() - 2f * laneLeft
    // Current crossfade handle position in pixels: width 1000 and laneLeft 20 give 960, so
    // crossfade 0.5 gives 500.
    val splitX = (vm.deckManager.volume * stripWidth + laneLeft)
    // A press within laneRight of the handle keeps the offset so the handle does not jump; with
    // laneRight 30, a press at 510 gives anchor -10 and position 500. Farther presses use 0, so
    // the crossfade jumps to the pointer.
    var anchor = if (Math.abs(OffsetUtils.xOf(sample0.position) - splitX) <= laneRight) (splitX - OffsetUtils.xOf(sample0.position)) else 0f

    // True when this press starts within the lead time of the stored time, so two quick presses
    // reset to the middle.
    val shouldSettle = sample0.end - seekTarget.element < scope.viewSettings().lead()
    if (shouldSettle) {
        vm.deckManager.volume = 0.5f
    } else {
        val pos = OffsetUtils.xOf(sample0.position) + anchor
        // (500 - 20) / 960 = 0.5; positions in the margins clamp to 0 or 1.
        vm.deckManager.volume = MathUtils.clamp((pos - laneLeft) / stripWidth, 0f, 1f)
    }

    while (true) {
        val sample = scope.samplesFor(Dispatcher.Main).items.firstOrNull { SampleIds.same(it.id, sample0.id) } ?: break
        if (!sample.valid) break

        // Only horizontal travel from the press counts, and once past the slop the flag stays set.
        if (!wasSet && Math.abs(OffsetUtils.xOf(sample.position) - OffsetUtils.xOf(sample0.position)) > slop) {
            wasSet = true
        }
        if (wasSet) {
            val pos = OffsetUtils.xOf(sample.position) + anchor
            vm.deckManager.volume = MathUtils.clamp((pos - laneLeft) / stripWidth, 0f, 1f)
        }
        sample.release()
    }
    // Only a press that neither moved nor reset stores its time, so a press right after a reset
    // does not reset again.
    seekTarget.element = if (!wasSet && !shouldSettle) sample0.end else 0L
}
