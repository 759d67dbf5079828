/*
 * The app.dj pieces of the load/analysis pipeline FetchAndCacheLambda runs per deck slot:
 * the abort test of a job, the decoder's preview callback, the two main-thread steps (a new
 * analysis was cached; the request finished), the analysis cache over the view model's analysis
 * store, and the pipeline's names for the members of the cached record and of the analysis.
 */
package app.dj

import app.audio.BeatGrid
import app.audio.Deck
import app.audio.PcmSource
import app.audio.WaveformData
import app.track.Track
import app.track.TrackMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import model.CacheEntry
import model.Request
import processing.JobState
import work.store.WorkStore

/** The analyser version TrackAnalyzer.analyze writes; older analyses are expired. */
const val CURRENT_ANALYZER_VERSION = 9

/** The cached record's analysis. */
val TrackMeta.output: BeatGrid? get() = analysis

/** The cached record's main cue, in seconds. */
val TrackMeta.scale: Double get() = cueSec

/** The cached record's eight hot cues, in seconds (NaN for an empty slot). */
val TrackMeta.coefficients: DoubleArray? get() = hotCuesSec

/** A full analysis: the key analysis ran (its text is "—" when no key was found, "" when it did not run). */
fun BeatGrid.isFinal(): Boolean = musicalKey.isNotEmpty()

/** Made by an older analyser (or a grid without one): it is analysed again. */
fun BeatGrid.isExpired(): Boolean = analyzerVer < CURRENT_ANALYZER_VERSION

/**
 * A job is aborted when its scope is cancelled or its slot has been given a newer request
 * (kind 0; the only kind there is).
 */
class AbortCheck(
    private val scope: CoroutineScope,
    private val state: JobState,
    private val request: Request,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = !scope.isActive || state.request !== request
}

/**
 * The decoder's early callback, once the first seconds are decoded: the job state gets the PCM
 * and whatever is already stored for the track (its waveform, its analysis), so the deck can show
 * and play it while the rest decodes and the analysis runs.
 */
class PreviewCallback(
    private val isAborted: () -> Boolean,
    private val state: JobState,
    private val existing: WaveformData?,
    private val cached: CacheEntry?,
) : T1.c_2 {
    override fun h(p1: Any?): Any? {
        if (!isAborted()) {
            state.source = p1 as PcmSource
            if (existing != null) state.preview = existing
            cached?.output?.let { state.output = it }
        }
        return Unit
    }
}

/** On the main thread after a new analysis was stored: the library lists re-read the store. */
class OnOutputCached(private val app: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.setLoadCount(app.getLoadCount() + 1)
    }
}

/**
 * On the main thread when a request has finished: a deck that shows the track takes the stored
 * analysis (its grid), and the request's own callback runs.
 */
class OnRequestFinished(private val request: Request, private val app: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val grid = app.workStore.getWorkSpec(request.key)?.analysis
        if (grid != null) {
            for (deck in app.deckManager.paths) {
                if (deck.trackKey == request.key) deck.beatGrid = grid
            }
        }
        request.done?.invoke()
    }
}

/**
 * The pipeline's view of the analysis store: entries are the per-track records (analysis and
 * cues), work specs are the stored waveform previews (the .wf cache).
 */
class AnalysisCache(@JvmField val store: WorkStore) {
    fun getEntry(key: String): CacheEntry? = store.getWorkSpec(key)

    fun putEntry(key: String, entry: CacheEntry) = store.putWorkSpec(key, entry)

    fun getWorkSpec(key: String): WaveformData? = store.readWeightFile(key)

    fun putWorkSpec(key: String, preview: WaveformData) = store.writeWeightFile(key, preview)
}

/**
 * The job state of a deck slot: what the pipeline publishes for the slot's current track goes
 * onto the deck as well. The decoded PCM is attached by PlaybackStarter with the track's stored
 * cues and grid (and the deck then holds the track's id); the stored or new waveform and analysis
 * replace the deck's; while nothing is attached the decode progress shows on the deck label
 * (loopScale), and a failure leaves its message there (statusKey).
 */
class DeckJobState(private val vm: MainViewModel, private val deck: Deck) : JobState() {
    /** The track of the current request. */
    @Volatile var track: Track? = null

    private fun current(t: Track?): Boolean = t != null && deck.loadingTrackId == t.id

    override var source: PcmSource?
        get() = super.source
        set(value) {
            super.source = value
            val t = track
            if (value == null || !current(t)) return
            val meta = vm.workStore.getWorkSpec(t!!.id)
            PlaybackStarter({ !current(t) }, deck, null, meta).invoke(value)
            if (deck.track === value) {
                deck.trackKey = t.id
                deck.statusKey = null
            }
        }

    override var preview: WaveformData?
        get() = super.preview
        set(value) {
            super.preview = value
            if (value != null && current(track) && deck.track === source) deck.trackSource = value
        }

    override var output: BeatGrid?
        get() = super.output
        set(value) {
            super.output = value
            if (value != null && current(track) && deck.track === source) {
                val previous = deck.beatGrid
                deck.beatGrid = value
                // A new analysis that moves the stored grid (re-analysis on load) is reported, with its undo.
                if (previous != null && (previous.bpm != value.bpm || previous.firstBeatSec != value.firstBeatSec)) {
                    vm.reportGridChange(TrackSnapshot(deck.deckIndex, track!!.id, previous, deck.position), Notice(value.bpm - previous.bpm, deck.deckIndex))
                }
            }
        }

    override var progress: Float
        get() = super.progress
        set(value) {
            super.progress = value
            if (!current(track)) return
            if (value < 0f) deck.loopScale = -1f else if (source == null) deck.loopScale = value
        }

    override var message: String?
        get() = super.message
        set(value) {
            super.message = value
            if (value != null && current(track)) deck.statusKey = value
        }
}
