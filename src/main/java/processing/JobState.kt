/*
 * What the screens see of one analysis/load job of a deck slot (FetchAndCacheLambda): the request
 * it runs now, the PCM as soon as the first seconds are decoded, the waveform preview, the
 * analysis (output), the progress (0..1, -1 after a failure) and the failure message. Snapshot
 * state, so a screen that reads it recomposes when the job moves on. A slot keeps one state and
 * restarts it for each new request (a subclass may pass what is published on, as the decks do).
 */
package processing

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.audio.BeatGrid
import app.audio.PcmSource
import app.audio.WaveformData
import model.Request

open class JobState(request: Request? = null) {
    open var request: Request? by mutableStateOf(request)
    open var source: PcmSource? by mutableStateOf(null)
    open var preview: WaveformData? by mutableStateOf(null)
    open var output: BeatGrid? by mutableStateOf(null)
    open var progress: Float by mutableStateOf(0f)
    open var message: String? by mutableStateOf(null)

    /** Gives the slot a new request: the running job (if any) sees itself aborted. */
    open fun restart(next: Request) {
        request = next
        source = null
        preview = null
        output = null
        progress = 0f
        message = null
    }
}
