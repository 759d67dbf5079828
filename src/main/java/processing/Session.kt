/*
 * A decoded track held for the pipeline's render steps: the PCM the decoder produced. release()
 * drops the pipeline's reference on it (a deck that attached it keeps its own).
 */
package processing

import app.audio.PcmSource

class Session(@JvmField val pcm: PcmSource) {
    private var released = false

    fun release() {
        if (!released) {
            released = true
            pcm.release()
        }
    }
}
