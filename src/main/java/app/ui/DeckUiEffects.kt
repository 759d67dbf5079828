/*
 * The suspending pieces of DeckUi (app.deck.ui), written from their call sites there (each is
 * built as new X(captured..., null) and handed to LaunchedEffect or Modifier.pointerInput as a
 * T1.e_2 over (scope, continuation)):
 * - DeckGridEffect: drawDeckGrid's frame loop, the view model's poll once per display frame (the
 *   loop PollingLoop.kt runs).
 * - BeatGridSync: drawBeatGrid's thumb: every frame, while a drag runs the thumb follows the
 *   finger (the drag's position), otherwise it sits on the effect unit's values (wet amount along
 *   x, beat division down y, row centres), in the grid's 0..1 coordinates.
 * - BeatGridDrag: drawBeatGrid's pointer block, an x/y effect pad: a press turns the deck's effect
 *   on, the finger sets the wet amount (x) and the beat division (rows from the top), and a release
 *   turns the effect off again unless the hold flag (the rack's footer toggle) is on.
 * - ConfigLoaderTask: loadArtwork's produceState producer: ConfigLoader.load for the track.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.Deck
import app.dj.MainViewModel
import app.mapcache.CollectedValue
import app.track.Track
import kotlin.coroutines.Continuation

/** Runs [block] with [continuation] as its completion (the way a suspend lambda is invoked). */
@Suppress("UNCHECKED_CAST")
internal fun deckUiRunSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

class DeckGridEffect(private val app: MainViewModel, completion: Continuation<*>?) : T1.e_2 {
    override fun f(scope: Any?, continuation: Any?): Any? = deckUiRunSuspend(continuation) {
        while (true) {
            withFrameNanos { app.poll() }
        }
    }
}

class BeatGridSync(
    private val periodCount: Int,
    private val dragPosition: MutableState<Any?>,
    private val thumbPosition: MutableState<Any?>,
    private val dragging: MutableState<Any?>,
    completion: Continuation<*>?,
    private val deck: Deck,
) : T1.e_2 {
    override fun f(scope: Any?, continuation: Any?): Any? = deckUiRunSuspend(continuation) {
        while (true) {
            withFrameNanos { sync() }
        }
    }

    private fun sync() {
        val position = dragPosition.value as? geometry.Offset
        val packed = if (dragging.value == true && position != null) {
            position.a
        } else {
            val unit = deck.volumeMeter
            app.deck.ui.t_2.c(unit.amount, (periodCount - 1 - unit.divisionIndex + 0.5f) / periodCount)
        }
        if ((thumbPosition.value as? geometry.Offset)?.a != packed) {
            thumbPosition.value = Z.c_2(packed)
        }
    }
}

class BeatGridDrag(
    private val periodCount: Int,
    private val dragging: MutableState<Any?>,
    private val dragPosition: MutableState<Any?>,
    private val hold: State<Any?>,
    completion: Continuation<*>?,
    private val deck: Deck,
) : T1.e_2 {
    override fun f(scope: Any?, continuation: Any?): Any? = deckUiRunSuspend(continuation) {
        (scope as PointerInputScope).padGestures()
    }

    private suspend fun PointerInputScope.padGestures() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val unit = deck.volumeMeter
            dragging.value = true
            unit.active = true
            apply(down.position, size.width, size.height)
            down.consume()
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                apply(change.position, size.width, size.height)
                change.consume()
            }
            dragging.value = false
            dragPosition.value = null
            if (hold.value != true) {
                unit.active = false
            }
        }
    }

    private fun apply(position: Offset, width: Int, height: Int) {
        val x = if (width > 0) (position.x / width).coerceIn(0f, 1f) else 0f
        val y = if (height > 0) (position.y / height).coerceIn(0f, 1f) else 0f
        val row = (y * periodCount).toInt().coerceIn(0, periodCount - 1)
        val unit = deck.volumeMeter
        unit.amount = x
        unit.divisionIndex = periodCount - 1 - row
        dragPosition.value = Z.c_2(app.deck.ui.t_2.c(x, y))
    }
}

class ConfigLoaderTask(completion: Continuation<*>?, private val context: Context, private val track: Track?) : T1.e_2 {
    override fun f(scope: Any?, continuation: Any?): Any? = deckUiRunSuspend(continuation) {
        ConfigLoader.load(scope as CollectedValue, track, context)
    }
}
