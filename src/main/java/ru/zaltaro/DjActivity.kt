/*
 * Hosts the Compose screen and ties each activity instance to the process-wide MainViewModel held
 * by ZaltaRoApp. onCreate sets up the window and system bars and syncs the per-app locale. It
 * installs callbacks on the model, and only on the model's first start does it bring up audio
 * output, audio focus, the engine threads and the startup coroutines. Notification intents are
 * handled in both onCreate and onNewIntent. onStop switches between the MainActivity and
 * MainActivityPro launcher entries according to the license, and onDestroy clears the callbacks
 * that onCreate installed.
 */
package ru.zaltaro

import A.E_2
import A1.f_2
import B.j_2
import W0.J_2
import W0.K_2
import W0.L_2
import a0.n_2
import android.Manifest
import android.app.LocaleManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.audio.AudioTask
import app.bridge.LicenseRepository
import app.dj.*
import app.license.AnalysisScheduler
import app.license.EventDispatcher
import app.ui.SettingsText
import app.ui.PanelType
import app.ui.Tab
import app.ui.ThemeHolder
import g.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.deck.ui.t_2

class DjActivity : ComponentActivity() {

    /**
     * Resolved on every access rather than cached, so it always reaches the application's lazily
     * created model, which survives activity recreation.
     */
    val mainModel: MainViewModel get() = (application as ZaltaRoApp).appConfigLazy.value
    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires; a granted result notifies the model.
     */
    @JvmField val storagePermissionLauncher = registerForActivityResult(a_2(3)
    ) { isGranted ->
        if (isGranted) {
            mainModel.onAudioPermissionGranted()
        }
    }
    val notificationPermissionLauncher = registerForActivityResult(a_2(2)
    ) { }
    @JvmField var pendingAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        f_2.Y(window, false)

        val view = E_2(window.decorView)
        // The controller type follows the SDK level: L_2 from API 35, K_2 from 30 to 34, and J_2
        // below 30. For example, API 31 picks K_2.
        val insets: a.a_2 = when {
            Build.VERSION.SDK_INT >= 35 ->
                L_2(window, view)
            Build.VERSION.SDK_INT >= 30 ->
                K_2(window, view)
            else ->
                J_2(window, view)
        }
        insets.B()
        insets.N()

        // Adopt the per-app language chosen in the system settings.
        if (Build.VERSION.SDK_INT >= 33) {
            val localeManager = getSystemService(LocaleManager::class.java)
            if (localeManager != null) {
                val applicationLocales = localeManager.applicationLocales
                // A tag is adopted only if it is in the allowed list and differs from the model's
                // tag. A system locale of "ru" with the model on "en" calls setLanguage("ru",
                // false), while "de" changes nothing.
                val sysLang = if (applicationLocales.isEmpty) "" else applicationLocales.get(0).language
                if (sysLang in listOf("", "en", "ru") && sysLang != mainModel.languageTag.value) {
                    mainModel.setLanguage(sysLang, false)
                }
            }
        }

        // The model outlives this activity, so these three references are set to null again in
        // onDestroy.
        mainModel.trialBridge = LicenseRepository(1, this)

        mainModel.localeCallback = LocaleChangeHandler(this, 0)
        // Applies the current dark-mode value once, at creation.
        applyThemeMode(mainModel.darkMode.value)

        mainModel.themeCallback = LocaleChangeHandler(this, 1)

        // One-time start of the audio engine and the view model's background jobs
        val vm = mainModel
        // The started flag lives on the model, so this block runs once per model, not once per
        // activity. A rotation that recreates the activity skips it.
        if (!vm.started) {
            vm.started = true
            // The listener is attached before output.start(), so it is in place from the moment
            // output runs.
            vm.engine.output.listener = ViewModelEventHandler(vm, 2)
            vm.engine.output.start()
            val audioManager = vm.appContext.getSystemService(AudioManager::class.java)
            if (audioManager != null) {
                // Asks for lasting media focus for music. With setWillPauseWhenDucked(false) the
                // system lowers the volume itself instead of telling the listener to duck.
                val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    .setWillPauseWhenDucked(false)
                    .setOnAudioFocusChangeListener(AudioFocusListener(vm))
                    .build()
                // Any exception from the focus request is caught, so startup continues without
                // audio focus.
                try {
                    audioManager.requestAudioFocus(request)
                } catch (e: Exception) {
                }
            }
            // MainStartupTask and MainCollectTask run on Dispatchers.Main and IoStartupTask on
            // Dispatchers.IO; the other tasks use the scope's own context.
            vm.scope.launch(Dispatchers.Main, block = MainStartupTask(vm, null))
            val engine = vm.engine
            // threadsStarted is kept on the engine apart from started, so each of the two threads
            // is created at most once per engine.
            if (!engine.threadsStarted) {
                engine.threadsStarted = true
                Thread(AudioTask(0, engine), "TrueDJ-audio").start()
                val thread = Thread(AudioTask(1, engine), "TrueDJ-sync")
                // The sync thread is a daemon at priority 2, below Thread.NORM_PRIORITY of 5. The
                // audio thread inherits the creating thread's daemon flag and priority.
                thread.isDaemon = true
                thread.priority = 2
                thread.start()
            }
            vm.scope.launch(block = RefreshTask(vm, null))
            AnalysisScheduler.schedule(vm.appContext, true)
            vm.scope.launch(Dispatchers.Main, block = MainCollectTask(vm, null))
            vm.scope.launch(block = StartupTask(vm, null))
            vm.scope.launch(Dispatchers.IO, block = IoStartupTask(vm, null))
            vm.trackIndex.refresh(false)
            vm.scope.launch(block = LateStartupTask(vm, null))
        }

        // setContent runs on every creation because the composition belongs to this activity
        // instance, while its state comes from the shared model.
        setContent {
            TrialApp(mainModel = mainModel)
        }

        // This is the same SDK-dependent permission that AnalysisWorker checks. If it is already
        // granted the model is told directly; otherwise the system prompt appears and
        // storagePermissionLauncher's callback reports the answer.
        val initialPermission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (t_2.l(this, initialPermission)
            == PackageManager.PERMISSION_GRANTED
        ) {
            mainModel.onAudioPermissionGranted()
        } else {
            storagePermissionLauncher.launch(initialPermission)
        }

        // A support intent switches to the LICENSE tab with the DECKS panel. The trial push and
        // news handlers then run anyway, each checking its own extras.
        if (isOpenSupportIntent(intent)) {
            mainModel.tab = Tab.LICENSE
            mainModel.panel = PanelType.DECKS
            intent.removeExtra("open_support")
        }
        handleTrialPushIntent(intent)
        handleNewsIntent(intent)
    }

    override fun onDestroy() {
        // The view model outlives this activity, so drop the callbacks that reference it.
        mainModel.trialBridge = null
        mainModel.localeCallback = null
        mainModel.themeCallback = null
        super.onDestroy()
    }

    /**
     * Intents delivered to a running instance go through the same three checks as in onCreate, so
     * a notification tap behaves alike whether or not the activity already existed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (isOpenSupportIntent(intent)) {
            mainModel.tab = Tab.LICENSE
            mainModel.panel = PanelType.DECKS
            intent.removeExtra("open_support")
        }
        handleTrialPushIntent(intent)
        handleNewsIntent(intent)
    }

    /**
     * Acts only on intents that name this activity and carry trial_push_day; a non-int value reads
     * as -1 in the logged event. trial_push_buy is read only while the day extra is present, so
     * removing that extra at the end means a later pass over the same Intent neither logs again
     * nor reopens the purchase.
     */
    fun handleTrialPushIntent(intent: Intent?) {
        if (intent?.component?.className != DjActivity::class.java.name) return
        if (!intent.hasExtra("trial_push_day")) return
        val day = intent.getIntExtra("trial_push_day", -1)
        EventDispatcher.logEvent(this, "push_opened", null, j_2.h("d", day), 0, 20)
        if (intent.getBooleanExtra("trial_push_buy", false)) {
            mainModel.openPurchase("trial_push")
        }
        intent.removeExtra("trial_push_day")
    }

    /** Opens the news entry whose id a notification put into the intent. */
    fun handleNewsIntent(intent: Intent?) {
        if (intent?.component?.className != DjActivity::class.java.name) return
        if (intent == null || !intent.hasExtra("news_id")) return
        val id = intent.getIntExtra("news_id", 0)
        // The extra is removed before the id check, so an id of 0 or below is also consumed. A
        // missing or non-int value reads as 0 and is rejected.
        intent.removeExtra("news_id")
        if (id <= 0) return
        mainModel.openOverlay("news", id)
    }

    override fun onStop() {
        super.onStop()

        // A configuration change only recreates the activity; leave the launcher entries alone.
        if (isChangingConfigurations) {
            return
        }

        // Pro users get the Pro launcher entry
        val isTrialToActivate = mainModel.license.isPro()

        try {
            val packageManager = applicationContext.packageManager
            // defActivity is the entry meant to end up enabled and alia the one to disable: a Pro
            // license enables MainActivityPro and disables MainActivity, otherwise the reverse.
            val defActivity = ComponentName(applicationContext.packageName, if (isTrialToActivate) "ru.zaltaro.MainActivityPro" else "ru.zaltaro.MainActivity")
            val alia = ComponentName(applicationContext.packageName, if (isTrialToActivate) "ru.zaltaro.MainActivity" else "ru.zaltaro.MainActivityPro")

            // In the default state only ru.zaltaro.MainActivity is enabled.
            val defState = packageManager.getComponentEnabledSetting(defActivity)
            // An explicit setting is taken as it is, while DEFAULT falls back to the assumption in
            // the comment above. With both entries at DEFAULT, a non-Pro user finds MainActivity
            // enabled and the Pro entry off and returns without writing. A Pro user sees
            // defActivity as disabled and goes on to the writes below.
            val isEnabled = if (defState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                defState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                !isTrialToActivate
            }

            if (isEnabled) {
                val aliaState = packageManager.getComponentEnabledSetting(alia)
                val isAliaEnabled = if (aliaState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                    aliaState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    isTrialToActivate
                }
                // Already switched
                if (!isAliaEnabled) {
                    return
                }
            }

            // The writes are also reached when both entries are enabled. Enabling comes before
            // disabling, so at no point are both off, and DONT_KILL_APP keeps the running process
            // alive through the change.
            packageManager.setComponentEnabledSetting(defActivity, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
            packageManager.setComponentEnabledSetting(alia, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        } catch (e: Exception) {
            // Ignore non-critical hiccups
        }
    }

    /**
     * Runs on every return to the foreground. After the model's first start, this launches a
     * second RefreshTask on top of the one from onCreate.
     */
    override fun onResume() {
        super.onResume()
        mainModel.monitor.resume()
        val vm = mainModel
        vm.scope.launch(block = RefreshTask(vm, null))
    }

    companion object {
        const val ZERO: Int = 0

        /** True when the intent carries the open_support flag and targets this activity. */
        @JvmStatic
        fun isOpenSupportIntent(intent: Intent?): Boolean {
            if (intent == null) return false
            return intent.getBooleanExtra("open_support", false) &&
                intent.component?.className == DjActivity::class.java.name
        }
    }

    /**
     * Applies the light or dark palette, the window background and the system bar appearance.
     */
    fun applyThemeMode(dark: Boolean) {
        ThemeHolder.configState.value = if (dark) SettingsText.darkColors else SettingsText.lightColors

        window.decorView.setBackgroundColor(n_2.A(ThemeHolder.getConfig().background))

        val insets = E_2(window.decorView)
        // Builds a new controller with the same SDK split as onCreate, since none is kept between
        // calls.
        val controller: a.a_2 = when {
            Build.VERSION.SDK_INT >= 35 ->
                L_2(window, insets)
            Build.VERSION.SDK_INT >= 30 ->
                K_2(window, insets)
            else ->
                J_2(window, insets)
        }
        controller.M(dark)
        controller.L(dark)
    }
}
