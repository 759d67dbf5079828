/*
 * More of the ChatScreensKt facade (a multifile class with ChatScreensKt.kt): the entry points the
 * Java screens call with plain function objects. Their permission, value and change lambdas are
 * kotlin Function0/Function1 there, where ChatScreensKt's composables take the T1 names of the
 * same interfaces; each overload takes them as objects (so that a call with T1 arguments still
 * picks the composable itself, javac seeing no ambiguity between the raw T1 interfaces and
 * Function0<?>), hands them over through T1.a_2.of / T1.c_2.of (one wrapper per function object,
 * so the composables' changed checks see the same object on every pass) and runs the composable. statusControls is the status dot of the waveform bar, drawStatusText, and
 * settingsScreen the settings tab, SettingsContent.settingsScreen.
 */
@file:JvmMultifileClass
@file:JvmName("ChatScreensKt")

package app.deck.ui

import app.dj.MainViewModel
import app.mapcache.Composer
import app.ui.SettingsContent
import app.ui.Tab

fun drawScreen(
    appModel: MainViewModel, screen: Tab, hasPermission: Any, requestPermission: Any,
    composer: Composer, changed: Int,
) = drawScreen(appModel, screen, fn0(hasPermission), fn0(requestPermission), composer, changed)

fun drawScreenWithControls(
    appModel: MainViewModel, screen: Tab, hasPermission: Any, requestPermission: Any,
    composer: Composer, changed: Int,
) = drawScreenWithControls(appModel, screen, fn0(hasPermission), fn0(requestPermission), composer, changed)

fun drawTopSection(
    appModel: MainViewModel, screen: Tab, connected: Boolean, hasPermission: Any, requestPermission: Any,
    composer: Composer, changed: Int,
) = drawTopSection(appModel, screen, connected, fn0(hasPermission), fn0(requestPermission), composer, changed)

fun drawLabeledSlider(
    rowScope: s.P_2, label: String, textColor: Long, supplier: Any, callback: Any, subLabel: String,
    composer: Composer, changed: Int,
) = drawLabeledSlider(rowScope, label, textColor, fn0(supplier), fn1(callback), subLabel, composer, changed)

/** The controller status dot the waveform bar shows beside the recording status. */
fun statusControls(app: MainViewModel, composer: Composer, changed: Int) = drawStatusText(app, composer, changed)

/** The settings screen under the name MainScreenKt calls; app.ui.SettingsContent draws it. */
fun settingsScreen(app: MainViewModel, compact: Boolean, composer: Composer, changed: Int) =
    SettingsContent.settingsScreen(app, compact, composer, changed)

@Suppress("UNCHECKED_CAST")
private fun fn0(function: Any): T1.a_2 = T1.a_2.of(function as () -> Any?)

@Suppress("UNCHECKED_CAST")
private fun fn1(function: Any): T1.c_2 = T1.c_2.of(function as (Any?) -> Any?)
