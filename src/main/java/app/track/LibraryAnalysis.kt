/*
 * Analyses library tracks and stores the result: one track is decoded from its content Uri
 * (GainCurve.decodeAudio), analysed (TrackAnalyzer.analyze: tempo, beat grid, key), saved to the
 * analysis store with the cues it already had, and its waveform summary written beside it. The
 * batch job (PlaylistLoadBlock) and the background worker (through the view model's awaitTrial)
 * both come here. The cancel supplier is polled while decoding and analysing; a true answer ends
 * the track with a CancellationException and stores nothing.
 */
package app.track

import android.content.Context
import app.audio.TrackAnalyzer
import audio.GainCurve
import java.util.Collections
import work.store.WorkStore

object LibraryAnalysis {
    /** What analyzeNext returns after analysing a track: the worker keeps going on it. */
    const val ANALYSED = 20

    /** analyzeNext found nothing left to analyse. */
    const val NOTHING_LEFT = 0

    /** analyzeNext failed on a track (it is skipped from then on). */
    const val FAILED = -1

    /** Ids that failed to decode or analyse in this process; the background run skips them. */
    private val failed: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * Decodes, analyses and stores one track, keeping its stored cue point and hot cues. Returns
     * what was stored. Throws what decoding or analysis throws.
     */
    @JvmStatic
    fun analyzeTrack(context: Context, store: WorkStore, track: Track, cancel: Function0<*>): TrackMeta {
        val uri = track.uri ?: throw IllegalArgumentException("track ${track.id} has no uri")
        val pcm = GainCurve.decodeAudio(
            context, uri, 0.0, 0,
            { _: Any? -> kotlin.Unit },
            { _: Any? -> kotlin.Unit },
            track.durationMs,
            { cancel.invoke() == true },
        )
        try {
            val result = TrackAnalyzer.analyze(pcm) { cancel.invoke() == true }
            val summary = TrackAnalyzer.computeWaveformSummaryPeaks(pcm) { cancel.invoke() == true }
            val old = store.getWorkSpec(track.id)
            val hotCues = old?.hotCuesSec ?: DoubleArray(8) { Double.NaN }
            val meta = TrackMeta(result, old?.cueSec ?: 0.0, hotCues)
            // The waveform is written before the record: a stored analysis is what marks the
            // track as analysed, so anyone who sees it also finds its waveform.
            store.writeWeightFile(track.id, summary)
            store.putWorkSpec(track.id, meta)
            return meta
        } finally {
            pcm.release()
        }
    }

    /** A track needs analysis while the store holds no analysis for it. */
    @JvmStatic
    fun needsAnalysis(store: WorkStore, track: Track): Boolean = store.getWorkSpec(track.id)?.analysis == null

    /** The tracks of the list that need analysis, in list order. */
    @JvmStatic
    fun pending(store: WorkStore, tracks: List<Track>): List<Track> =
        tracks.filter { it.uri != null && it.id !in failed && needsAnalysis(store, it) }

    /**
     * Analyses the first library track that needs it. Returns ANALYSED after storing one,
     * NOTHING_LEFT when none needs it and FAILED when that track could not be analysed.
     * Cancellation propagates.
     */
    @JvmStatic
    fun analyzeNext(context: Context, store: WorkStore, tracks: List<Track>, cancel: Function0<*>): Int {
        val next = pending(store, tracks).firstOrNull() ?: return NOTHING_LEFT
        return try {
            analyzeTrack(context, store, next, cancel)
            ANALYSED
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (e is OutOfMemoryError || e is Exception) {
                failed.add(next.id)
                FAILED
            } else {
                throw e
            }
        }
    }

    /**
     * analyzeNext over the library of index; a library not scanned yet (the worker started in a
     * fresh process) is read first, on the calling thread. This is the view model's awaitTrial.
     */
    @JvmStatic
    fun analyzeNext(context: Context, store: WorkStore, index: TrackIndex, cancel: Function0<*>): Int {
        val tracks = if (index.scanned && !index.permissionDenied) index.tracks else index.scan()
        return analyzeNext(context, store, tracks, cancel)
    }
}
