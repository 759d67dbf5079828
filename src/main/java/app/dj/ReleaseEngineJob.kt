/*
 * Releases the audio output on the calling dispatcher first, and only then runs the engine release
 * step against the database on the main thread.
 */
package app.dj

import app.audio.AudioOutput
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
