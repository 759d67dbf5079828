/*
 * The main-thread steps the view model's start and release jobs run (SetupThenRunJob,
 * ReleaseEngineJob, ProfileRefreshJob): starting the engine and putting back the last session's
 * decks, storing the decks' cues when the engine is released, and saving, checking and applying
 * the licence profile (the device id the licence is bound to).
 */
package app.dj

import android.content.Context
import app.audio.AudioEngine
import app.license.LicenseManager
import app.track.TrackMeta
import ru.zaltaro.ZaltaRoApp
import work.store.WorkStore

/** The process's view model, reached from any of its contexts. */
internal val Context.viewModel: MainViewModel
    get() = (applicationContext as ZaltaRoApp).appConfigLazy.value

/** The analysis store (the database of analyses, grids and cues) of the process. */
val Context.db: WorkStore get() = viewModel.workStore

/**
 * Starts the engine; then, in a process whose decks are still empty and where nothing is being
 * recorded, puts back the tracks the decks held last time, provided the device has a profile (a
 * first run has no session to restore).
 */
fun DeckRunStep(
    engine: AudioEngine,
    startEngine: () -> Unit,
    hasProfile: () -> Boolean,
    liveCaptureActive: () -> Boolean,
    populateBuffer: () -> List<String>,
    restorePerformance: (String) -> Unit,
) {
    startEngine()
    if (liveCaptureActive() || !hasProfile()) return
    for (id in populateBuffer().take(engine.paths.size)) restorePerformance(id)
}

/**
 * After the output is released: every deck with a track stores its cues (in seconds) and grid in
 * the analysis store, as ViewModelEventHandler kind 1 does, and the engine is put in the licence's
 * free tier (setEnabled(false)) until the model hands it the licence state again.
 */
fun EngineReleaseStep(deckManager: AudioEngine, store: WorkStore) {
    for (deck in deckManager.paths) {
        val id = deck.trackKey ?: continue
        val pcm = deck.track ?: continue
        val rate = pcm.sampleRate.toDouble()
        val cues = DoubleArray(8) { i -> deck.hotCues[i].let { if (it.isNaN()) it else it / rate } }
        val grid = deck.beatGrid ?: store.getWorkSpec(id)?.analysis
        store.putWorkSpec(id, TrackMeta(grid, deck.cuePosition / rate, cues))
    }
    deckManager.setEnabled(false)
}

/** Binds the stored licence to [profile] (the device id) and checks it again; nothing without one. */
fun ProfileSaveStep(context: Context, profile: String?) {
    if (profile != null) context.viewModel.licenseManager.selectProfile(profile)
}

/** Fetches a newer licence revocation list (at most every six hours); true when one was accepted. */
fun ProfileCheckStep(context: Context): Boolean =
    LicenseManager.fetchRevocationList(context, 21_600_000L)

/**
 * A new revocation list arrived: the licence is checked again for [profile], and when it no longer
 * holds, the effect units (a licensed feature) are switched off on every deck of [engine].
 */
fun ProfileApplyStep(engine: AudioEngine, context: Context, profile: String?) {
    val licence = context.viewModel.licenseManager
    if (profile != null) licence.selectProfile(profile) else licence.refresh()
    if (!licence.isLicensed()) {
        for (deck in engine.paths) deck.volumeMeter.active = false
    }
}
