/*
 * The latency probe's burst schedule under the name the probe (app.dj.AudioLatencyProbe) uses: it
 * is the ToneInjector the engine plays (engine.toneInjector = schedule). The probe's names for its
 * members (nextToEmit, emittedNanos, emittedFrames, isSpeaker) are extension properties in app.dj.
 */
package app.audio

typealias ProbeSignal = ToneInjector
