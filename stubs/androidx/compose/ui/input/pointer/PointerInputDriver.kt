/*
 * Stand-in for what compose-ui's pointer dispatch does for one pointerInput modifier: it runs the
 * modifier's block (a suspend PointerInputScope.() -> Unit) in a coroutine and hands it pointer
 * events. Here the events come from the run: press/move/release, or tap and drag, in px within
 * the node's area (size). The block runs on Dispatchers.Unconfined, so each event is handled
 * before the call that sent it returns.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerInputDriver(
    private val block: Any,
    override val size: IntSize,
    override val density: Float,
) : PointerInputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var time = 0L
    private var nextId = 0L
    private var last: PointerInputChange? = null
    private var current = PointerEvent(emptyList())

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f * density
    }

    /** Starts the block (once). */
    @Suppress("UNCHECKED_CAST")
    fun start(): PointerInputDriver {
        if (job == null) {
            job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                (block as suspend PointerInputScope.() -> Unit).invoke(this@PointerInputDriver)
            }
        }
        return this
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private fun send(position: Offset, pressed: Boolean) {
        val previous = last
        val id = if (previous != null && previous.pressed) previous.id else PointerId(nextId++)
        time += 16
        val change = PointerInputChange(
            id, time, position, pressed,
            previous?.uptimeMillis ?: time, previous?.position ?: position, previous?.pressed ?: false,
        )
        last = change
        current = PointerEvent(listOf(change))
        events.trySend(current)
    }

    fun press(x: Float, y: Float) = send(Offset(x, y), true)

    fun move(x: Float, y: Float) = send(Offset(x, y), true)

    fun release(x: Float, y: Float) = send(Offset(x, y), false)

    /** A tap: down and up at one point. */
    fun tap(x: Float, y: Float) {
        start()
        press(x, y)
        release(x, y)
    }

    /** A drag from one point to another in the given number of moves. */
    fun drag(fromX: Float, fromY: Float, toX: Float, toY: Float, steps: Int = 8) {
        start()
        press(fromX, fromY)
        for (i in 1..steps) {
            val f = i.toFloat() / steps
            move(fromX + (toX - fromX) * f, fromY + (toY - fromY) * f)
        }
        release(toX, toY)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope {
            override val size get() = this@PointerInputDriver.size
            override val density get() = this@PointerInputDriver.density
            override val viewConfiguration get() = this@PointerInputDriver.viewConfiguration
            override val currentEvent get() = this@PointerInputDriver.current
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()
        }
        return scope.block()
    }
}
