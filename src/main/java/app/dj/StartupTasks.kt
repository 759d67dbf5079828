/*
 * The six coroutines DjActivity launches on the model's first start (and RefreshTask again on
 * every resume), under the names DjActivity gives them. Each is one of the project's own coroutine
 * bodies in this package, built over the model exactly as DjActivity builds the task
 * (model, completion):
 *
 * - MainStartupTask (Main): MidiDeviceRegisterJob, which registers the MIDI device callback on
 *   the connector's main handler, auto-selects a controller and schedules the BLE reconnect; the
 *   imported mapping profiles are read when the task is built, before it runs.
 * - RefreshTask (the scope's context, also on every resume): CacheRefreshJob, the licence check
 *   against the revocation list, which LicenseManager itself limits to once every six hours.
 * - MainCollectTask (Main): ViewModelStartJob, the update check, which publishes
 *   availableUpdate for the banner.
 * - StartupTask (the scope's context): StartupContinuation for the device id, the licence, trial
 *   and news start-up (key and trial requests when due, trial reminder, periodic news fetch);
 *   then the licence profile check with its expiry warning (profileRefreshJob), the session's
 *   start (setupThenRunJob), the cue checkpoints (beatLoopJob) and the played-track marks of the
 *   library (flagPollingLoop).
 * - IoStartupTask (IO): AudioServiceInitJob, which sends queued crash reports and the install
 *   event; then the re-index (reindexScheduler: unfinished recordings dropped, one background
 *   analysis run queued).
 * - LateStartupTask (the scope's context): DatabaseWarmupContinuation, which opens the analysis
 *   database ahead of its first query.
 *
 * The project's bodies are Java SuspendLambdas (Function2 over scope and continuation), so each
 * is handed to launch as the suspend block it is at run time.
 */
package app.dj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun MainStartupTask(vm: MainViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit {
    // The imported controller mappings are read first, so the controller that registers next
    // can be given its mapping.
    vm.loadMappingProfiles()
    return MidiDeviceRegisterJob(vm, completion).asBlock()
}

fun RefreshTask(vm: MainViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    CacheRefreshJob(vm, completion).asBlock()

fun MainCollectTask(vm: MainViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    ViewModelStartJob(vm, completion).asBlock()

fun StartupTask(vm: MainViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    StartupContinuation(vm, vm.accountManager.getDeviceId(), completion).asBlock()(this)
    vm.launchProfileRefresh()
    // With the device id known, the session starts: the engine runs and the last session's decks
    // come back (SetupThenRunJob), and the decks' cues are checkpointed from then on (BeatLoopJob).
    vm.launchSetupThenRun()
    vm.launchBeatLoop()
    vm.launchFlagPolling()
}

fun IoStartupTask(vm: MainViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    AudioServiceInitJob(vm, completion).asBlock()(this)
    vm.launchReindex()
}

fun LateStartupTask(vm: MainViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    DatabaseWarmupContinuation(vm, completion).asBlock()
