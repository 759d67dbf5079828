/*
 * Turns one pointer drag on a deck strip into playback control. When the loaded source yields a
 * positive beat length and the deck is playing, the side of the strip midpoint that the pointer is
 * on sets a one-beat slip, which is cleared when the pointer leaves. Otherwise the deck is paused
 * while each movement step feeds jog ticks. Both loops follow only samples whose id matches the
 * first press.
 */
package app.ui

import app.audio.Deck
import app.dj.Dispatcher
import app.dj.PlayerScope
import app.dj.SampleIds
import app.geom.OffsetUtils
import app.gesture.awaitPlayerState
import app.render.GovernorMapRenderer

import androidx.compose.runtime.MutableState
/**
 * Translates a drag into beat slip (while the deck plays and a beat length is
 * known) or into jog ticks (otherwise).
 */
internal suspend fun trackSeekLoop(
    deck: Deck,
    stateHolder: StateHolder,
    deckOnLeft: Boolean,
    speedFactor: MutableState<Float>,
    shiftLock: MutableState<(() -> Unit)?>,
    scope: PlayerScope,
) {
    val sample0 = scope.awaitPlayerState()
    var wasPlaying = deck.playing

    // Without a source the beat length is 0.0, which forces the jog path even while playing.
    val beatMs = stateHolder.source?.let { src ->
        GovernorMapRenderer.lookupGain(src.record, src).value
    } ?: 0.0

    // If the deck is already playing, absorb the whole drag into slip processing.
    if (beatMs > 0.0 && wasPlaying) {
        // prev is always -1 or 1, so with beatMs 500 the slip is exactly -500.0 or 500.0.
        var prev = compareOffset(deckOnLeft, scope, sample0.position)
        deck.beatSlip = prev * beatMs
        stateHolder.slipSetter.update(prev)
        (stateHolder.pending.value as Function0<*>?)?.invoke()
        sample0.release()
        while (true) {
            val sample = scope.samplesFor(Dispatcher.Main).items.firstOrNull { SampleIds.same(it.id, sample0.id) } ?: break
            if (!sample.valid) break
            val current = compareOffset(deckOnLeft, scope, sample.position)
            // Updates fire only when the pointer crosses the midpoint, not on every sample.
            if (current != prev) {
                deck.beatSlip = current * beatMs
                stateHolder.slipSetter.update(current)
                (stateHolder.pending.value as Function0<*>?)?.invoke()
                prev = current
            }
            sample.release()
        }
        // Reached whenever the matching sample disappears or turns invalid, so the slip never
        // outlives the drag.
        deck.beatSlip = 0.0
        stateHolder.slipSetter.update(0)
        return
    }

    // Otherwise we're paused (or slip isn't meaningful), so drive jog.
    deck.paused = true

    // The anchor moves to each new coordinate at the end of every pass, so dragPx is the step
    // since the previous sample, not since the press.
    var anchor = if (deckOnLeft) OffsetUtils.yOf(sample0.position) else OffsetUtils.xOf(sample0.position)
    var acted = false

    while (true) {
        val sample = scope.samplesFor(Dispatcher.Main).items.firstOrNull { SampleIds.same(it.id, sample0.id) } ?: break
        if (!sample.valid) break

        val delta = OffsetUtils.diff(sample.position, sample0.position)
        // acted compares total displacement from the press against the slop and is never reset.
        if (OffsetUtils.length(delta) > scope.viewSettings().frameCount()) acted = true

        val coord = if (deckOnLeft) OffsetUtils.yOf(sample.position) else OffsetUtils.xOf(sample.position)
        val dragPx = coord - anchor
        val stripWidth = if (deckOnLeft) (scope.format.sizePacked and 0xffff_ffffL).toInt()
                         else (scope.format.sizePacked shr 32).toInt()
        val rate = deck.track?.sampleRate ?: 44_100
        // Example: speedFactor 1, dragPx -10, stripWidth 1000, rate 44100 and tempoRatio 1 give
        // 441.0.
        val jogDelta = speedFactor.value * (-dragPx / stripWidth) * rate * tempoRatio(deck)

        // The value is scaled by 16 and truncated on each sample, so 441.0 adds 7056 and a
        // remainder below 1/16 is dropped each time.
        deck.jogDelta.addAndGet((jogDelta * 16).toLong())

        sample.release()
        anchor = coord
    }

    deck.paused = false
    // A paused deck released without passing the slop counts as a tap and runs the shift-lock
    // callback.
    if (!wasPlaying && !acted) shiftLock.value?.invoke()
}

/**
 * Returns -1 past the midpoint of the low 32 bits of the packed size (left deck, y) or the high 32
 * bits (x), else 1; x 700 on width 1000 gives -1.
 */
private fun compareOffset(deckOnLeft: Boolean, scope: PlayerScope, position: Long): Int =
    if ((if (deckOnLeft) OffsetUtils.yOf(position)
         else OffsetUtils.xOf(position)) >
        (if (deckOnLeft) (scope.format.sizePacked and 0xffff_ffffL).toInt() * 0.5f
         else (scope.format.sizePacked shr 32).toInt() / 2f)) -1 else 1
