/*
 * Releases the audio output on the calling dispatcher first, and only then runs the engine release
 * step against the database on the main thread. A new activity in the same process starts the
 * output and the engine's two threads again, as DjActivity's start block does.
 */
package app.dj

import app.audio.AudioOutput
import app.audio.AudioTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

private suspend fun MainViewModel.releaseEngineJob(output: AudioOutput) {

        output.release()

        withContext(Dispatchers.Main) {

            EngineReleaseStep(deckManager = engine, store = appContext.db)

        }

    }

/** The session's end: the model's last activity is gone (not recreated), so the engine is released. */
internal fun MainViewModel.launchReleaseEngine() = scope.launch { releaseEngineJob(engine.output) }

/** The model has started and its engine was released: output and threads as DjActivity starts them. */
internal fun MainViewModel.restartEngine() {
    engine.output.start()
    Thread(AudioTask(0, engine), "TrueDJ-audio").start()
    val thread = Thread(AudioTask(1, engine), "TrueDJ-sync")
    thread.isDaemon = true
    thread.priority = 2
    thread.start()
}
