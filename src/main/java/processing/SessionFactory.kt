/*
 * Opens a pipeline session: decodes the request's source with the app's decoder
 * (GainCurve.decodeAudio) into stereo 16-bit PCM at the decode rate (precision, 0 for the engine's
 * own rate). The preview callback gets the PCM once previewSeconds are decoded, the status callback
 * the decode progress; the decode stops with a CancellationException when isAborted answers true.
 * A track too large for memory is a ProcessingLimitException; a track without a source an
 * IllegalArgumentException.
 */
package processing

import android.net.Uri
import app.audio.AudioEngine
import app.audio.OutOfMemoryFailure
import app.audio.PcmSource
import audio.GainCurve

object SessionFactory {
    @JvmStatic
    fun open(
        engine: AudioEngine,
        source: Uri?,
        previewSeconds: Double,
        precision: Int,
        onPreview: T1.c_2,
        onStatus: T1.c_2,
        lengthHintMs: Long,
        isAborted: () -> Boolean,
    ): Session {
        requireNotNull(source) { "no source to decode" }
        val rate = if (precision > 0) precision else engine.sampleRate
        val pcm: PcmSource = try {
            GainCurve.decodeAudio(
                engine.appContext, source, previewSeconds, rate, onPreview, onStatus, lengthHintMs,
                T1.a_2 { isAborted() },
            )
        } catch (e: OutOfMemoryFailure) {
            throw ProcessingLimitException(e)
        }
        return Session(pcm)
    }
}
