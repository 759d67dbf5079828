/*
 * The app.ui pieces the deck layouts of app.deck.ui.ChatScreensKt call: the palette and its two
 * composition locals, the widgets it names under its own names (each the same composable as an
 * existing one, forwarded: drawText = SettingsText.StyledText, drawLevelMeter = DeckViewsKt.meter,
 * drawVerticalSlider = DeckViewsKt.slider, drawWaveform = DeckViewsKt.waveform, drawPositionBar =
 * DeckViewsKt.deckOverview, drawIcon = DeckViewsKt.iconCanvas, drawHelpTarget/helpKey = LabelsKt's
 * learn box and learn modifier, showDeckPanel = MainScreenKt.showDeckInfo, formatDeckLabel and
 * showDecksRow = MainScreenKt's), the composables with no body elsewhere (the mixer columns of the
 * player strip, the device panel, the controller status banner, the deck header section), and the
 * lambdas and restart blocks ChatScreensKt builds. Written from their call sites and comments.
 */
package app.ui

import androidx.compose.ui.layout.LayoutKt
import app.audio.Deck
import app.controller.SupportUtilsKt
import app.deck.ui.drawAnimatedPanel
import app.deck.ui.drawCentered
import app.deck.ui.drawDeviceSection
import app.deck.ui.drawLabeledButton
import app.deck.ui.drawLabeledSlider
import app.deck.ui.drawMainContent
import app.deck.ui.drawPadGrid
import app.deck.ui.drawPlayerControls
import app.deck.ui.drawScreen
import app.deck.ui.drawScreenWithControls
import app.deck.ui.drawScrollableContent
import app.deck.ui.drawStatusText
import app.deck.ui.drawTopSection
import app.deck.ui.drawVolumeItem
import app.deck.ui.drawVolumeSection
import app.R
import app.controller.marqueeModifier
import app.dj.FormattedString
import app.dj.MainViewModel
import app.mapcache.Composer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import P.ContentSlot

// ---- palette ------------------------------------------------------------------------------------

/** The current colour set (ThemeHolder's state), read by the layouts as appPalette().x. */
fun appPalette(): ThemeConfig = ThemeHolder.getConfig()

/** The palette as a composition local; unprovided, it is the current ThemeHolder palette. */
@JvmField
val LocalAppPalette: H.a1_2 = H.a1_2 { ThemeHolder.getConfig() }

/**
 * LocalSlowTick (SettingsText.titleStyle, the local the app's scaffold provides and DeckViewsKt
 * and the controller screens read by other names): its value is the slow tick state, which the
 * deck layouts read (composer.k(LocalSettingsState).value) so that the deck status they show
 * (loop pads, effect buttons, the headphone cue) recomposes on every slow tick.
 */
@JvmField
val LocalSettingsState: app.mapcache.ProvidedValue = SettingsText.titleStyle

/** A deck's accent colour: ThemeHolder.getDelay (deck 0 helperColor, the others errorColor). */
fun deckColor(index: Int): Long = ThemeHolder.getDelay(index)

// ---- widgets under ChatScreensKt's names --------------------------------------------------------

fun drawText(
    text: String, fontSize: Long, color: Long, fontWeight: D0.l_2?, modifier: T.o_2?, fontFamily: J0.g_2?,
    maxLines: Int, composer: Composer, changed: Int, defaults: Int,
) = SettingsText.StyledText(text, fontSize, color, fontWeight, modifier, fontFamily, maxLines, composer, changed, defaults)

fun drawLevelMeter(get: T1.a_2, modifier: T.o_2, composer: Composer, changed: Int) =
    DeckViewsKt.meter(get, modifier, composer, changed)

fun drawVerticalSlider(
    get: T1.a_2, set: T1.c_2, modifier: T.o_2, bipolar: Boolean, defaultValue: Float, color: Long,
    composer: Composer, changed: Int, defaults: Int,
) = DeckViewsKt.slider(get, set, modifier, bipolar, defaultValue, color, composer, changed, defaults)

fun drawWaveform(
    deck: Deck, color: Long, zoom: Float, modifier: T.o_2, onTouch: T1.a_2?, nudgeAmount: Double,
    composer: Composer, changed: Int, defaults: Int,
) = DeckViewsKt.waveform(deck, color, zoom, modifier, onTouch, nudgeAmount, composer, changed, defaults)

fun drawPositionBar(deck: Deck, color: Long, modifier: T.o_2, composer: Composer, changed: Int) =
    DeckViewsKt.deckOverview(deck, color, modifier, composer, changed)

fun drawIcon(icon: MainTab, tint: Long, size: Float, composer: Composer, changed: Int, defaults: Int) =
    DeckViewsKt.iconCanvas(icon, tint, size, composer, changed, defaults)

fun drawHelpTarget(
    key: String, active: Boolean, spec: labels.LabelSpec?, content: ContentSlot, composer: Composer, changed: Int,
    defaults: Int,
) = LabelsKt.renderLabeledContent(key, active, spec, content, composer, changed, defaults)

fun helpKey(modifier: T.o_2, key: String, active: Boolean, flags: Int): T.o_2 =
    LabelsKt.applyLearnModifier(modifier, key, active, flags)

fun formatDeckLabel(deck: Deck, composer: Composer): String = MainScreenKt.formatDeckLabel(deck, composer)

fun showDecksRow(app: MainViewModel, composer: Composer, changed: Int) = MainScreenKt.showDecksRow(app, composer, changed)

fun showDeckPanel(app: MainViewModel, deck: Deck, mirrored: Boolean, modifier: T.o_2, composer: Composer, changed: Int) =
    MainScreenKt.showDeckInfo(app, deck, mirrored, modifier, composer, changed)

// ---- small layout helpers -----------------------------------------------------------------------

/** remember(key) { factory() } in the files' spelling: rebuilt when key changes or on first use. */
@Suppress("UNCHECKED_CAST")
private inline fun <V> rememberKeyed(composer: Composer, groupKey: Int, key: Any?, factory: () -> V): V {
    composer.T(groupKey)
    val changed = composer.h(key)
    var value = composer.J()
    if (changed || value === H.l_2.a) {
        value = factory()
        composer.d0(value)
    }
    composer.p(false)
    return value as V
}

private fun row(composer: Composer, modifier: T.o_2, spacing: Float, content: () -> Unit) =
    LayoutKt.Layout(composer, s.N_2.a(s.j_2.g(spacing), T.b_2.m, composer, 6), modifier, null) { content() }

private fun column(composer: Composer, modifier: T.o_2, spacing: Float, content: () -> Unit) =
    LayoutKt.Layout(composer, s.u_2.a(s.j_2.g(spacing), T.b_2.q, composer, 54), modifier, null) { content() }

private fun box(composer: Composer, modifier: T.o_2, content: () -> Unit) =
    LayoutKt.Layout(composer, s.o_2.e(T.b_2.h, false), modifier, null) { content() }

private fun fillWidth(height: Float): T.o_2 =
    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f), height)

/** A weight-1 child of a row. */
private fun weighted(): T.o_2 = s.P_2.a(s.P_2.a, T.l_2.a, 1.0f)

/**
 * One labelled deck knob: the value is read through FlagAccessor(deck, getKind) and written through
 * FloatSetterLambda(deck, setKind), both remembered per deck. Kinds (get/set): HI 5/2, MID 4/3,
 * LOW 3/0, FILTER 6/5, GAIN 7/1.
 */
private fun deckKnob(label: String, color: Long, deck: Deck, getKind: Int, setKind: Int, size: Float, composer: Composer, groupKey: Int) {
    val get = rememberKeyed(composer, groupKey, deck) { FlagAccessor(deck, getKind) }
    val set = rememberKeyed(composer, groupKey + 1, deck) { T1.c_2.of(FloatSetterLambda(deck, setKind)) }
    DeckViewsKt.knob(label, color, get, set, 0.5f, size, composer, 0, 0)
}

private fun eqKnob(which: Int, color: Long, deck: Deck, size: Float, composer: Composer) {
    when (which) {
        0 -> deckKnob("HI", color, deck, 5, 2, size, composer, 702110410)
        1 -> deckKnob("MID", color, deck, 4, 3, size, composer, 702110420)
        2 -> deckKnob("LOW", color, deck, 3, 0, size, composer, 702110430)
        3 -> deckKnob("FILTER", color, deck, 6, 5, size, composer, 702110440)
        else -> deckKnob("GAIN", color, deck, 7, 1, size, composer, 702110450)
    }
}

// ---- composables with no body elsewhere ---------------------------------------------------------

/**
 * The outer column of a deck in the player strip: that deck's channel strip (gain knob, headphone
 * cue, volume fader beside its level meter, "VOL"), ChatScreensKt.drawVolumeItem at full size.
 * deck's slot in changed (bits 1-3) moves to drawVolumeItem's deck slot (bits 4-6).
 */
fun drawOuterControls(deck: Deck, composer: Composer, changed: Int) {
    drawVolumeItem(s.P_2.a, deck, false, composer, (changed shl 3) and 0x70)
}

/**
 * The inner column of a deck in the player strip, next to the centre: the deck's equaliser and
 * filter knobs (HI, MID, LOW, FILTER) stacked and spaced 6, in the deck accent.
 */
fun drawInnerControls(deck: Deck, composer: Composer, changed: Int) {
    composer.T(-1189127605)
    val accent = deckColor(deck.index)
    column(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0f), 6f) {
        for (which in 0 until 4) {
            eqKnob(which, accent, deck, 30f, composer)
        }
    }
    composer.p(false)
}

/**
 * The device panel filling the rest of the device screen: a column (padded 8 when compact, else
 * 12, spaced 10) with the controller status and mapping section (DeviceSectionContent, view model
 * first), then, when hasPermission() is true, the Bluetooth scan and device list section
 * (DeviceSectionContent, connector first); without the permission a button with the permission
 * text asks for it through requestPermission.
 */
fun drawDevicePanel(
    app: MainViewModel, hasPermission: T1.a_2, requestPermission: T1.a_2, compact: Boolean,
    composer: Composer, changed: Int,
) {
    composer.T(1746419870)
    val midi = app.midi
    val padding = if (compact) 8f else 12f
    val panelModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, padding, padding)
    val permitted = hasPermission.a() as Boolean
    LayoutKt.Layout(composer, s.u_2.a(s.j_2.g(10f), T.b_2.p, composer, 6), panelModifier, null) {
        val status = rememberKeyed(composer, 1746422001, app) { DeviceSectionContent(app, midi) }
        status.e(s.x_2.a, composer, 0)
        composer.T(1746423510)
        if (permitted) {
            val scan = rememberKeyed(composer, 1746424002, app) { DeviceSectionContent(midi, app) }
            scan.e(s.x_2.a, composer, 0)
        } else {
            drawLabeledButton(
                SupportUtilsKt.getStringResource(R.string.bluetooth_permission, composer), false,
                appPalette().accent, fillWidth(40f), requestPermission, composer, 0)
        }
        composer.p(false)
    }
    composer.p(false)
}

/**
 * The controller status banner the layouts show while no controller is connected: a full-width
 * row on the panel colour, padded 12 by 8, with the connector's current message (waiting,
 * connecting, Bluetooth off...; MidiConnector.messageState) and, when showConnect is true, a
 * "Connect" button that picks a connected MIDI device (MidiConnector.autoSelectDevice). Bit 2 of
 * defaults marks showConnect as omitted, making it false.
 */
fun showStatusBanner(app: MainViewModel, showConnect: Boolean, composer: Composer, changed: Int, defaults: Int) {
    composer.T(-560151377)
    val connect = if ((defaults and 2) != 0) false else showConnect
    val midi = app.midi
    val message = (midi.messageState.value as FormattedString).format(composer)
    val bannerModifier = androidx.compose.foundation.layout.a_2.e(
        androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f), appPalette().panelBackground, a0.n_2.a),
        12f, 8f)
    row(composer, bannerModifier, 8f) {
        drawText(message, a.a_2.z(12), appPalette().textMuted, null, weighted(), null, 2, composer, 0, 0)
        composer.T(-560144122)
        if (connect) {
            val onConnect = rememberKeyed(composer, -560143001, midi) {
                T1.a_2 {
                    midi.autoSelectDevice()
                    Unit
                }
            }
            drawLabeledButton(
                SupportUtilsKt.getStringResource(0x7f0b0139, composer), false, appPalette().accent,
                androidx.compose.foundation.layout.c_2.e(T.l_2.a, 32f), onConnect, composer, 0)
        }
        composer.p(false)
    }
    composer.p(false)
}

/**
 * The first section of a deck panel (ModeContent(deck, compact)): a weight-1 column, spaced 4,
 * with the deck title (formatDeckLabel) and subtitle, the deck waveform (zoom 8, 40 tall when
 * compact, else 56) and the track position bar, all in the deck accent.
 */
fun drawDeckHeader(deck: Deck, compact: Boolean, composer: Composer) {
    composer.T(-1458960190)
    val accent = deckColor(deck.index)
    column(composer, weighted(), 4f) {
        drawText(formatDeckLabel(deck, composer), a.a_2.z(13), appPalette().text, D0.l_2.h,
            marqueeModifier(T.l_2.a), null, 1, composer, 0, 32)
        val subtitle = deck.subtitle
        drawText(if (subtitle.isEmpty()) " " else subtitle, a.a_2.z(11), appPalette().textMuted, null,
            marqueeModifier(T.l_2.a), null, 1, composer, 0, 40)
        drawWaveform(deck, accent, 8.0f, fillWidth(if (compact) 40f else 56f), null, 0.0, composer, 0, 48)
        drawPositionBar(deck, accent, fillWidth(14f), composer, 0)
    }
    composer.p(false)
}

// ---- lambdas ChatScreensKt builds ---------------------------------------------------------------

/**
 * The second and third sections of a deck panel, by tag: 1 the equaliser (a row of HI, MID, LOW,
 * FILTER and GAIN knobs), 2 the transport (PLAY/PAUSE toggling playback, LOOP toggling the loop and
 * selected while it runs, then halving and doubling the loop). Each is a weight-1 column.
 */
class ParamLambda(@JvmField val accent: Long, @JvmField val deck: Deck, @JvmField val tag: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (tag) {
            1 -> column(composer, weighted(), 6f) {
                row(composer, T.l_2.a, 6f) {
                    for (which in 0 until 3) eqKnob(which, accent, deck, 32f, composer)
                }
                row(composer, T.l_2.a, 6f) {
                    eqKnob(3, accent, deck, 32f, composer)
                    eqKnob(4, accent, deck, 32f, composer)
                }
            }
            2 -> column(composer, weighted(), 6f) {
                val play = rememberKeyed(composer, 1302449001, deck) {
                    T1.a_2 {
                        deck.togglePlay()
                        Unit
                    }
                }
                val loop = rememberKeyed(composer, 1302449002, deck) { FlagAccessor(deck, 16) }
                val halve = rememberKeyed(composer, 1302449003, deck) { FlagAccessor(deck, 17) }
                val double = rememberKeyed(composer, 1302449004, deck) { FlagAccessor(deck, 18) }
                val button = fillWidth(36f)
                drawLabeledButton(if (deck.playing) "PAUSE" else "PLAY", deck.playing, accent, button, play, composer, 0)
                drawLabeledButton("LOOP", deck.loopActive, accent, button, loop, composer, 0)
                row(composer, androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f), 6f) {
                    drawLabeledButton("1/2", false, accent, androidx.compose.foundation.layout.c_2.e(weighted(), 32f), halve, composer, 0)
                    drawLabeledButton("x2", false, accent, androidx.compose.foundation.layout.c_2.e(weighted(), 32f), double, composer, 0)
                }
            }
            else -> throw IllegalStateException("ParamLambda tag $tag")
        }
        return Unit
    }
}

/**
 * One of the three centred knob rows of drawVolumeSection, by row: 0 HI and MID, 1 LOW and FILTER,
 * 2 GAIN, each knob knobSize wide in the deck accent.
 */
class DeckControlContent(
    @JvmField val knobSize: Float, @JvmField val row: Int, @JvmField val accent: Long, @JvmField val deck: Deck,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (row) {
            0 -> {
                eqKnob(0, accent, deck, knobSize, composer)
                eqKnob(1, accent, deck, knobSize, composer)
            }
            1 -> {
                eqKnob(2, accent, deck, knobSize, composer)
                eqKnob(3, accent, deck, knobSize, composer)
            }
            else -> eqKnob(4, accent, deck, knobSize, composer)
        }
        return Unit
    }
}

/**
 * The pads of both decks (drawPadGrid per deck, spaced 12): variant 1, the narrow main content
 * with the sidebar open, stacks them in a column; variant 2, the device screen, puts them side by
 * side in a row.
 */
class DeckPadRow(@JvmField val decks: Array<Deck>, @JvmField val app: MainViewModel, @JvmField val variant: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val body = {
            for (deck in decks) {
                drawPadGrid(app, deck, composer, 0)
            }
        }
        if (variant == 1) {
            column(composer, androidx.compose.foundation.layout.c_2.c, 12f, body)
        } else {
            row(composer, androidx.compose.foundation.layout.c_2.c, 12f, body)
        }
        return Unit
    }
}

/**
 * The animated deck strip of the phone layout, under its decks row (which already shows each
 * deck's info): the waveform bar of both decks with the recording status between them, as the
 * main layout's strip (AppBlock kind 1).
 */
class DeckStripContent(@JvmField val app: MainViewModel, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        MainScreenKt.showWaveformBar(app, composerArg as Composer, 0)
        return Unit
    }
}

/**
 * The crossfaded body of the phone layout for the target tab: MainScreenKt.showScreenContent with
 * the connection state as its compact mode (as the main layout passes its own flag there).
 */
class PhoneScreenContent(
    @JvmField val connected: Boolean, @JvmField val app: MainViewModel, @JvmField val hasPermission: T1.a_2,
    @JvmField val requestPermission: T1.a_2, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(tab: Any?, composerArg: Any?, changed: Any?): Any? {
        MainScreenKt.showScreenContent(app, tab as Tab, connected, hasPermission, requestPermission, composerArg as Composer, 0)
        return Unit
    }
}

/** The gain knob inside the mixer column's help target: GAIN in the deck accent, 28 or 34 wide. */
class GainKnobContent(@JvmField val accent: Long, @JvmField val deck: Deck, @JvmField val selected: Boolean) : T1.e_2 {
    override fun f(composerArg: Any?, changed: Any?): Any? {
        eqKnob(4, accent, deck, if (selected) 28f else 34f, composerArg as Composer)
        return Unit
    }
}

/**
 * The popup of drawAnimatedPanel: the text holder's message, two lines at most, in a rounded
 * bordered box on the panel colour. AnimatedVisibility composes it only while visible is true.
 */
class AnimatedStatusContent(@JvmField val visible: H.e0_2, @JvmField val text: H.e0_2) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val shape = x.e_2.a(10f)
        val popupModifier = androidx.compose.foundation.layout.a_2.e(
            A1.f_2.n(
                androidx.compose.foundation.a_2.a(h0.c_2.o(T.l_2.a, shape), appPalette().panelBackground, a0.n_2.a),
                1f, appPalette().border, shape),
            14f, 8f)
        box(composer, popupModifier) {
            drawText(text.value as String, a.a_2.z(12), appPalette().text, null, null, null, 2, composer, 0, 0)
        }
        return Unit
    }
}

/**
 * The effect of drawAnimatedPanel, relaunched whenever connected changes: it writes the news into
 * the text holder and shows the popup for 2.5 s. Connected: "Connected to name (detail)" (the name
 * alone when there is no detail). Disconnected: the connector's message (waiting for a
 * controller...), but only after something was shown before, so the first pass without a
 * controller stays quiet. The trailing continuation of the compiled lambda's shape is not used.
 */
class ModeSelectorEffect(
    @JvmField val connected: Boolean, @JvmField val app: MainViewModel, @JvmField val text: H.e0_2,
    @JvmField val visible: H.e0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        val block: suspend () -> Unit = { announce() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun announce() {
        val midi = app.midi
        val context = app.appContext
        if (connected) {
            val name = midi.deviceNameState.value as String
            val detail = midi.deviceDetailState.value as String
            text.value = if (detail.isBlank()) name else context.getString(R.string.connected_to, name, detail)
        } else {
            if ((text.value as String).isEmpty()) return
            val message = midi.messageState.value as FormattedString
            text.value = context.getString(message.resId, *message.args)
        }
        visible.value = true
        delay(2500)
        visible.value = false
    }
}

/** The level of one player-strip meter: tag 2 deck 0's channel level, tag 3 deck 1's. */
class DecksLevelSource(@JvmField val decks: Array<Deck>, @JvmField val tag: Int) : T1.a_2 {
    override fun a(): Any? = when (tag) {
        2 -> decks[0].volumeMeter.amount
        3 -> decks[1].volumeMeter.amount
        else -> throw IllegalStateException("DecksLevelSource tag $tag")
    }
}

/**
 * The mixer column's deck actions: kind 0 toggles the headphone cue (cueEnabled), 1 reads the
 * channel volume for the fader, 2 the channel level for the meter.
 */
class DeckItemAction(@JvmField val deck: Deck, @JvmField val kind: Int) : T1.a_2 {
    override fun a(): Any? = when (kind) {
        0 -> {
            deck.ready = !deck.ready
            Unit
        }
        1 -> deck.volume
        2 -> deck.volumeMeter.amount
        else -> throw IllegalStateException("DeckItemAction kind $kind")
    }
}

/**
 * The LaunchedEffect block of SupportUtilsKt.AppContent: runs flagResetTask (turn background work
 * on after 1.5 s when the flag is set, then clear the flag) on the effect's coroutine. The trailing
 * continuation of the compiled lambda's shape is not used.
 */
class FlagResetTask(
    @JvmField val app: MainViewModel, @JvmField val flag: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        val block: suspend () -> Unit = { flagResetTask(app, flag) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// ---- restart blocks of ChatScreensKt's composables ----------------------------------------------
// Each re-runs its composable with the captured arguments and the first changed mask passed
// through updateChangedFlags with bit 0 set, as the Compose compiler's restart lambdas do.

/** kind 3 drawAnimatedPanel, 4 drawStatusText, 11 drawScrollableContent. */
class AppRestart(@JvmField val app: MainViewModel, @JvmField val changed: Int, @JvmField val kind: Int) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = H.d_2.U(changed or 1)
        when (kind) {
            3 -> drawAnimatedPanel(app, composer, flags)
            4 -> drawStatusText(app, composer, flags)
            11 -> drawScrollableContent(app, composer, flags)
            else -> throw IllegalStateException("AppRestart kind $kind")
        }
        return Unit
    }
}

/** kind 0 drawScreen, 1 drawScreenWithControls. */
class ScreenRestart(
    @JvmField val app: MainViewModel, @JvmField val screen: Tab, @JvmField val hasPermission: T1.a_2,
    @JvmField val requestPermission: T1.a_2, @JvmField val changed: Int, @JvmField val kind: Int,
) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = H.d_2.U(changed or 1)
        when (kind) {
            0 -> drawScreen(app, screen, hasPermission, requestPermission, composer, flags)
            1 -> drawScreenWithControls(app, screen, hasPermission, requestPermission, composer, flags)
            else -> throw IllegalStateException("ScreenRestart kind $kind")
        }
        return Unit
    }
}

/** drawMainContent (kind 2 from its early sidebar return, 3 from the normal end). */
class AppFlagRestart(@JvmField val app: MainViewModel, @JvmField val flag: Boolean, @JvmField val changed: Int, @JvmField val kind: Int) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2, 3 -> drawMainContent(app, flag, p1 as Composer, H.d_2.U(changed or 1))
            else -> throw IllegalStateException("AppFlagRestart kind $kind")
        }
        return Unit
    }
}

/** kind 2 drawPlayerControls. */
class AppModifierRestart(@JvmField val app: MainViewModel, @JvmField val modifier: T.o_2, @JvmField val changed: Int, @JvmField val kind: Int) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> drawPlayerControls(app, modifier, p1 as Composer, H.d_2.U(changed or 1))
            else -> throw IllegalStateException("AppModifierRestart kind $kind")
        }
        return Unit
    }
}

/** kind 2 drawPadGrid. */
class AppDeckRestart(@JvmField val app: MainViewModel, @JvmField val deck: Deck, @JvmField val changed: Int, @JvmField val kind: Int) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> drawPadGrid(app, deck, p1 as Composer, H.d_2.U(changed or 1))
            else -> throw IllegalStateException("AppDeckRestart kind $kind")
        }
        return Unit
    }
}

/** kind 4 drawCentered. */
class ContentRestart(@JvmField val content: ContentSlot, @JvmField val changed: Int, @JvmField val kind: Int) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> drawCentered(content, p1 as Composer, H.d_2.U(changed or 1))
            else -> throw IllegalStateException("ContentRestart kind $kind")
        }
        return Unit
    }
}

/** drawLabeledSlider. */
class LabeledSliderRestart(
    @JvmField val rowScope: s.P_2, @JvmField val label: String, @JvmField val textColor: Long, @JvmField val supplier: T1.a_2,
    @JvmField val callback: T1.c_2, @JvmField val subLabel: String, @JvmField val changed: Int,
) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        drawLabeledSlider(rowScope, label, textColor, supplier, callback, subLabel, p1 as Composer, H.d_2.U(changed or 1))
        return Unit
    }
}

/** drawLabeledButton. */
class LabeledButtonRestart(
    @JvmField val text: String, @JvmField val selected: Boolean, @JvmField val textColor: Long, @JvmField val modifier: T.o_2,
    @JvmField val action: T1.a_2, @JvmField val changed: Int,
) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        drawLabeledButton(text, selected, textColor, modifier, action, p1 as Composer, H.d_2.U(changed or 1))
        return Unit
    }
}

/** drawVolumeSection. */
class VolumeSectionRestart(
    @JvmField val deck: Deck, @JvmField val faderHeight: Float, @JvmField val knobSize: Float, @JvmField val modifier: T.o_2,
    @JvmField val changed: Int,
) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        drawVolumeSection(deck, faderHeight, knobSize, modifier, p1 as Composer, H.d_2.U(changed or 1))
        return Unit
    }
}

/** drawVolumeItem. */
class VolumeItemRestart(@JvmField val rowScope: s.P_2, @JvmField val deck: Deck, @JvmField val selected: Boolean, @JvmField val changed: Int) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        drawVolumeItem(rowScope, deck, selected, p1 as Composer, H.d_2.U(changed or 1))
        return Unit
    }
}

/** kind 1 drawDeviceSection. */
class PermissionRestart(
    @JvmField val app: MainViewModel, @JvmField val hasPermission: T1.a_2, @JvmField val requestPermission: T1.a_2,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> drawDeviceSection(app, hasPermission, requestPermission, p1 as Composer, H.d_2.U(changed or 1))
            else -> throw IllegalStateException("PermissionRestart kind $kind")
        }
        return Unit
    }
}

/** kind 0 drawTopSection. */
class ScreenFlagRestart(
    @JvmField val app: MainViewModel, @JvmField val screen: Tab, @JvmField val connected: Boolean,
    @JvmField val hasPermission: T1.a_2, @JvmField val requestPermission: T1.a_2, @JvmField val changed: Int,
    @JvmField val kind: Int,
) : T1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> drawTopSection(app, screen, connected, hasPermission, requestPermission, p1 as Composer, H.d_2.U(changed or 1))
            else -> throw IllegalStateException("ScreenFlagRestart kind $kind")
        }
        return Unit
    }
}
