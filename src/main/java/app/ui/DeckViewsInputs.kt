/*
 * Pointer-input blocks of DeckViewsKt's controls whose bodies the first commit does not have (the
 * Java classes KnobDragInput, SliderDragInput, PressInput, DeckInput and WaveformInput run them).
 * Each is written from its call site and the drawer that paints the same control: values are
 * fractions from 0 to 1 read through the getter and written through the setter the composable
 * keeps in a state (rememberUpdatedState), so a callback swapped in mid-gesture takes effect.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.Deck

@Suppress("UNCHECKED_CAST")
private fun readValue(state: State<*>): Float =
    ((state.value as Function0<Any?>).invoke() as Number).toFloat()

@Suppress("UNCHECKED_CAST")
private fun writeValue(state: State<*>, value: Float) {
    (state.value as Function1<Any?, Any?>).invoke(value)
}

@Suppress("UNCHECKED_CAST")
private fun runAction(state: State<*>) {
    (state.value as Function0<Any?>?)?.invoke()
}

/** The next change of the pointer that went down, or null once it lifts or drops out. */
private suspend fun AwaitPointerEventScope.nextMove(id: PointerId): PointerInputChange? {
    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id }
    return if (change == null || !change.pressed) null else change
}

/** Knob (KnobDragInput): dragging up raises the value by the drag over the knob's height. */
internal class KnobDragBlock(
    private val getState: State<*>,
    private val defaultValue: Float,
    private val setState: State<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            var value = readValue(getState)
            var lastY = down.position.y
            val height = size.height.coerceAtLeast(1).toFloat()
            while (true) {
                val change = nextMove(down.id) ?: return@awaitEachGesture
                value = (value - (change.position.y - lastY) / height).coerceIn(0.0f, 1.0f)
                lastY = change.position.y
                writeValue(setState, value)
                change.consume()
            }
        }
    }
}

/**
 * Vertical slider (SliderDragInput; GaugeDrawer paints it with 0 at the bottom): the value follows
 * the pointer's height within the slider. A bipolar slider has its centre at 0.5 like the others;
 * only its drawing differs.
 */
internal class SliderDragBlock(
    private val getState: State<*>,
    private val bipolar: Boolean,
    private val setState: State<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val height = size.height.coerceAtLeast(1).toFloat()
            writeValue(setState, (1.0f - down.position.y / height).coerceIn(0.0f, 1.0f))
            down.consume()
            while (true) {
                val change = nextMove(down.id) ?: return@awaitEachGesture
                writeValue(setState, (1.0f - change.position.y / height).coerceIn(0.0f, 1.0f))
                change.consume()
            }
        }
    }
}

/**
 * Pressable box (PressInput): the press action runs when the pointer goes down, the release
 * action when it lifts, and the long-press action (when there is one) once the pointer has been
 * held for the long-press timeout.
 */
internal class PressBlock(
    private val longPressState: State<*>,
    private val pressState: State<*>,
    private val releaseState: State<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            runAction(pressState)
            val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                while (nextMove(down.id) != null) {
                    // held: keep waiting for the lift
                }
                true
            }
            if (released == null) {
                runAction(longPressState)
                while (nextMove(down.id) != null) {
                    // held after the long press
                }
            }
            runAction(releaseState)
        }
    }
}

/** Whole-track overview (DeckInput): a touch seeks the deck to that fraction of the track. */
internal class DeckSeekBlock(private val deck: Deck) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            seekTo(this, down.position.x)
            down.consume()
            while (true) {
                val change = nextMove(down.id) ?: return@awaitEachGesture
                seekTo(this, change.position.x)
                change.consume()
            }
        }
    }

    private fun seekTo(scope: AwaitPointerEventScope, x: Float) {
        val source = deck.format ?: return
        val fraction = (x / scope.size.width.coerceAtLeast(1)).coerceIn(0.0f, 1.0f)
        deck.queueSeek(fraction * source.duration)
    }
}

/**
 * Scrolling waveform (WaveformInput): a drag moves the track under the pointer (jog by the time
 * the dragged distance covers at the current zoom, in seconds across the waveform's length), and
 * a touch that does not move past the touch slop runs the waveform's touch action. vertical puts
 * time on the y axis.
 */
internal class WaveformTouchBlock(
    private val deck: Deck,
    private val nudge: StateHolder,
    private val vertical: Boolean,
    private val zoomState: State<*>,
    private val touchState: State<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            val length = (if (vertical) size.height else size.width).coerceAtLeast(1).toFloat()
            var last = if (vertical) down.position.y else down.position.x
            var travelled = 0.0f
            while (true) {
                val change = nextMove(down.id) ?: break
                val now = if (vertical) change.position.y else change.position.x
                val step = now - last
                last = now
                travelled += kotlin.math.abs(step)
                if (travelled > viewConfiguration.touchSlop) {
                    val seconds = (zoomState.value as Number).toFloat()
                    deck.addJog(-step / length * seconds * 1000.0)
                }
                change.consume()
            }
            if (travelled <= viewConfiguration.touchSlop) {
                runAction(touchState)
            }
        }
    }
}
