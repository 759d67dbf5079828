/*
 * Runs loadOnce first, then builds DeckRunStep on the main thread, handing it the engine and
 * callbacks that read the view model's state each time they are called.
 */
package app.dj

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun MainViewModel.setupThenRunJob() {

        loadOnce()

        withContext(Dispatchers.Main) {

            DeckRunStep(

                engine = engine,

                startEngine = { startEngine() },

                hasProfile = { profileId() != null },

                liveCaptureActive = {

                    recordingDest != null ||

                        recordSearchUriKeys.hasAnyUri(listOf(0, 1))

                },

                populateBuffer = { bufferFetcher() },

                restorePerformance = { id -> restorePerformance(id) })

        }

    }

/** The session's start, launched by the model's start-up task (StartupTask) once the device id is known. */
internal fun MainViewModel.launchSetupThenRun() = scope.launch { setupThenRunJob() }
