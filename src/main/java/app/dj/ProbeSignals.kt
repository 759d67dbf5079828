/*
 * The latency probe's names for the members of its schedule (ProbeSignal = ToneInjector).
 */
package app.dj

import app.audio.ToneInjector

/** The next slot the engine will play; 10 once all have played. */
val ToneInjector.nextToEmit: Int get() = slot

/** nanoTime at which each slot's burst began. */
val ToneInjector.emittedNanos: LongArray get() = startNanos

/** The engine's output frame (framesWritten timeline) at which each slot's burst began. */
val ToneInjector.emittedFrames: LongArray get() = startFrames

/** Per slot: the burst goes to the speaker path (the first group of the probe). */
val ToneInjector.isSpeaker: BooleanArray get() = useDual
