/*
 * Pieces the Kotlin deck gesture and frame loops of app.ui call that the first commit does not
 * have, each written from its call site and the code it hands off to:
 * - trackPlaybackGesture: one crossfader gesture of PlaybackStateCollector (the "xfader" box of
 *   MainScreenKt): offsetAdjuster on this pointer scope, with the press-time holder that is kept
 *   across gestures.
 * - tempoRatio: the deck's playback-rate ratio as DeckViewsKt computes it for the waveform.
 * - ProgressUpdate: one frame of runProgressLoop (ProgressLoop.kt).
 * - TitleSetter: the long-press handler ScopeLauncher installs.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.audio.Deck
import app.dj.MainViewModel
import app.mapcache.BooleanState
import kotlin.jvm.internal.Ref

/** The crossfader drag of one gesture; [lastPositionMs] keeps the time offsetAdjuster stores. */
internal suspend fun AwaitPointerEventScope.trackPlaybackGesture(controller: MainViewModel, lastPositionMs: Ref.LongRef) {
    offsetAdjuster(controller, this, lastPositionMs)
}

/** The deck's playback-rate ratio (1.0 at the fader's centre), from DeckViewsKt. */
internal fun tempoRatio(deck: Deck): Double = DeckViewsKt.tempoRatio(deck)

/**
 * One display frame of the deck's progress loop: publishes the playhead in milliseconds, whether
 * the deck plays and the track length in milliseconds. The playhead state is written only when it
 * has moved by at least [playbackRate] ms from the last value written, kept in [lastPositionMs]
 * from frame to frame, so a slowly moving playhead does not recompose its readers on every frame;
 * a jump back (a seek) or a stop is always written.
 */
internal class ProgressUpdate(
    private val lastPositionMs: Ref.LongRef,
    private val lastPositionMsState: MutableState<Long>,
    private val deck: Deck,
    private val runningState: MutableState<Boolean>,
    private val playbackRate: Int,
    private val durationMsState: MutableState<Long>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val playing = deck.playing
        if (runningState.value != playing) {
            runningState.value = playing
        }
        val durationMs = (deck.duration() * 1000.0).toLong()
        if (durationMsState.value != durationMs) {
            durationMsState.value = durationMs
        }
        val positionMs = (deck.position() * 1000.0).toLong()
        val moved = positionMs - lastPositionMs.element
        if (moved >= playbackRate || moved < 0 || (!playing && moved != 0L)) {
            lastPositionMs.element = positionMs
            lastPositionMsState.value = positionMs
        }
    }
}

/**
 * Long-press handler of ScopeLauncher (an R8 lambda-group kind: 18 is the one made): turns the
 * flag in the title state on. The handler is given the boxed press position, which it does not
 * need.
 */
internal class TitleSetter(private val titleState: BooleanState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        check(kind == 18) { "TitleSetter kind $kind" }
        titleState.value = true
    }
}
