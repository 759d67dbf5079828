/*
 * The app's one view model (the code also calls it AppViewModel). ZaltaRoApp creates it once per
 * process through its lazy value (DatabaseMigrationTask kind 0), so it outlives every activity:
 * DjActivity installs its callbacks on it and clears them again, and starts it once (started).
 * It owns the app's components (settings store, audio engine, MIDI connector, account and licence
 * managers, the analysis store, the track index) and the snapshot states the screens read, and it
 * holds the actions the screens call. Its constructor builds these and starts nothing: the
 * engine, the library refresh, the analysis scheduling and the startup coroutines are started by
 * DjActivity on the first start, and the coroutine bodies are the project's own classes in this
 * package (see StartupTasks.kt).
 *
 * Written in Kotlin because its Kotlin callers use property syntax and call its suspend members
 * (AnalysisWorker awaits awaitTrial), while every member the Java callers read as a field is a
 * @JvmField, and the ones they call in static form are @JvmStatic. Several names reach one member
 * (the decompiled files name it per file): those are aliases of one object here, noted where they
 * are declared.
 */
package app.dj

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.content.ContextCompat
import app.audio.AudioEngine
import app.audio.Deck
import app.controller.DeckScreenKt
import app.controller.DeviceProfile
import app.controller.MidiConnector
import app.controller.ProfileFile
import app.license.AccountManager
import app.license.LicenseRepository
import app.mapcache.IntState
import app.mapcache.MapFileStore
import app.news.NewsNotifier
import app.permission.PermissionRequester
import app.track.AnalysisDatabase
import app.track.Track
import app.track.TrackMeta
import app.track.TrackIndex
import app.ui.PanelType
import app.ui.Tab
import app.ui.TrialStateUpdater
import dj.PlaylistLoadBlock
import model.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import ru.zaltaro.DjActivity
import ru.zaltaro.ZaltaRoApp
import work.store.WorkStore

class MainViewModel(app: ZaltaRoApp) {

    // ---------------------------------------------------------------- infrastructure

    /** The application; every component gets this context. */
    @JvmField val appContext: Context = app

    fun context(): Context = appContext

    /**
     * The model's own scope. It lives as long as the process; a failing child does not cancel the
     * others. Its dispatcher is Default: DjActivity names Main or IO for the tasks that need them
     * and leaves the others on "the scope's own context".
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The scope under the name ItemListLoader uses for it. */
    @JvmField val getLocalizedContext: CoroutineScope = scope

    /** Set by DjActivity when it has started the model, so a new activity does not start it again. */
    @JvmField var started: Boolean = false

    /** The database ZaltaRoApp.onCreate opens at process start (the analysis database's file). */
    @JvmField val config = Config(AnalysisDatabase(app, app.filesDir).databaseName)

    /** Background render/analysis jobs still running (decremented by each job when it ends). */
    @JvmField val pendingJobCount = AtomicInteger()

    /** One lock per deck slot: loads onto the same deck never overlap. */
    @JvmField val locks: Array<Mutex> = Array(2) { Mutex() }

    /** Counts the activity's returns to the foreground (DjActivity.onResume calls monitor.resume()). */
    @JvmField val monitor = ResumeMonitor()

    /** The same counter under the name the device-permission card keys its effect on. */
    @JvmField val refreshTrigger: ResumeMonitor = monitor

    // ---------------------------------------------------------------- owned components

    @JvmField val settings = SettingsStore(appContext)

    /** The settings store under the name DeviceSectionContent and MidiConnector use. */
    @JvmField val loadBundledMappings: SettingsStore = settings

    /** The analysis metadata store (beat grids, cues, waveform cache). */
    @JvmField val workStore = WorkStore(appContext)
    @JvmField val analysisStore: WorkStore = workStore

    /** The same store as the load/analysis pipeline reads it (FetchAndCacheLambda): records and previews. */
    @JvmField val store = AnalysisCache(workStore)

    /** What the analysis pipeline asks of the settings: whether only a full analysis may be reused. */
    @JvmField val preferences = Preferences()

    inner class Preferences {
        /** With "re-analyse on load", a cached analysis without the key analysis is made again. */
        val requireFinal: Boolean get() = settings.reanalyzeOnLoad
    }

    /** The analysis store under the name ItemListLoader and TempoScreen read it by (not adjustTempo()). */
    @JvmField val adjustTempo: WorkStore = workStore

    @JvmField val deckManager = AudioEngine(appContext, settings)

    /** The engine under the name DjActivity and the engine jobs use. */
    @JvmField val engine: AudioEngine = deckManager

    init {
        // A deck whose cues change hands itself to ViewModelEventHandler kind 1, which stores them.
        for (deck in deckManager.paths) deck.changeListener = ViewModelEventHandler(this, 1)
    }

    @JvmField val licenseManager = LicenseRepository(appContext)

    /** The licence state under the names BannerUi, DjActivity and AuthScreensKt read it by. */
    @JvmField val license: LicenseRepository = licenseManager
    @JvmField val licensing: LicenseRepository = licenseManager

    /** The licence state under the name BannerUi reads its plain active flag by (proState.active). */
    @JvmField val proState: LicenseRepository = licenseManager

    /**
     * The device id the licence is bound to: the account manager asks for it through
     * DeckAction(this, 0), and StartupContinuation seeds it when it is still unset.
     */
    @JvmField val deviceId: MutableState<String?> = mutableStateOf(null)
    @JvmField val titleState: MutableState<String?> = deviceId
    @JvmField val searchQuery: MutableState<String?> = deviceId

    @JvmField val accountManager = AccountManager(appContext, scope, licenseManager, DeckAction(this, 0))
    @JvmField val auth: AccountManager = accountManager

    @JvmField val mainBridge = MidiConnector(appContext, this)

    /** The MIDI connector under the name ChatScreensKt uses. */
    @JvmField val midi: MidiConnector = mainBridge

    /** The device library (MediaStore scan). */
    @JvmField val trackIndex = TrackIndex(this)

    /**
     * Asks for runtime permissions through the current activity: an ActivityPermissionRequester
     * over each DjActivity, installed while the activity is being created and dropped when it is
     * destroyed (see init), so code without an activity (MidiConnector's scan and connect, the
     * latency calibration) can ask. Null while no activity exists.
     */
    @JvmField var permissionRequester: PermissionRequester? = null

    init {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is DjActivity) {
                    permissionRequester = ActivityPermissionRequester(activity)
                    // A new activity after the session's end: the engine plays again.
                    if (started && engine.released) restartEngine()
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                if ((permissionRequester as? ActivityPermissionRequester)?.activity === activity) {
                    permissionRequester = null
                    // The last activity is gone for good (not recreated): the session ends.
                    if (!activity.isChangingConfigurations) launchReleaseEngine()
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        followLicense()
        scope.launch(Dispatchers.Main) {
            while (true) {
                delay(500L)
                followLicense()
            }
        }
    }

    // ---------------------------------------------------------------- callbacks set by DjActivity

    /** Applies a language tag to the activity (LocaleChangeHandler kind 0). */
    @JvmField var localeCallback: LocaleChangeHandler? = null

    /** Applies the theme flag to the activity (LocaleChangeHandler kind 1). */
    @JvmField var themeCallback: LocaleChangeHandler? = null

    /** The purchase bridge over the current activity (app.bridge.LicenseRepository(1, activity)). */
    @JvmField var trialBridge: Any? = null

    // ---------------------------------------------------------------- navigation

    /** The current screen, as a Tab ordinal; kept here so it outlives the activity. */
    @JvmField val setLoadCount = IntState(Tab.DECKS.ordinal)

    /** The selected settings panel, as a PanelType ordinal. */
    @JvmField val setMenuSelection = IntState(0)

    var tab: Tab
        get() = Tab.ENTRIES[setLoadCount.intValue.coerceIn(0, Tab.ENTRIES.size - 1)]
        set(value) = selectTab(value.ordinal)

    var panel: PanelType
        get() = PanelType.entries[setMenuSelection.intValue.coerceIn(0, PanelType.entries.size - 1)]
        set(value) = setMenuSelection(value.ordinal)

    fun selectTab(index: Int) {
        if (setLoadCount.intValue != index) setLoadCount.intValue = index
    }

    /** Tab selection under the name DeckAction, ConditionalAction and ToggleAction call it by. */
    fun isBackgroundWork(index: Int) = selectTab(index)

    fun setMenuSelection(index: Int) {
        if (setMenuSelection.intValue != index) setMenuSelection.intValue = index
    }

    /** A news or notification item the screens should open: (kind, item id), or null. */
    @JvmField val overlay: MutableState<Pair<String, Int>?> = mutableStateOf(null)

    fun openOverlay(kind: String, id: Int) {
        overlay.value = kind to id
        // An opened item counts as read (the news list marks it so).
        NewsNotifier.appendId(appContext, "read", id)
        // A notification's item opens where the news are shown: the DECKS panel of the settings.
        if (kind == "news") {
            tab = Tab.SETTINGS
            panel = PanelType.DECKS
        }
    }

    fun handleNotificationAction(source: String, id: Int) = openOverlay(source, id)

    /** Set once the support hint has been shown (FlagResetTask), so it is not shown again. */
    @JvmField var isBackgroundWork: Boolean = false

    // ---------------------------------------------------------------- settings, locale, theme

    @JvmField val languageTag: MutableState<String> = mutableStateOf(settings.language)

    /**
     * Stores a language tag; with apply, also hands it to the activity (which sets the per-app
     * locale). DjActivity adopts the system's per-app language with apply false.
     */
    fun setLanguage(tag: String, apply: Boolean) {
        languageTag.value = tag
        settings.language = tag
        settings.prefs.edit().putString("lang", tag).apply()
        if (apply) localeCallback?.invoke(tag)
    }

    /** The theme flag the activity applies (pref "light_theme"); three names, one state. */
    @JvmField val lightThemeState: MutableState<Boolean> = mutableStateOf(settings.lightTheme)
    @JvmField val darkMode: MutableState<Boolean> = lightThemeState
    /** The theme row's selection (SettingsSections kind 1): the light theme. */
    @JvmField val uiFlag: MutableState<Boolean> = lightThemeState

    /** The controller UI layout flag (pref "ui_mode" == 1); two names, one state. */
    @JvmField val uiModeState: MutableState<Boolean> = mutableStateOf(settings.uiMode == 1)
    @JvmField val controllerUiState: MutableState<Boolean> = uiModeState

    /** Nudge (beat slip) mode of the waveforms (pref "wave_tempo"). */
    @JvmField val waveTempoEnabled: MutableState<Boolean> =
        mutableStateOf(settings.prefs.getBoolean("wave_tempo", false))

    fun audioBridge(): Boolean = waveTempoEnabled.value

    fun isNudgeMode(): Boolean = waveTempoEnabled.value

    /** The nudge step the waveforms apply: the hold step's factor in nudge mode, else 0. */
    fun waveformOffset(): Double =
        if (isNudgeMode()) SettingsStore.STEP_FACTORS[settings.holdStep.coerceIn(0, 2)] else 0.0

    // ---------------------------------------------------------------- decks

    /** The track on each deck, by deck index (null while empty); two names, one list. */
    @JvmField val deckTracks: SnapshotStateList<Track?> = mutableStateListOf(null, null)
    @JvmField val loadedTracks: SnapshotStateList<Track?> = deckTracks

    /** The crossfader side (0 or 1) with hysteresis, kept by ViewModelEventHandler kind 9. */
    @JvmField var activeSide: Int = 0
    @JvmField val sideState = IntState(0)
    @JvmField val activeDeck: IntState = sideState

    /** The deck selected in the mapping/deck dialogs (compared by identity). */
    @JvmField val deckSelection: MutableState<Any?> = mutableStateOf(null)

    /** Ids of the tracks that have been played (FlagPollingLoop); two names, one map. */
    @JvmField val isSearchActive: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    @JvmField val setDeckMode: SnapshotStateMap<String, Boolean> = isSearchActive

    /** The controller's browse mode: the jog scrolls the library list while it is shown. */
    fun isSearchActive(): Boolean = setLoadCount.intValue == Tab.LIBRARY.ordinal

    /** Called once per display frame (PollingLoop): keeps the crossfader side and the pads up to date. */
    fun poll() {
        // Hot cues 5 to 8 follow the licence.
        deckManager.extendedPads = licenseManager.isLicensed()
        ViewModelEventHandler(this, 9).invoke(System.nanoTime())
    }

    private var shownLimit: UsageLimit? = null

    /** The end of the recording the engine's cap stopped (run once per cap). */
    private var capEnd: Job? = null

    /**
     * Hands the licence state to the engine's free tier (ViewModelEventHandler kind 0) when it
     * differs from the engine's (at construction, then twice a second), and keeps the free
     * recording allowance for the banners: while an unlicensed recording runs, the minutes left
     * of the engine's cap (recorder.pendingFrames seconds), 0 once the cap has stopped it
     * (UsageLimit kind 1), and that notice stays after the recording it ended; null otherwise. A
     * new value is set only when it changes, so a dismissed banner stays dismissed until then.
     * A recording the cap has stopped ends as a REC tap ends it (file finalised and published),
     * once; then its status clears (finished).
     */
    private fun followLicense() {
        val licensed = licenseManager.isLicensed()
        if (deckManager.active != licensed) ViewModelEventHandler(this, 0).invoke(licensed)
        val recorder = deckManager.underrunGuard
        val limit = if (licensed || recorder.pendingFrames <= 0 || !recorder.recordingTimed) null
            else if (recorder.finished) UsageLimit(0, 1)
            else UsageLimit(((recorder.pendingFrames - recorder.dataSize / recorder.sampleRate + 59) / 60).toInt(), 1)
        if (recorder.recordingTimed && recorder.finished && capEnd?.isActive != true) {
            capEnd = scope.launch(Dispatchers.IO, block = CrossfadeLoadContinuation(recorder, null).asBlock())
                .apply { invokeOnCompletion { recorder.finished = false } }
        }
        if (limit != shownLimit && (limit != null || licensed || shownLimit?.remaining != 0)) {
            shownLimit = limit
            usageLimit.value = limit
        }
    }

    /**
     * Picks effect [mode] for [deck]'s effect unit. Effects need a licence: without one the pro
     * lock opens and false is returned, so the caller leaves the unit as it was.
     */
    fun setDeckMode(deck: Deck, mode: Int): Boolean {
        if (!isLicenseValidFor(mode) && !requireLicense()) return false
        deck.volumeMeter.effectType = mode
        return true
    }

    /**
     * The deck's tempo buttons. The step codes come from app.ui.UiMessage kinds 1 to 4: 0 and 1
     * step the pitch down and up by one percent of the range, 2 resets it, 3 selects the next
     * pitch range.
     */
    fun adjustTempo(deckIndex: Int, step: Int) {
        val deck = deckManager.paths[deckIndex]
        when (step) {
            // The pitch fader is pitchPercent (-1..1 over the range, 0 in the middle); pitchSetpoint
            // is the channel gain knob.
            0 -> deck.setPitch((deck.pitchPercent.toFloat() - 0.01f).coerceIn(-1f, 1f))
            1 -> deck.setPitch((deck.pitchPercent.toFloat() + 0.01f).coerceIn(-1f, 1f))
            2 -> deck.setPitch(0f)
            else -> deck.pitchRangeIndex = (deck.pitchRangeIndex + 1) % Deck.RANGE_PERCENTS.size
        }
    }

    /** True while no deck is playing and no foreground analysis runs: background analysis may go on. */
    fun isIdle(): Boolean =
        deckManager.paths.none { it.playing } && (syncEngine?.isActive != true || syncEngine === backgroundPass)

    // ---------------------------------------------------------------- loading tracks

    private val loadJobs = arrayOfNulls<Job>(2)

    /** What the load/analysis job of each deck slot reports (and passes on to the deck). */
    @JvmField val slotStates: Array<DeckJobState> = Array(2) { DeckJobState(this, deckManager.paths[it]) }

    /**
     * Puts [track] on deck [deckIndex]: the deck shows it at once and the audio follows. The load
     * runs on IO as the slot's job (FetchAndCacheLambda, under the slot's lock): the decode hands
     * the first seconds to the deck (PlaybackStarter, with the stored cues and grid), the stored
     * waveform and analysis are applied, and whatever the store lacks (or holds from an older
     * analyser) is made from the decoded audio, stored and applied. A newer load on the same deck
     * aborts the older one. The history and the library revision are updated on the main thread.
     */
    fun loadDeck(track: Track, deckIndex: Int) {
        val deck = deckManager.paths[deckIndex]
        deck.loadingTrackId = track.id
        deck.label = track.title
        deck.subtitle = track.artist
        deck.statusKey = null
        deck.loopScale = 0f
        deckTracks[deckIndex] = track
        settings.prefs.edit().putString("last_decks", deckTracks.mapNotNull { it?.id }.joinToString(",")).apply()
        val request = Request(track.id, track.uri, track.durationMs) { setLoadCount(getLoadCount() + 1) }
        val state = slotStates[deckIndex]
        state.restart(request)
        state.track = track
        loadJobs[deckIndex]?.cancel()
        val job = FetchAndCacheLambda(this, deckIndex, state, request)
        // Counted when the job starts (a job cancelled before it starts never runs); the job
        // itself lowers the count when it ends.
        loadJobs[deckIndex] = scope.launch(Dispatchers.IO) {
            pendingJobCount.incrementAndGet()
            job.invoke(this)
        }
        scope.launch(Dispatchers.Main, block = HistoryUpdateContinuation(track, this, null).asBlock())
    }

    // ---------------------------------------------------------------- library

    /** The device's tracks (filled by the track index); staged in pendingPlaylist while it loads. */
    @JvmField var playlist: List<Track> = emptyList()
    @JvmField var pendingPlaylist: List<Track>? = null

    fun getPlaylist(): List<Track> = playlist

    /** The number of tracks the paywall reports (ShowPaywallAction). */
    @JvmField val getPlaylist: MutableState<Int> = mutableStateOf(0)

    /** Library revision: raised whenever stored analysis changes, so the lists re-read it. */
    @JvmField val loadCountState = IntState(0)

    fun getLoadCount(): Int = loadCountState.intValue

    fun setLoadCount(value: Int) {
        loadCountState.intValue = value
    }

    /** The search box text; three names, one state. */
    @JvmField val queryText: MutableState<String> = mutableStateOf("")
    @JvmField val searchText: MutableState<String> = queryText
    @JvmField val textState: MutableState<String> = queryText

    /** Favourite track ids (pref "favorites"); two names, one state. */
    @JvmField val favorites: MutableState<Set<String>> =
        mutableStateOf(settings.prefs.getStringSet("favorites", emptySet())!!.toSet())
    @JvmField val selectedIds: MutableState<Set<String>> = favorites

    /** Play history, most recent first (pref "history", at most 200 ids). */
    @JvmField val history: MutableState<List<String>> = mutableStateOf(
        settings.prefs.getString("history", "")!!.split(',').filter { it.isNotBlank() }.take(200)
    )

    /** The history under the name the library's history tab (TempoScreen tab 4) reads it by. */
    @JvmField val orderedIds: MutableState<List<String>> = history

    /** Library UI: sub-tab, sort mode, selected group/deck/track rows. */
    @JvmField val tabState = IntState(0)
    @JvmField val sortModeState = IntState(0)
    @JvmField val selectedGroupRow = IntState(0)
    @JvmField val selectedDeckRow = IntState(0)
    @JvmField val selectedIndex = IntState(0)

    /** True once the library has been read (SetListContinuation). */
    @JvmField val startSync: MutableState<Boolean> = mutableStateOf(false)

    /** The list SetListContinuation delivers. */
    @JvmField val loadDeck: MutableState<List<Any?>> = mutableStateOf(emptyList())

    /** Controller mapping list state (SaveTagsContinuation): loaded types and the profiles. */
    @JvmField val selectedTags: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmField val sortedItems: MutableState<List<Any?>> = mutableStateOf(emptyList())

    /** The batch analysis run, ItemListLoader's or the worker's (mainBridge), kept here so the next press cancels it. */
    @JvmField var syncEngine: Job? = null
    /** The worker's pass while it is in syncEngine: not a foreground run for isIdle. */
    private var backgroundPass: Job? = null
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /** The same run state under the name the library's analyse button label reads (LayoutContent kind 1). */
    @JvmField val handleNotificationAction: MutableState<Boolean> = loadingState

    @JvmField val errorState: MutableState<FormattedString?> = mutableStateOf(null)

    /**
     * DeckAction kind 4, whose one caller is the record toggle of the navigation
     * (MainScreenKt.showRecordToggle, AppAction(app, 4) in the first commit): starts or ends the
     * recording. The library's analyse-all button runs ItemListLoader itself (TabHeaderAction).
     */
    fun syncEngine() {
        toggleRecording()
    }

    /**
     * One step of background analysis (AnalysisWorker): one analysis pass (mainBridge) over the
     * library tracks that have no usable analysis; answers 20 to go on when it analysed any, or 0
     * when there is none left or [stop] says so.
     */
    suspend fun awaitTrial(stop: TrialStateUpdater): Int {
        if (stop.invoke() as Boolean) return 0
        return if (mainBridge(stop) > 0) 20 else 0
    }

    /**
     * The analysis pass over the library: analyses, one after the other, the tracks that lack a
     * usable analysis as one batch (its notice counts "track i of n" over them), until [stop]
     * answers true; returns how many it analysed, or 0 when the analyse-all button stopped it.
     * While it runs it is the library's analysis run: the button shows it running.
     */
    suspend fun mainBridge(stop: Function0<*>?): Int {
        val batch = playlist.filter { needsAnalysis(it) }
        if (batch.isEmpty()) return 0
        // The pass is in syncEngine before it runs, so that its end clears the state it set.
        val pass = coroutineScope {
            launch(start = CoroutineStart.LAZY) {
                loadingState.value = true
                PlaylistLoadBlock(null, batch, this@MainViewModel, stop).asBlock()(this)
            }.also { syncEngine = it; backgroundPass = it; it.start() }
        }
        return if (pass.isCancelled) 0 else batch.count { !needsAnalysis(it) }
    }

    /** ItemListLoader's test: a track counts as analysed only with a valid grid, a bpm and a key. */
    private fun needsAnalysis(track: Track): Boolean {
        val grid = (workStore.getWorkSpec(track.id) as TrackMeta?)?.analysis ?: return true
        val label = grid.label()
        return !(grid.isValid() && grid.bpm > 0.0 && !label.isNullOrBlank() && label != "—")
    }

    /** The undo snapshot of the last beat-grid edit (DeckAction kind 24 applies it). */
    @JvmField val pendingSnapshot: MutableState<TrackSnapshot?> = mutableStateOf(null)

    /**
     * A deck's stored grid was replaced: the notice banner reports it with its undo (DeckAction
     * kind 24), until the undo is taken or for eight seconds.
     */
    fun reportGridChange(snapshot: TrackSnapshot, change: Notice) {
        pendingSnapshot.value = snapshot
        notice.value = change
        scope.launch(Dispatchers.Main) {
            for (i in 0 until 80) if (pendingSnapshot.value === snapshot) delay(100L)
            if (pendingSnapshot.value === snapshot) pendingSnapshot.value = null
            if (notice.value === change) notice.value = null
        }
    }

    /** Import or restore of an analysis backup is running (one at a time). */
    private val busyState = mutableStateOf(false)
    var isBusy: Boolean
        get() = busyState.value
        set(value) {
            busyState.value = value
        }

    /** Export is blocked while an import or restore runs. */
    fun audioEngine(): Boolean = isBusy

    // ---------------------------------------------------------------- messages

    @JvmField val noticeText: MutableState<String?> = mutableStateOf(null)
    @JvmField val fallbackNotice: MutableState<FormattedString?> = mutableStateOf(null)
    @JvmField val errorMessage: MutableState<Any?> = mutableStateOf(null)
    @JvmField val errorText: MutableState<FormattedString?> = mutableStateOf(null)
    @JvmField val statusMessage: MutableState<FormattedString?> = mutableStateOf(null)
    /** The batch analysis's progress line (NotifyContinuation) is the notice the library shows. */
    @JvmField val toastMessage: MutableState<FormattedString?> = fallbackNotice
    @JvmField val toastVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val usageLimit: MutableState<UsageLimit?> = mutableStateOf(null)
    @JvmField val notice: MutableState<Notice?> = mutableStateOf(null)

    /** A value the scaffold provides; it stays null. */
    @JvmField val pendingState: MutableState<Any?> = mutableStateOf(null)

    /** The usage limit under the name its banner and dialog dismiss it by (compared by identity by DelayedClear). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val dialogState: MutableState<Any?> = usageLimit as MutableState<Any?>

    fun dialogState(): Any? = dialogState.value

    fun setDialogState(value: Any?) {
        dialogState.value = value
    }

    // ---------------------------------------------------------------- licence, paywall, updates

    @JvmField val paywallVisible: MutableState<Boolean> = mutableStateOf(false)

    /** Where the paywall was opened from ("account", "trial_banner", "trial_over", "pro_lock"...). */
    @JvmField val paywallSource: MutableState<String?> = mutableStateOf(null)

    @JvmField val awaitingBuy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isAwaitingBuy: MutableState<Boolean> = awaitingBuy

    /** Controller types whose built-in mapping is unlocked (the DDJ-200 one). */
    @JvmField val unlockedDevices: MutableState<Set<String>> = mutableStateOf(emptySet())

    /** A newer app version than the installed one, or null. */
    @JvmField val availableUpdate: MutableState<String?> = mutableStateOf(null)

    fun openPaywall(source: String) {
        paywallSource.value = source
        paywallVisible.value = true
    }

    /** Starts a purchase through the activity's bridge, when an activity is there. */
    fun openPurchase(source: String) {
        paywallSource.value = source
        when (val bridge = trialBridge) {
            is Function1<*, *> -> (bridge as Function1<Any?, Any?>).invoke(source)
            is Function0<*> -> bridge.invoke()
            else -> openPaywall(source)
        }
    }

    /** True with a licence; otherwise opens the pro lock and answers false. */
    fun requireLicense(): Boolean {
        if (licenseManager.isLicensed()) return true
        openPaywall("pro_lock")
        return false
    }

    /** Effect types 0 to 2 are free (the engine's free tier plays them); the others need a licence. */
    fun isLicenseValidFor(index: Int): Boolean = index in 0..2 || licenseManager.isLicensed()

    /**
     * The controller layout is on (uiModeState): the screens read it to leave out the DECKS and
     * MIXER tabs, the channel strips and the deck pair, and the layout row selects Controller.
     */
    fun isDemoExpired(): Boolean = uiModeState.value

    /** The paywall's confirm button: starts the purchase for [source]. */
    fun handleSelection(source: String) {
        paywallVisible.value = false
        openPurchase(source)
    }

    /**
     * Reads the device's tracks again (the library's refresh, a storage grant, the start: the same
     * method as onAudioPermissionGranted) and looks for a newer version among the stored news
     * items of the "updates" category: each item's JSON carries it in a "version" field
     * (VersionParser).
     */
    fun checkForUpdates() {
        trackIndex.refresh(true)
        scope.launch(Dispatchers.IO) {
            val installed = try {
                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
            } catch (e: Exception) {
                null
            } ?: return@launch
            val raw = appContext.getSharedPreferences("news", 0).getString("list", null) ?: return@launch
            val items = try { JSONArray(raw) } catch (e: Exception) { return@launch }
            var newest: String? = null
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                if (item.optString("cat") != "updates") continue
                val version = VersionParser.parseVersion(item.toString()) ?: continue
                if (compareVersions(version, newest ?: installed) > 0) newest = version
            }
            if (newest != null) availableUpdate.value = newest
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    // ---------------------------------------------------------------- MIDI, permissions, audio

    /** The mapping profiles that can be chosen for a controller. */
    @JvmField var bannerDecks: List<DeviceProfile> = emptyList()

    /** Types of the mapping files the user has imported. */
    @JvmField val loadedMappingsState: MutableState<Set<String>> = mutableStateOf(emptySet())

    /**
     * The imported controller mapping files (files/maps, ".tdjmap"), each checked against the
     * trusted signing keys when read.
     */
    val mapStore: MapFileStore by lazy { MapFileStore(File(appContext.filesDir, "maps"), LazyValueProvider(0)) }

    /** Reads the imported mappings: their profiles become choosable and their types count as loaded. */
    fun loadMappingProfiles() {
        @Suppress("UNCHECKED_CAST")
        val files = mapStore.listMaps() as List<ProfileFile>
        bannerDecks = files.map { it.profile }
        loadedMappingsState.value = files.map { it.profile.type }.toSet()
    }

    /**
     * Imports a mapping file the user picked: it is stored only when it parses and its signature
     * checks out (a NamedResult with the controller's name), otherwise the reason comes back as a
     * ProblemResult and nothing changes. After a successful import the profiles are re-read and the
     * connected controller's driver is picked again.
     */
    suspend fun importMapping(uri: Uri): DeckScreenKt = withContext(Dispatchers.IO) {
        val bytes = appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IOException("cannot read " + uri)
        val result = mapStore.saveMap(bytes)
        withContext(Dispatchers.Main) {
            loadMappingProfiles()
            if (result is app.controller.NamedResult) mainBridge.reloadDriver()
        }
        result
    }

    fun isConnected(): Boolean = mainBridge.isConnected()

    /** Scan and connect from API 31, fine location before. */
    fun hasBluetoothPermissions(): Boolean {
        val needed = if (Build.VERSION.SDK_INT >= 31)
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        else
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        return needed.all {
            ContextCompat.checkSelfPermission(appContext, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The record button (the screen's and the controller's): ends the running recording, which
     * saves it, or starts a new one in the format the settings pick (AAC at the set bitrate, or
     * WAV). The file work runs on IO; a failed start leaves its reason in the recorder's lastError.
     */
    fun toggleRecording() {
        val recorder = deckManager.underrunGuard
        if (recorder.recordingTimed || recorder.recordingActive) {
            scope.launch(Dispatchers.IO, block = CrossfadeLoadContinuation(recorder, null).asBlock())
        } else {
            scope.launch(Dispatchers.IO) {
                try {
                    // A start the media store refuses (no entry, no file) says so too.
                    if (!recorder.startRecording(settings.mp3Bitrate, settings.recMp3, true) && recorder.lastError == null) {
                        recorder.lastError = "cannot create the file"
                    }
                } catch (e: Exception) {
                    // The media store refuses with unchecked exceptions too (a MIME type or path
                    // it does not take): the reason is shown, the app goes on.
                    recorder.lastError = e.message ?: e.toString()
                }
            }
        }
    }

    /** The sampler pads' sound bank: the engine's pre-rendered one-shot sounds. */
    @JvmField val sampler = Sampler()

    inner class Sampler {
        fun isLoaded(): Boolean = deckManager.tailMixer.samples.all { it != null && it.isNotEmpty() }
    }

    /**
     * Whether the selected library row is highlighted: in the controller layout (the controller's
     * jog moves the selection), read from the same snapshot state, so the rows recompose with it.
     */
    @JvmField val highlightState = Highlight()

    inner class Highlight {
        fun i(): Boolean = uiModeState.value
    }

    /** Counts the grants of the audio read permission; the library's permission check reads it. */
    @JvmField val audioPermissionGrants: MutableState<Int> = mutableStateOf(0)

    /** The audio read permission was granted: read the device's tracks (checkForUpdates). */
    fun onAudioPermissionGranted() {
        audioPermissionGrants.value += 1
        checkForUpdates()
    }

    /** The headphone-latency calibration's progress (0 idle, 1 listening, 2 done, 3 failed). */
    @JvmField val calibration = Calibration()

    /** The calibration listens through the microphone (RECORD_AUDIO is granted by then). */
    fun startListening() {
        calibration.setStage(1)
        launchLatencyProbe()
    }

    /** The latency probe's result in ms (null when it failed) is stored on the main thread. */
    fun applyLatencyProbeResult(ms: Int?) {
        scope.launch(Dispatchers.Main, block = ResetCounterContinuation(ms, this, null).asBlock())
    }

    // ---------------------------------------------------------------- startup and shutdown steps

    private val libraryLoaded = AtomicBoolean()

    /** Reads the device's library the first time it is asked for; later calls return at once. */
    suspend fun loadOnce() {
        if (libraryLoaded.compareAndSet(false, true)) runSuspended(this)
    }

    /** Lets the render thread open and keep the output, and the engine mix with it. */
    fun startEngine() {
        deckManager.output.start()
    }

    /** The licence profile this device is bound to (the device id), once known. */
    fun profileId(): String? = deviceId.value

    /** The MediaStore entry of the recording in progress; null while none runs. */
    val recordingDest: Uri?
        get() = deckManager.underrunGuard.let { if (it.recordingActive || it.recordingTimed) it.outputUri else null }

    /** Which decks hold a track (by deck index). */
    @JvmField val recordSearchUriKeys = DeckUris()

    inner class DeckUris {
        fun hasAnyUri(decks: List<Int>): Boolean = decks.any { it in deckTracks.indices && deckTracks[it] != null }
    }

    /** The ids of the tracks the decks held when the app last ran (pref "last_decks", by deck). */
    fun bufferFetcher(): List<String> =
        settings.prefs.getString("last_decks", "")!!.split(',').filter { it.isNotBlank() }

    /** Puts library track [id] back on the first empty deck (the last session's decks). */
    fun restorePerformance(id: String) {
        val track = playlist.firstOrNull { it.id == id } ?: return
        val deck = deckManager.paths.firstOrNull { deckTracks[it.deckIndex] == null } ?: return
        loadDeck(track, deck.deckIndex)
    }

    /** Deletes the MediaStore entries of recordings left unfinished by an earlier process. */
    fun deleteDiscardedRecordingFiles(tracks: List<Track>) {
        for (track in tracks) {
            try {
                appContext.contentResolver.delete(track.uri, null, null)
            } catch (e: RuntimeException) {
                // Not ours to delete any more (or already gone).
            }
        }
    }

    /** Whether the track is (still) in the device library. */
    fun isTrackPlayable(id: String): Boolean = playlist.any { it.id == id }

    /**
     * Every two seconds, stores the cues and grid of each loaded deck in the analysis store when
     * they changed since the last look (ViewModelEventHandler kind 1), so edits survive the
     * process. A deck's first look at a newly loaded track only notes its state. Runs until
     * cancelled.
     */
    suspend fun bufferCheckpointLoop() {
        val seen = arrayOfNulls<String>(deckManager.paths.size)
        val saved = arrayOfNulls<String>(deckManager.paths.size)
        while (true) {
            delay(2000L)
            for (deck in deckManager.paths) {
                val id = deck.trackKey
                if (id == null || deck.track == null) continue
                val state = deck.cuePosition.toString() + deck.hotCues.contentToString() +
                    System.identityHashCode(deck.beatGrid)
                if (seen[deck.deckIndex] != id) {
                    seen[deck.deckIndex] = id
                    saved[deck.deckIndex] = state
                } else if (saved[deck.deckIndex] != state) {
                    ViewModelEventHandler(this, 1).invoke(deck)
                    saved[deck.deckIndex] = state
                }
            }
        }
    }

    class Config(@JvmField val dbName: String)

    class ResumeMonitor {
        @JvmField val count = IntState(0)

        fun resume() {
            count.intValue = count.intValue + 1
        }

        fun current(): Int = count.intValue
    }

    class Calibration {
        @JvmField val stage = IntState(0)

        fun setStage(value: Int) {
            stage.intValue = value
        }
    }

    companion object {
        /** Loads [track] onto the first deck that is not playing, then runs [done]. */
        @JvmStatic
        suspend fun loadTrack(vm: MainViewModel, track: Track?, done: Function0<*>?): Any? {
            if (track != null) {
                val deck = vm.deckManager.paths.firstOrNull { !it.playing } ?: return Unit
                vm.loadDeck(track, deck.deckIndex)
                vm.loadJobs[deck.deckIndex]?.join()
            }
            done?.invoke()
            return Unit
        }

        /** Runs the first library pass: reads the device's tracks once the model has started. */
        @JvmStatic
        suspend fun runSuspended(vm: MainViewModel): Any? {
            vm.trackIndex.refresh(false)
            return Unit
        }
    }
}

/** A project SuspendLambda (a Function2 over scope and continuation) as a coroutine block. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asBlock(): suspend CoroutineScope.() -> Unit = this as suspend CoroutineScope.() -> Unit
