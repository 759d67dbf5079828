/*
 * The pipeline's render steps over a decoded session: the waveform preview
 * (TrackAnalyzer.computeWaveformSummaryPeaks) and the analysis (TrackAnalyzer.analyze: grid, key,
 * bars). A step does not start for an aborted job; a running step stops when isAborted answers
 * true (CancellationException). Running out of memory is a ProcessingLimitException.
 */
package processing

import app.audio.BeatGrid
import app.audio.OutOfMemoryFailure
import app.audio.TrackAnalyzer
import app.audio.WaveformData

object Renderer {
    @JvmStatic
    fun renderPreview(session: Session, isAborted: () -> Boolean): WaveformData {
        if (isAborted()) throw ProcessingAbortedException()
        return limited { TrackAnalyzer.computeWaveformSummaryPeaks(session.pcm, isAborted) }
    }

    @JvmStatic
    fun render(session: Session, isAborted: () -> Boolean): BeatGrid {
        if (isAborted()) throw ProcessingAbortedException()
        return limited { TrackAnalyzer.analyze(session.pcm, isAborted) }
            ?: throw IllegalStateException("no analysis")
    }

    private inline fun <T> limited(block: () -> T): T =
        try {
            block()
        } catch (e: OutOfMemoryFailure) {
            throw ProcessingLimitException(e)
        } catch (e: OutOfMemoryError) {
            throw ProcessingLimitException(e)
        }
}
