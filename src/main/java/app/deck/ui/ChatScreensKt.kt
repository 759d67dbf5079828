@file:JvmMultifileClass
@file:JvmName("ChatScreensKt")
package app.deck.ui

import android.content.Context
import android.os.Build
import android.util.Base64

import androidx.compose.foundation.layout.FillElement

import app.codec.LicenseCodec
import app.controller.DeckCallback
import app.controller.DeckValueSetter
import app.controller.MidiConnector
import app.controller.cueKey
import app.controller.deckKeyPrefix
import app.controller.drawTopBar
import app.controller.marqueeModifier
import app.controller.provideStateHolder
import app.controller.volumeKey
import app.dj.MainViewModel
import app.dj.DeckAction
import app.audio.Deck
import app.model.EffectNames
import app.support.SupportMessage
import app.ui.AnimatedStatusContent
import app.ui.AppDeckRestart
import app.ui.AppFlagRestart
import app.ui.AppIcon
import app.ui.AppModifierRestart
import app.ui.AppRestart
import app.ui.ContentRestart
import app.ui.DeckControlContent
import app.ui.DeckItemAction
import app.ui.DeckPadRow
import app.ui.DeckStripContent
import app.ui.DecksLevelSource
import app.ui.EffectSliderLambda
import app.ui.GainKnobContent
import app.ui.LabeledButtonRestart
import app.ui.LabeledSliderRestart
import app.ui.LocalAppPalette
import app.ui.LocalSettingsState
import app.ui.ModeContent
import app.ui.ModeSelectorEffect
import app.ui.ParamLambda
import app.ui.PermissionRestart
import app.ui.PhoneScreenContent
import app.ui.ScreenContent
import app.ui.ScreenFlagRestart
import app.ui.ScreenRestart
import app.ui.SemanticsTextSetter
import app.ui.SetValueAction
import app.ui.SwitchRowContent
import app.ui.SwitchToggleAction
import app.ui.Tab
import app.ui.VolumeItemRestart
import app.ui.VolumeSectionRestart
import app.ui.appPalette
import app.ui.deckColor
import app.ui.drawDevicePanel
import app.ui.drawHelpTarget
import app.ui.drawIcon
import app.ui.drawInnerControls
import app.ui.drawLevelMeter
import app.ui.drawOuterControls
import app.ui.drawPositionBar
import app.ui.drawText
import app.ui.drawVerticalSlider
import app.ui.drawWaveform
import app.ui.formatDeckLabel
import app.ui.helpKey
import app.ui.showDeckPanel
import app.ui.showDecksRow
import app.ui.showStatusBanner

import java.io.File
import java.security.SecureRandom

import app.state.A_2
import app.state.B_2
import app.state.J_2

import org.json.JSONException
import org.json.JSONObject

import s.N_2
import s.P_2

import P.ContentSlot
import app.mapcache.Composer
import app.mapcache.ComposerEmptyValue
/**
 * Lays out one deck's panel: a rounded, bordered container holding three sections, ModeContent and
 * ParamLambda with tags 1 and 2. They appear in that order when expanded is false and reversed
 * when it is true. compact shrinks the horizontal padding from 10f to 4f and the row spacing from
 * 6f to 2f.
 */
fun drawDeckPanel(
    deck: Deck,
    expanded: Boolean,
    compact: Boolean,
    modifier: T.o_2,
    composer: Composer,
    changed: Int,
) {
    composer.V(-1611690980)
    // Each parameter owns a three-bit slot of changed: deck at bits 1-3, expanded at 4-6, compact
    // at 7-9 and modifier at 10-12. A slot the caller left at zero is filled here with the larger
    // value (4, 32, 256, 2048) when the check returns true, or the smaller one (2, 16, 128, 1024)
    // when it returns false.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(deck)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(expanded)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(compact)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(modifier)) 2048 else 1024
    }
    // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 is 0x492. The body is
    // skipped only when all four slots hold the "false" value, bit 0 is clear and A() returns
    // true. Example: changed = 0 with every check false gives dirty = 2|16|128|1024 = 1170. A
    // single true check, such as deck giving 4, breaks the match and the body runs.
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.O()
    } else {
        LocalAppPalette
        val deckAccent = deckColor(deck.index)
        val cornerRadius = 14f
        // Applied innermost first to the caller's modifier: the 14f corner shape, the
        // panelBackground colour, a 1f border in border colour with the same shape, and lastly the
        // compact-dependent 4f or 10f together with 8f.
        val panelModifier = androidx.compose.foundation.layout.a_2.e(
            A1.f_2.n(
                androidx.compose.foundation.a_2.a(
                    h0.c_2.o(modifier, x.e_2.a(cornerRadius)), appPalette().panelBackground, a0.n_2.a),
                1f,
                appPalette().border,
                x.e_2.a(cornerRadius)),
            if (compact) 4f else 10f,
            8f)
        s.j_2.a
        val rowPolicy = N_2.a(s.j_2.g(if (compact) 2f else 6f), T.b_2.m, composer, 0)
        // The key hash, local map and materialized modifier are read before the node starts at
        // X(). They are written into the node afterwards in a fixed order: policy, local map, key
        // hash, modifier. Every container in this file repeats this sequence.
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, panelModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, p0.i_2.e, rowPolicy)
        H.d_2.Q(composer, p0.i_2.d, localMap)
        val setCompositeKeyHash = p0.i_2.f
        // The key hash is written only when the O flag is set or the value read back through J()
        // differs from it, so an unchanged hash is left as it is.
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, p0.i_2.c, materialized)
        val columnScope = P_2.a
        // All three section lambdas are built before the branch with their own fixed keys, so both
        // orders call the same objects with scope P_2.a and flags 54.
        val lambda = P.f_2.b(618818987, ModeContent(deck, compact), composer)
        val lambda2 = P.f_2.b(-403354690, ParamLambda(deckAccent, deck, 1), composer)
        val lambda3 = P.f_2.b(1302440542, ParamLambda(deckAccent, deck, 2), composer)
        // The second deck shows its sections in reverse order.
        if (!expanded) {
            // drawMainContent passes expanded = false for decks[0] and true for decks[1], so this
            // forward order serves the first deck. Each branch uses its own group key (1382206614
            // here, 1382278038 below) and closes it with p(false) before the outer p(true).
            composer.T(1382206614)
            lambda.e(columnScope, composer, 54)
            lambda2.e(columnScope, composer, 54)
            lambda3.e(columnScope, composer, 54)
            composer.p(false)
        } else {
            composer.T(1382278038)
            lambda3.e(columnScope, composer, 54)
            lambda2.e(columnScope, composer, 54)
            lambda.e(columnScope, composer, 54)
            composer.p(false)
        }
        composer.p(true)
    }
    // Reached whether or not the body was skipped. The restart object is given the original
    // changed, not dirty, so the next run re-derives the slots itself.
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = SwitchRowContent(deck, expanded, compact, modifier, changed)
    }
}

/**
 * Builds the central control strip inside a bordered container with 8f spacing and 6f inset, in
 * this order: outer controls for deck 0, a level meter, inner controls for decks 0 and 1, a second
 * level meter, then outer controls for deck 1.
 */
fun drawPlayerControls(
    appModel: MainViewModel, modifier: T.o_2,
    composer: Composer,
    changed: Int,
) {
    composer.V(1055739003)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(appModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    // Two slots, so 0x13 keeps bits 0, 1 and 4. The skip requires appModel at 2 and modifier at
    // 16, which sum to 18.
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.O()
    } else {
        val decks = appModel.deckManager.decks
        val cornerRadius = 14f
        val borderedModifier = A1.f_2.n(
            androidx.compose.foundation.a_2.a(
                h0.c_2.o(modifier, x.e_2.a(cornerRadius)), appPalette().panelBackground, a0.n_2.a),
            1f,
            appPalette().controlsBorder,
            x.e_2.a(cornerRadius))
        val spacing = 8f
        val inset = 6f
        val paddedModifier = androidx.compose.foundation.layout.a_2.e(borderedModifier, spacing, inset)
        s.j_2.a
        val rowPolicy = N_2.a(s.j_2.i(spacing, T.b_2.q), T.b_2.m, composer, 6)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, paddedModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, p0.i_2.e, rowPolicy)
        H.d_2.Q(composer, p0.i_2.d, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, p0.i_2.c, materialized)
        // decks must hold at least two entries, because indices 0 and 1 are read directly with no
        // bounds check.
        drawOuterControls(decks[0], composer, 0)
        composer.T(-1668628535)
        // The object read through J() is replaced by a new DecksLevelSource and written back with
        // d0 only when the decks check is true or the object is identical to the H.l_2.a marker.
        // Otherwise the earlier supplier is reused, so the meter keeps the same object across
        // passes with unchanged decks.
        val changedDecks = composer.h(decks)
        var rememberedOne = composer.J()
        val empty = H.l_2.a
        if (changedDecks || rememberedOne === empty) {
            // Tag 2 selects the left meter's source. The right meter below is built the same way
            // with tag 3.
            rememberedOne = DecksLevelSource(decks, 2)
            composer.d0(rememberedOne)
        }
        val leftLevel = rememberedOne as T1.a_2
        composer.p(false)
        val modifierCompanion = T.l_2.a
        val meterModifier = androidx.compose.foundation.layout.c_2.b(
            androidx.compose.foundation.layout.c_2.m(modifierCompanion, inset), 1.0f)
        val meterTopPadding = 30f
        drawLevelMeter(
            leftLevel,
            androidx.compose.foundation.layout.a_2.h(meterModifier, 0.0f, meterTopPadding, 0.0f, 0.0f, 13),
            composer,
            48)
        // Both decks' inner controls sit between the two meters, so the left-to-right order
        // mirrors deck 0 on the outer left and deck 1 on the outer right.
        drawInnerControls(decks[0], composer, 0)
        drawInnerControls(decks[1], composer, 0)
        composer.T(-1668624023)
        val changedDecks1 = composer.h(decks)
        var rememberedTwo = composer.J()
        if (changedDecks1 || rememberedTwo === empty) {
            rememberedTwo = DecksLevelSource(decks, 3)
            composer.d0(rememberedTwo)
        }
        val rightLevel = rememberedTwo as T1.a_2
        composer.p(false)
        drawLevelMeter(
            rightLevel,
            androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, inset), 1.0f),
                0.0f, meterTopPadding, 0.0f, 0.0f, 13),
            composer,
            48)
        drawOuterControls(decks[1], composer, 0)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = AppModifierRestart(appModel, modifier, changed, 2)
    }
}

/**
 * Draws a small status shape coloured statusConnected or statusDisconnected according to
 * midi.isConnected(), with a SemanticsTextSetter carrying the device text attached to it.
 */
fun drawStatusText(app: MainViewModel, composer: Composer, changed: Int) {
    composer.V(1358728712)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(app)) 4 else 2) or changed
    }
    if ((dirty and 3) == 2 && composer.A()) {
        composer.O()
    } else {
        val midi: MidiConnector = app.midi
        val midiConnected = midi.isConnected()
        // The device text is chosen as follows: deviceDetailState, or deviceNameState when the
        // detail is blank, or an empty string when not connected. Example: a detail of " " and a
        // name of "X" gives "X".
        var deviceInfo: String
        if (midiConnected) {
            deviceInfo = midi.deviceDetailState.value as String
            if (deviceInfo.isBlank()) {
                deviceInfo = midi.deviceNameState.value as String
            }
        } else {
            deviceInfo = ""
        }
        val modifier = androidx.compose.foundation.a_2.a(
            h0.c_2.o(
                androidx.compose.foundation.layout.c_2.j(T.l_2.a, 8f),
                x.e_2.a),
            if (midiConnected) appPalette().statusConnected else appPalette().statusDisconnected,
            a0.n_2.a)
        composer.T(-357200876)
        // The setter is rebuilt only when the f() check on deviceInfo returns true or the stored
        // object is still the marker, so it always carries the text of the pass that built it.
        val changedDeviceInfo = composer.f(deviceInfo)
        var remembered = composer.J()
        if (changedDeviceInfo || remembered === H.l_2.a) {
            remembered = SemanticsTextSetter(deviceInfo, 0)
            composer.d0(remembered)
        }
        val setter = remembered as T1.c_2
        composer.p(false)
        s.o_2.a(w0.j_2.a(modifier, setter), composer, 0)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = AppRestart(app, changed, 4)
    }
}

/**
 * Shows an animated status popup. Visibility and text live in two holders created once. A
 * ModeSelectorEffect is given connected, appModel and both holders, and H.d_2.e receives that
 * block with connected. The popup content is AnimatedStatusContent, which reads the same two
 * holders.
 */
fun drawAnimatedPanel(appModel: MainViewModel, composer: Composer, changed: Int) {
    composer.V(-796235221)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(appModel)) 4 else 2) or changed
    }
    if ((dirty and 3) == 2 && composer.A()) {
        composer.O()
    } else {
        val connected = appModel.midi.isConnected()
        composer.T(-2081197380)
        // The visibility holder starts at false and the text holder at "". They are created only
        // while the stored object is the H.l_2.a marker, so later passes keep whatever the effect
        // has written into them.
        var visible = composer.J()
        val empty = H.l_2.a
        val policy = ComposerEmptyValue.i
        if (visible === empty) {
            visible = H.d_2.J(false, policy)
            composer.d0(visible)
        }
        val visible2 = visible as H.e0_2
        composer.p(false)
        composer.T(-2081195751)
        var text = composer.J()
        if (text === empty) {
            text = H.d_2.J("", policy)
            composer.d0(text)
        }
        val text2 = text as H.e0_2
        composer.p(false)
        composer.T(-2081193472)
        // The effect object captures connected and appModel, so it is rebuilt when either check
        // returns true. The two holders stay the same objects across rebuilds.
        val changed2 = composer.g(connected) or composer.h(appModel)
        var remembered = composer.J()
        if (changed2 || remembered === empty) {
            val connectionEffect = ModeSelectorEffect(connected, appModel, text2, visible2, null)
            composer.d0(connectionEffect)
            remembered = connectionEffect
        }
        val effectBlock = remembered as T1.e_2
        composer.p(false)
        H.d_2.e(composer, effectBlock, connected)
        // Read on each pass and cast to Boolean. It remains false until something writes true into
        // the holder.
        val visible3 = visible2.value as Boolean
        val fadeIn = m.v_2.a(n.e_2.k(250, 6, null), 2)
        val scaleInSpec = n.e_2.k(250, 6, null)
        val origin = a0.O_2.b
        // The enter value combines fadeIn, built from 250, with a G_2 built from 0.94, origin and
        // scaleInSpec. The exit value below combines a fade built from 400 with 0.97, so enter and
        // exit use different specs.
        val enterTransition = fadeIn.a(A_2(J_2(null, null, null, app.state.G_2(0.94f, origin, scaleInSpec), false, null, 55)))
        val fadeOut = m.v_2.b(n.e_2.k(400, 6, null), 2)
        val scaleOutSpec = n.e_2.k(400, 6, null)
        androidx.compose.animation.a_2.c(
            visible3,
            null,
            enterTransition,
            fadeOut.a(B_2(J_2(null, null, null, app.state.G_2(0.97f, origin, scaleOutSpec), false, null, 55))),
            null,
            P.f_2.b(-965620989, AnimatedStatusContent(visible2, text2), composer),
            composer,
            200064,
            18)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = AppRestart(appModel, changed, 3)
    }
}

/**
 * A column that takes weight 1 in rowScope, tagged with a help key from subLabel, holding a
 * vertical slider over a 10-size label in textColor. The slider's value comes from supplier and
 * its changes go to callback.
 */
fun drawLabeledSlider(
    rowScope: P_2,
    label: String,
    textColor: Long,
    supplier: T1.a_2,
    callback: T1.c_2,
    subLabel: String,
    composer: Composer,
    changed: Int,
) {
    composer.V(-479549247)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(rowScope)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(label)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.e(textColor)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(supplier)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(callback)) 16384 else 8192
    }
    // Six slots: rowScope, label, textColor, supplier, callback and subLabel, at bits 1, 4, 7, 10,
    // 13 and 16.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.f(subLabel)) 131072 else 65536
    }
    // 0x12493 keeps bit 0 plus the low bit of all six slots, and 74898 is 0x12492, so a skip needs
    // every slot at its "false" value and bit 0 clear.
    if ((0x12493 and dirty) == 74898 && composer.A()) {
        composer.O()
    } else {
        val modifierCompanion = T.l_2.a
        val columnModifier = androidx.compose.foundation.layout.c_2.b(
            P_2.a(rowScope, helpKey(modifierCompanion, subLabel, false, 6), 1.0f), 1.0f)
        val centerAlignment = T.b_2.q
        val columnPolicy = s.u_2.a(s.j_2.c, centerAlignment, composer, 48)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, columnModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, p0.i_2.e, columnPolicy)
        H.d_2.Q(composer, p0.i_2.d, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, p0.i_2.c, materialized)
        val sliderModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(s.x_2.a, modifierCompanion), 1.0f)
        // Shifting right by 9 moves supplier's slot (bits 10-12) to bits 1-3 and callback's slot
        // (bits 13-15) to bits 4-6. These match drawVerticalSlider's first two parameters.
        // Example: supplier marked 2048 becomes 4 and survives the 0xe mask, and callback marked
        // 16384 becomes 32 and survives 0x70.
        val sliderFlags = dirty shr 9
        drawVerticalSlider(
            supplier, callback, sliderModifier, true, 0.5f, 0L, composer,
            (sliderFlags and 0xe) or 0x6c00 or (sliderFlags and 0x70), 32)
        drawText(
            label,
            a.a_2.z(10),
            textColor,
            D0.l_2.h,
            androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13),
            null,
            0,
            composer,
            ((dirty shr 3) and 0xe) or 0x6c30 or (dirty and 0x380),
            96)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = LabeledSliderRestart(rowScope, label, textColor, supplier, callback, subLabel, changed)
    }
}

/**
 * Places content in a container with full width, arrangement s.j_2.e and alignment T.b_2.m, and
 * calls it exactly once with scope P_2.a.
 */
fun drawCentered(content: ContentSlot, composer: Composer, changed: Int) {
    composer.V(1479834175)
    val dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.O()
    } else {
        val rowModifier = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f)
        val arrangement = s.j_2.e
        val alignment = T.b_2.m
        // content's slot is moved to bits 10-12 and combined with 0x1b6. At the call below, shr 6
        // and 0x70 land it at bits 4-6. Example: dirty 4 gives 2048, then 2048|0x1b6 = 0x9b6, then
        // shr 6 = 0x26, and masking gives 32, which is ORed with 6.
        val contentFlags = ((dirty shl 9) and 0x1c00) or 0x1b6
        val rowPolicy = N_2.a(arrangement, alignment, composer, 54)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, rowModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, p0.i_2.e, rowPolicy)
        H.d_2.Q(composer, p0.i_2.d, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, p0.i_2.c, materialized)
        content.e(P_2.a, composer, ((contentFlags shr 6) and 0x70) or 6)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ContentRestart(content, changed, 4)
    }
}

/**
 * H.d_2.M holds config across passes, and the lambda captures scrollState, modifier, callback and
 * that holder. The whole thing is passed to provideStateHolder with flags 6.
 */
fun drawLazyList(
    config: a2.c_2,
    modifier: T.o_2,
    scrollState: app.flow.E_2,
    callback: T1.e_2,
    composer: Composer,
    changed: Int,
) {
    composer.V(2002163445)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(config)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(scrollState)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(callback)) 2048 else 1024
    }
    // Four slots, masked and compared exactly as in drawDeckPanel: 0x493 against 1170.
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.O()
    } else {
        val remembered = H.d_2.M(config, composer)
        provideStateHolder(
            P.f_2.b(
                -1488997347,
                androidx.compose.foundation.lazy.layout.b_2(scrollState, modifier, callback, remembered),
                composer),
            composer,
            6)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = E.q_2(config, modifier, scrollState, callback, changed, 2)
    }
}

/**
 * A per-deck grid: eight loop pads in two rows of four, then an effect row with a column of four
 * effect buttons (two rows of two) beside a help target holding the effect slider. Pad i is
 * selected when loopActive is true and activeLoop == i. Effect i is selected when effect.enabled
 * is true and effect.slot == i.
 */
fun drawPadGrid(appModel: MainViewModel, deck: Deck, composer: Composer, changed: Int) {
    composer.V(609669785)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(appModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(deck)) 32 else 16
    }
    // The usual skip test turned around: the body runs unless both slots sum to 18 and A() is
    // true, and the else branch at the end calls O().
    if ((dirty and 0x13) != 18 || !composer.A()) {
        (composer.k(LocalSettingsState) as H.Z0_2).value
        LocalAppPalette
        val deckAccent = deckColor(deck.index)
        val modifierCompanion = T.l_2.a
        val gridModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 200f)
        val spacing = 6f
        val spacedBy = s.j_2.g(spacing)
        val startAlignment = T.b_2.p
        val gridPolicy = s.u_2.a(spacedBy, startAlignment, composer, 6)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, gridModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, p0.i_2.e, gridPolicy)
        H.d_2.Q(composer, p0.i_2.d, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, p0.i_2.c, materialized)
        composer.T(1653523756)
        val empty = H.l_2.a
        val centerVertically = T.b_2.m
        val rowScope = P_2.a
        // Two rows of four loop pads.
        for (nextIndex in 0 until 2) {
            val rowPolicy = N_2.a(s.j_2.g(spacing), centerVertically, composer, 6)
            val rowKeyHash = composer.P_3
            val rowLocalMap = composer.m()
            val materialized2 = T.a_2.d(composer, modifierCompanion)
            val factory2 = p0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory2)
            } else {
                composer.g0()
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy)
            H.d_2.Q(composer, p0.i_2.d, rowLocalMap)
            val setCompositeKeyHash2 = p0.i_2.f
            if (composer.O || composer.J() != rowKeyHash) {
                B.j_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2)
            }
            H.d_2.Q(composer, p0.i_2.c, materialized2)
            composer.T(2033473897)
            for (value in 0 until 4) {
                // Flat pad index: row 1, column 2 gives 1*4+2 = 6. The same number picks the
                // label, the selection test and the click action, and padIndex + 1 (7 here) goes
                // into the help key after "lp".
                val padIndex = nextIndex * 4 + value
                val selected = deck.loopActive && deck.activeLoop == padIndex
                // Deck.loopLabels must hold at least 8 entries, because indices 0 to 7 are read.
                val padLabel: String = Deck.loopLabels[padIndex]
                val padModifier = androidx.compose.foundation.layout.c_2.e(
                    P_2.a(
                        rowScope,
                        helpKey(modifierCompanion, B.j_2.i("d", deck.index + 1, ".") + "lp" + (padIndex + 1), false, 6),
                        1.0f),
                    40f)
                composer.T(2033482218)
                // The click action is rebuilt only when the deck check or the padIndex check
                // returns true. Each pad gets its own SetValueAction carrying padIndex, tag 1 and
                // deck.
                val changeHash = composer.h(deck) or composer.d(padIndex)
                var rememberedValue = composer.J()
                if (changeHash || rememberedValue === empty) {
                    rememberedValue = SetValueAction(padIndex, 1, deck)
                    composer.d0(rememberedValue)
                }
                val onPadClick = rememberedValue as T1.a_2
                composer.p(false)
                drawLabeledButton(padLabel, selected, deckAccent, padModifier, onPadClick, composer, 0)
            }
            composer.p(false)
            composer.p(true)
        }
        composer.p(false)
        val fxRowPolicy = N_2.a(s.j_2.g(spacing), T.b_2.n, composer, 54)
        val fxRowKeyHash = composer.P_3
        val fxRowLocalMap = composer.m()
        val fxRowMaterialized = T.a_2.d(composer, modifierCompanion)
        val fxFactory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(fxFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = p0.i_2.e
        H.d_2.Q(composer, setMeasurePolicy, fxRowPolicy)
        val setLocalMap = p0.i_2.d
        H.d_2.Q(composer, setLocalMap, fxRowLocalMap)
        val setKeyHash = p0.i_2.f
        if (composer.O || composer.J() != fxRowKeyHash) {
            B.j_2.o(fxRowKeyHash, composer, fxRowKeyHash, setKeyHash)
        }
        val setModifier = p0.i_2.c
        H.d_2.Q(composer, setModifier, fxRowMaterialized)
        // The effect column takes weight 1 in the effect row, leaving the remaining width to the
        // help target placed after it.
        val fxColumnModifier = P_2.a(rowScope, modifierCompanion, 1.0f)
        val fxColumnPolicy = s.u_2.a(s.j_2.g(spacing), startAlignment, composer, 6)
        val fxColumnKeyHash = composer.P_3
        val fxColumnLocalMap = composer.m()
        val fxColumnMaterialized = T.a_2.d(composer, fxColumnModifier)
        composer.X()
        if (composer.O) {
            composer.l(fxFactory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, fxColumnPolicy)
        H.d_2.Q(composer, setLocalMap, fxColumnLocalMap)
        if (composer.O || composer.J() != fxColumnKeyHash) {
            B.j_2.o(fxColumnKeyHash, composer, fxColumnKeyHash, setKeyHash)
        }
        H.d_2.Q(composer, setModifier, fxColumnMaterialized)
        composer.T(734519799)
        // Two rows of two effect buttons.
        for (gIndex in 0 until 2) {
            val rowPolicy4 = N_2.a(s.j_2.g(spacing), centerVertically, composer, 6)
            val rowKeyHash4 = composer.P_3
            val rowLocalMap4 = composer.m()
            val materialized4 = T.a_2.d(composer, modifierCompanion)
            val factory4 = p0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory4)
            } else {
                composer.g0()
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy4)
            H.d_2.Q(composer, p0.i_2.d, rowLocalMap4)
            val setCompositeKeyHash4 = p0.i_2.f
            if (composer.O || composer.J() != rowKeyHash4) {
                B.j_2.o(rowKeyHash4, composer, rowKeyHash4, setCompositeKeyHash4)
            }
            H.d_2.Q(composer, p0.i_2.c, materialized4)
            composer.T(-268522732)
            for (g in 0 until 2) {
                // fxIndex runs from 0 to 3, so EffectNames.labels needs at least four entries. The
                // help key uses fxIndex + 1 after "fx".
                val fxIndex = gIndex * 2 + g
                val fxSelected = deck.effect.enabled && deck.effect.slot == fxIndex
                val fxLabel: String = EffectNames.labels[fxIndex]
                val fxModifier = androidx.compose.foundation.layout.c_2.e(
                    P_2.a(
                        rowScope,
                        helpKey(modifierCompanion, B.j_2.i("d", deck.index + 1, ".") + "fx" + (fxIndex + 1), false, 6),
                        1.0f),
                    36f)
                composer.T(-268513830)
                // Unlike the pad action, this one also captures appModel, so it is rebuilt when
                // any of the deck, fxIndex or appModel checks return true.
                val changeFxB = composer.h(deck) or composer.d(fxIndex) or composer.h(appModel)
                var rememberedValue2 = composer.J()
                if (changeFxB || rememberedValue2 === empty) {
                    rememberedValue2 = SwitchToggleAction(fxIndex, appModel, deck)
                    composer.d0(rememberedValue2)
                }
                val onFxClick = rememberedValue2 as T1.a_2
                composer.p(false)
                drawLabeledButton(fxLabel, fxSelected, deckAccent, fxModifier, onFxClick, composer, 0)
            }
            composer.p(false)
            composer.p(true)
        }
        // Closes the effect group, then the effect column. The help target below therefore lands
        // in the effect row beside the column, and the next two p(true) close that row and then
        // the grid.
        composer.p(false)
        composer.p(true)
        // The help key joins the deck prefix with "fxwet". The content is EffectSliderLambda with
        // tag 5 in the deck accent, sized 36f.
        drawHelpTarget(
            B.j_2.j(B.j_2.i("d", deck.index + 1, "."), "fxwet"),
            false,
            K0.e_2(36f),
            P.f_2.b(1452077738, EffectSliderLambda(deckAccent, deck, 5), composer),
            composer,
            3456, 2)
        composer.p(true)
        composer.p(true)
    } else {
        composer.O()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = AppDeckRestart(appModel, deck, changed, 2)
    }
}

/**
 * Phone layout with no deck strip: a full-size column containing the top bar and a box whose body
 * is chosen from screen by W1.b_2.d with ScreenContent variant 0. A status banner follows when not
 * connected.
 */
fun drawScreen(
    appModel: MainViewModel, screen: Tab,
    hasPermission: T1.a_2, requestPermission: T1.a_2,
    composer: Composer, changed: Int,
) {
    composer.V(150174661)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(appModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(screen)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(hasPermission)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(requestPermission)) 2048 else 1024
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.O()
    } else {
        // Read once per pass. The banner below appears only when this returns false.
        val connected = appModel.isConnected()
        val modifierCompanion = T.l_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = s.u_2.a(s.j_2.c, T.b_2.p, composer, 0)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, fillMaxSize)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = p0.i_2.e
        H.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = p0.i_2.d
        H.d_2.Q(composer, setLocalMap, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        val setModifier = p0.i_2.c
        H.d_2.Q(composer, setModifier, materialized)
        val columnScope = s.x_2.a
        // 0x7e covers bits 1-6, so appModel's and screen's slots pass unchanged as drawTopBar's
        // first two parameters.
        drawTopBar(appModel, screen, composer, dirty and 0x7e)
        val boxModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope, modifierCompanion), 1.0f)
        val boxPolicy = s.o_2.e(T.b_2.d, false)
        val boxKeyHash = composer.P_3
        val boxLocalMap = composer.m()
        val boxMaterialized = T.a_2.d(composer, boxModifier)
        composer.X()
        // Keeps only appModel's slot, which is showStatusBanner's first parameter.
        val appFlags = dirty and 0xe
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        H.d_2.Q(composer, setLocalMap, boxLocalMap)
        if (composer.O || composer.J() != boxKeyHash) {
            B.j_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, boxMaterialized)
        // (dirty shr 3) and 0xe moves screen's slot into slot 0, matching screen as the first
        // argument here, and it is ORed with the fixed 0x6d80.
        W1.b_2.d(
            screen,
            null,
            n.e_2.k(160, 6, null),
            "screen",
            P.f_2.b(892737232, ScreenContent(appModel, hasPermission, requestPermission, 0), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x6d80)
        composer.p(true)
        composer.T(-1910781925)
        if (!connected) {
            // Emitted after the box has closed at p(true), so the banner is a later child of the
            // outer column, not of the box.
            showStatusBanner(appModel, false, composer, appFlags, 2)
        }
        composer.p(false)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ScreenRestart(appModel, screen, hasPermission, requestPermission, changed, 0)
    }
}

/**
 * When sidebarOpen is true, the whole area is drawScrollableContent and the function returns
 * early. Otherwise it builds a row of deck 0's panel, a centre column with a level meter, and deck
 * 1's panel.
 */
fun drawMainContent(appModel: MainViewModel, sidebarOpen: Boolean, composer: Composer, changed: Int) {
    composer.V(-611565222)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(appModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(sidebarOpen)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.O()
    } else {
        composer.T(-561175139)
        // The early return closes the group opened above and stores its own restart object with
        // tag 2, because the shared restart code at the end is not reached on this path. The
        // normal path stores tag 3.
        if (sidebarOpen) {
            drawScrollableContent(appModel, composer, dirty and 0xe)
            composer.p(false)
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = AppFlagRestart(appModel, sidebarOpen, changed, 2)
            }
            return
        }
        composer.p(false)
        val decks = appModel.deckManager.decks
        val modifierCompanion = T.l_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        // sidebarOpen is always false past the early return. So the padding here is always 12f,
        // the spacing 8f, the centre width 16f, and both panels get compact = false.
        val verticalPadding = 8f
        val paddedModifier = androidx.compose.foundation.layout.a_2.e(
            fillMaxSize, if (sidebarOpen) 8f else 12f, verticalPadding)
        s.j_2.a
        val rowPolicy = N_2.a(s.j_2.g(if (sidebarOpen) 4f else verticalPadding), T.b_2.m, composer, 0)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, paddedModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = p0.i_2.e
        H.d_2.Q(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = p0.i_2.d
        H.d_2.Q(composer, setLocalMap, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        val setModifier = p0.i_2.c
        H.d_2.Q(composer, setModifier, materialized)
        val rowScope = P_2.a
        val leftDeck = decks[0]
        val leftModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope, modifierCompanion, 1.0f), 1.0f)
        // (dirty shl 3) and 0x380 moves sidebarOpen's slot from bits 4-6 to bits 7-9,
        // drawDeckPanel's compact slot. 0x30 fixes the expanded slot, and deck's slot is left at 0
        // so drawDeckPanel checks deck itself.
        val panelFlags = ((dirty shl 3) and 0x380) or 0x30
        drawDeckPanel(leftDeck, false, sidebarOpen, leftModifier, composer, panelFlags)
        val centerModifier = androidx.compose.foundation.layout.a_2.f(
            androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.m(modifierCompanion, if (sidebarOpen) 10f else 16f), 1.0f),
            0.0f, 30f, 1)
        val centerAlignment = T.b_2.q
        val centerPolicy = s.u_2.a(s.j_2.c, centerAlignment, composer, 48)
        val centerKeyHash = composer.P_3
        val centerLocalMap = composer.m()
        val centerMaterialized = T.a_2.d(composer, centerModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, centerPolicy)
        H.d_2.Q(composer, setLocalMap, centerLocalMap)
        if (composer.O || composer.J() != centerKeyHash) {
            B.j_2.o(centerKeyHash, composer, centerKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, centerMaterialized)
        composer.T(1515038238)
        val changedAppModel = composer.h(appModel)
        var rememberedValue = composer.J()
        if (changedAppModel || rememberedValue === H.l_2.a) {
            // Tag 17 of AppViewModelAction supplies the centre meter's value. It is rebuilt only
            // when the appModel check returns true.
            rememberedValue = DeckAction(appModel, 17)
            composer.d0(rememberedValue)
        }
        val centerLevel = rememberedValue as T1.a_2
        composer.p(false)
        drawLevelMeter(centerLevel, fillMaxSize, composer, 48)
        composer.p(true)
        // decks[1] with expanded = true gets the reversed section order in drawDeckPanel,
        // mirroring the left panel.
        drawDeckPanel(
            decks[1], true, sidebarOpen,
            androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope, modifierCompanion, 1.0f), 1.0f),
            composer, panelFlags)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = AppFlagRestart(appModel, sidebarOpen, changed, 3)
    }
}

/**
 * Like drawScreen, but on every tab except LIBRARY and SETTINGS it adds a strip under the top bar
 * with one 40f-tall showDeckPanel per deck. It uses ScreenContent variant 1 and passes true to the
 * banner.
 */
fun drawScreenWithControls(
    appModel: MainViewModel, screen: Tab,
    hasPermission: T1.a_2, requestPermission: T1.a_2,
    composer: Composer, changed: Int,
) {
    composer.V(-351722878)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(appModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(screen)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(hasPermission)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(requestPermission)) 2048 else 1024
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.O()
    } else {
        val connected = appModel.isConnected()
        val decks = appModel.deckManager.decks
        val modifierCompanion = T.l_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val verticalArrangement = s.j_2.c
        val startAlignment = T.b_2.p
        val columnPolicy = s.u_2.a(verticalArrangement, startAlignment, composer, 0)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, fillMaxSize)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = p0.i_2.e
        H.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = p0.i_2.d
        H.d_2.Q(composer, setLocalMap, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        val setModifier = p0.i_2.c
        H.d_2.Q(composer, setModifier, materialized)
        val columnScope = s.x_2.a
        val appFlags = dirty and 0xe
        drawTopBar(appModel, screen, composer, dirty and 0x7e)
        composer.T(-1026212668)
        // On LIBRARY and SETTINGS the group is opened and closed with nothing inside, so no strip
        // is laid out.
        if (screen != Tab.LIBRARY && screen != Tab.SETTINGS) {
            val stripModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                appPalette().background, a0.n_2.a)
            val stripSpacing = 2f
            val paddedStrip = androidx.compose.foundation.layout.a_2.e(stripModifier, 12f, stripSpacing)
            val stripPolicy = s.u_2.a(s.j_2.g(stripSpacing), startAlignment, composer, 6)
            val stripKeyHash = composer.P_3
            val stripLocalMap = composer.m()
            val stripMaterialized = T.a_2.d(composer, paddedStrip)
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            H.d_2.Q(composer, setMeasurePolicy, stripPolicy)
            H.d_2.Q(composer, setLocalMap, stripLocalMap)
            if (composer.O || composer.J() != stripKeyHash) {
                B.j_2.o(stripKeyHash, composer, stripKeyHash, setCompositeKeyHash)
            }
            H.d_2.Q(composer, setModifier, stripMaterialized)
            val firstDeck = decks[0]
            val firstModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
            val panelHeight = 40f
            val sizedModifier = androidx.compose.foundation.layout.c_2.e(firstModifier, panelHeight)
            // Keeps appModel's slot. Deck's slot (bits 4-6) is left at 0 so showDeckPanel checks
            // each deck itself, and 0xd80 fixes the slots of the false flag and the modifier.
            val panelFlags = appFlags or 0xd80
            showDeckPanel(appModel, firstDeck, false, sizedModifier, composer, panelFlags)
            showDeckPanel(
                appModel, decks[1], false,
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), panelHeight),
                composer, panelFlags)
            composer.p(true)
        }
        composer.p(false)
        val boxModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope, modifierCompanion), 1.0f)
        val boxPolicy = s.o_2.e(T.b_2.d, false)
        val boxKeyHash = composer.P_3
        val boxLocalMap = composer.m()
        val boxMaterialized = T.a_2.d(composer, boxModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        H.d_2.Q(composer, setLocalMap, boxLocalMap)
        if (composer.O || composer.J() != boxKeyHash) {
            B.j_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, boxMaterialized)
        W1.b_2.d(
            screen,
            null,
            n.e_2.k(160, 6, null),
            "screen",
            P.f_2.b(-2046711913, ScreenContent(appModel, hasPermission, requestPermission, 1), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x6d80)
        composer.p(true)
        composer.T(-1026184730)
        if (!connected) {
            // The OR with 0x30 fixes the slot of the constant true argument, while appModel's slot
            // passes through unchanged.
            showStatusBanner(appModel, true, composer, appFlags or 0x30, 0)
        }
        composer.p(false)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ScreenRestart(appModel, screen, hasPermission, requestPermission, changed, 1)
    }
}

/**
 * A clickable rounded box with a one-line label of size 12. When selected, the fill and border use
 * textColor and the text is drawn in the background colour. Otherwise it uses buttonBackground,
 * the border colour and the text colour.
 */
fun drawLabeledButton(
    text: String,
    selected: Boolean,
    textColor: Long,
    modifier: T.o_2,
    action: T1.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.V(2065519001)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(text)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(selected)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.e(textColor)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(modifier)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(action)) 16384 else 8192
    }
    // Five slots: 0x2493 keeps bit 0 plus each slot's low bit, and 9362 is 0x2492.
    if ((dirty and 0x2493) == 9362 && composer.A()) {
        composer.O()
    } else {
        val cornerRadius = 8f
        // action is attached on the outside of the bordered, filled chain, together with false,
        // three nulls and 7.
        val buttonModifier = androidx.compose.foundation.a_2.e(
            A1.f_2.n(
                androidx.compose.foundation.a_2.a(
                    h0.c_2.o(modifier, x.e_2.a(cornerRadius)),
                    if (selected) textColor else appPalette().buttonBackground,
                    a0.n_2.a),
                1f,
                if (selected) textColor else appPalette().border,
                x.e_2.a(cornerRadius)),
            false, null, null, action, 7)
        val boxPolicy = s.o_2.e(T.b_2.h, false)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, buttonModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, p0.i_2.e, boxPolicy)
        H.d_2.Q(composer, p0.i_2.d, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, p0.i_2.c, materialized)
        drawText(
            text,
            a.a_2.z(12),
            if (selected) appPalette().background else appPalette().text,
            D0.l_2.h,
            null,
            null,
            1,
            composer,
            (dirty and 0xe) or 0x180c30,
            48)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = LabeledButtonRestart(text, selected, textColor, modifier, action, changed)
    }
}

/**
 * Fills the available space with 8f padding on each side and places DeckPadRow variant 1 as the
 * content of s.c_2.a. drawMainContent uses this when sidebarOpen is true.
 */
fun drawScrollableContent(appModel: MainViewModel, composer: Composer, changed: Int) {
    composer.V(-1073272305)
    val dirty = if ((changed and 6) == 0) (if (composer.h(appModel)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.O()
    } else {
        val decks = appModel.deckManager.decks
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val padding = 8f
        s.c_2.a(
            androidx.compose.foundation.layout.a_2.e(fillMaxSize, padding, padding), null, false,
            P.f_2.b(489088357, DeckPadRow(decks, appModel, 1), composer), composer, 3078, 6)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = AppRestart(appModel, changed, 11)
    }
}

/**
 * A deck column containing a header with a title and subtitle, a position bar, three centred
 * control rows from DeckControlContent tags 0-2 sized by knobSize, then a row with a volume fader
 * and a level meter built from faderHeight, and a "VOL" label.
 */
fun drawVolumeSection(
    deck: Deck,
    faderHeight: Float,
    knobSize: Float,
    modifier: T.o_2,
    composer: Composer,
    changed: Int,
) {
    composer.V(748404120)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(deck)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // faderHeight and knobSize are Float parameters checked with c() and occupy slots at bits
        // 4-6 and 7-9.
        dirty = dirty or if (composer.c(faderHeight)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.c(knobSize)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(modifier)) 2048 else 1024
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.O()
    } else {
        (composer.k(LocalSettingsState) as H.Z0_2).value
        LocalAppPalette
        val deckAccent = deckColor(deck.index)
        val cornerRadius = 14f
        val areaModifier = A1.f_2.n(
            androidx.compose.foundation.a_2.a(
                h0.c_2.o(modifier, x.e_2.a(cornerRadius)), appPalette().panelBackground, a0.n_2.a),
            1f,
            appPalette().border,
            x.e_2.a(cornerRadius))
        val spacing = 10f
        val paddedModifier = androidx.compose.foundation.layout.a_2.e(areaModifier, 6f, spacing)
        val centerAlignment = T.b_2.q
        val columnPolicy = s.u_2.a(s.j_2.g(spacing), centerAlignment, composer, 54)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, paddedModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = p0.i_2.e
        H.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = p0.i_2.d
        H.d_2.Q(composer, setLocalMap, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        val setModifier = p0.i_2.c
        H.d_2.Q(composer, setModifier, materialized)
        val modifierCompanion = T.l_2.a
        val headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
        val headerPolicy = s.u_2.a(s.j_2.c, centerAlignment, composer, 48)
        val headerKeyHash = composer.P_3
        val headerLocalMap = composer.m()
        val headerMaterialized = T.a_2.d(composer, headerModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, headerPolicy)
        H.d_2.Q(composer, setLocalMap, headerLocalMap)
        if (composer.O || composer.J() != headerKeyHash) {
            B.j_2.o(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, headerMaterialized)
        // Keeps only deck's slot, which is forwarded to drawPositionBar's first parameter.
        val deckFlags = dirty and 0xe
        val title = formatDeckLabel(deck, composer)
        val titleSize = a.a_2.z(13)
        val titleColor = appPalette().text
        val typography = D0.l_2.h
        drawText(title, titleSize, titleColor, typography, marqueeModifier(modifierCompanion), null, 1, composer, 1575984, 32)
        val str = deck.subtitle
        drawText(
            if (str.length == 0) " " else str,
            a.a_2.z(11),
            appPalette().textMuted,
            null,
            marqueeModifier(modifierCompanion), null, 1, composer, 1572912, 40)
        composer.p(true)
        // deckFlags passes deck's slot, and 0x180 fixes the modifier slot at bits 7-9.
        // deckAccent's slot stays 0, so it is checked inside.
        drawPositionBar(
            deck, deckAccent,
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 18f),
            composer, deckFlags or 0x180)
        drawCentered(P.f_2.b(-733748143, DeckControlContent(knobSize, 0, deckAccent, deck), composer), composer, 6)
        drawCentered(P.f_2.b(1940203386, DeckControlContent(knobSize, 1, deckAccent, deck), composer), composer, 6)
        drawCentered(P.f_2.b(-1016000487, DeckControlContent(knobSize, 2, deckAccent, deck), composer), composer, 6)
        val faderModifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.layout.c_2.e(modifierCompanion, faderHeight), 72f)
        val faderPolicy = N_2.a(s.j_2.d, T.b_2.m, composer, 6)
        val faderKeyHash = composer.P_3
        val faderLocalMap = composer.m()
        val faderMaterialized = T.a_2.d(composer, faderModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, faderPolicy)
        H.d_2.Q(composer, setLocalMap, faderLocalMap)
        if (composer.O || composer.J() != faderKeyHash) {
            B.j_2.o(faderKeyHash, composer, faderKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, faderMaterialized)
        val rowScope = P_2.a
        composer.T(1313204596)
        val changedDeck = composer.h(deck)
        var rememberedVolume = composer.J()
        val empty = H.l_2.a
        if (changedDeck || rememberedVolume === empty) {
            // DeckCallback tag 28 supplies the fader value and DeckValueSetter tag 20 receives its
            // changes. DeckCallback tag 29 below feeds the meter. All three are rebuilt only when
            // the deck check returns true.
            rememberedVolume = DeckCallback(deck, 28)
            composer.d0(rememberedVolume)
        }
        val volume = rememberedVolume as T1.a_2
        // B.j_2.u is given the setter's group key 1313205145 and deck, and its boolean result
        // decides rebuilding in the same way as the deck checks around it.
        val changedSetter = B.j_2.u(composer, false, 1313205145, deck)
        var rememberedSetter = composer.J()
        if (changedSetter || rememberedSetter === empty) {
            rememberedSetter = DeckValueSetter(deck, 20)
            composer.d0(rememberedSetter)
        }
        val onVolumeChange = rememberedSetter as T1.c_2
        composer.p(false)
        drawVerticalSlider(
            volume, onVolumeChange,
            androidx.compose.foundation.layout.c_2.b(
                P_2.a(
                    rowScope,
                    helpKey(modifierCompanion, B.j_2.i("d", deck.index + 1, ".") + "vol", false, 6),
                    1.0f),
                1.0f),
            false, 0.8f, 0L, composer, 24576, 40)
        composer.T(1313209235)
        val changedDeck2 = composer.h(deck)
        var rememberedLevel = composer.J()
        if (changedDeck2 || rememberedLevel === empty) {
            rememberedLevel = DeckCallback(deck, 29)
            composer.d0(rememberedLevel)
        }
        val level = rememberedLevel as T1.a_2
        composer.p(false)
        drawLevelMeter(
            level,
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, 5f), 1.0f),
                0.0f, 9f, 1),
            composer, 48)
        composer.p(true)
        drawText("VOL", a.a_2.z(10), deckAccent, typography, null, null, 0, composer, 3126, 112)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = VolumeSectionRestart(deck, faderHeight, knobSize, modifier, changed)
    }
}

/**
 * Device screen: a full-size column containing a strip with two 58f-tall waveforms tinted
 * deckATint and deckBTint, a 250f-tall padded area with DeckPadRow variant 2, and a box filling
 * the rest with drawDevicePanel.
 */
fun drawDeviceSection(
    appModel: MainViewModel, hasPermission: T1.a_2,
    requestPermission: T1.a_2,
    composer: Composer, changed: Int,
) {
    composer.V(30882030)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(appModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(hasPermission)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(requestPermission)) 256 else 128
    }
    // Three slots: 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92.
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.O()
    } else {
        val decks = appModel.deckManager.decks
        val modifierCompanion = T.l_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val verticalArrangement = s.j_2.c
        val startAlignment = T.b_2.p
        val columnPolicy = s.u_2.a(verticalArrangement, startAlignment, composer, 0)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, fillMaxSize)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = p0.i_2.e
        H.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = p0.i_2.d
        H.d_2.Q(composer, setLocalMap, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        val setModifier = p0.i_2.c
        H.d_2.Q(composer, setModifier, materialized)
        val columnScope = s.x_2.a
        val stripModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
            appPalette().background, a0.n_2.a)
        val horizontalPadding = 12f
        val stripSpacing = 4f
        val paddedStrip = androidx.compose.foundation.layout.a_2.e(stripModifier, horizontalPadding, stripSpacing)
        val stripPolicy = s.u_2.a(s.j_2.g(stripSpacing), startAlignment, composer, 6)
        val stripKeyHash = composer.P_3
        val stripLocalMap = composer.m()
        val stripMaterialized = T.a_2.d(composer, paddedStrip)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, stripPolicy)
        H.d_2.Q(composer, setLocalMap, stripLocalMap)
        if (composer.O || composer.J() != stripKeyHash) {
            B.j_2.o(stripKeyHash, composer, stripKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, stripMaterialized)
        val deck0 = decks[0]
        val deck0Tint = appPalette().deckATint
        val deck0Modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
        val waveformHeight = 58f
        // Both waveforms receive 8.0f, null and 0.0 with the same flags, and differ only in deck
        // and tint.
        drawWaveform(
            deck0, deck0Tint, 8.0f,
            androidx.compose.foundation.layout.c_2.e(deck0Modifier, waveformHeight),
            null, 0.0, composer, 3456, 48)
        drawWaveform(
            decks[1],
            appPalette().deckBTint,
            8.0f,
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), waveformHeight),
            null,
            0.0, composer, 3456, 48)
        composer.p(true)
        s.c_2.a(
            androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 250f),
                horizontalPadding, 8f),
            null, false, P.f_2.b(524256418, DeckPadRow(decks, appModel, 2), composer), composer,
            3078, 6)
        val boxModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope, modifierCompanion), 1.0f)
        val boxPolicy = s.o_2.e(T.b_2.d, false)
        val boxKeyHash = composer.P_3
        val boxLocalMap = composer.m()
        val boxMaterialized = T.a_2.d(composer, boxModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        H.d_2.Q(composer, setLocalMap, boxLocalMap)
        if (composer.O || composer.J() != boxKeyHash) {
            B.j_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, boxMaterialized)
        drawDevicePanel(
            appModel,
            hasPermission,
            requestPermission, false, composer,
            (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380))
        composer.p(true)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = PermissionRestart(appModel, hasPermission, requestPermission, changed, 1)
    }
}

/**
 * Phone layout: top bar, decks row, a deck strip shown or hidden by screen and connection, the
 * body for screen built from PhoneScreenContent, and a banner when not connected. The body and the
 * visibility use appModel.isConnected(). The connected parameter reaches only the banner and the
 * restart object.
 */
fun drawTopSection(
    appModel: MainViewModel, screen: Tab, connected: Boolean,
    hasPermission: T1.a_2, requestPermission: T1.a_2,
    composer: Composer, changed: Int,
) {
    composer.V(-437814368)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(appModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(screen)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(connected)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(hasPermission)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(requestPermission)) 16384 else 8192
    }
    if ((dirty and 0x2493) == 9362 && composer.A()) {
        composer.O()
    } else {
        val connectedState = appModel.isConnected()
        val modifierCompanion = T.l_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = s.u_2.a(s.j_2.c, T.b_2.p, composer, 0)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, fillMaxSize)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = p0.i_2.e
        H.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = p0.i_2.d
        H.d_2.Q(composer, setLocalMap, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        val setModifier = p0.i_2.c
        H.d_2.Q(composer, setModifier, materialized)
        val columnScope = s.x_2.a
        val appFlags = dirty and 0xe
        drawTopBar(appModel, screen, composer, dirty and 0x7e)
        showDecksRow(appModel, composer, appFlags)
        // The deck strip is hidden on the library and settings screens, and on the decks screen while not connected.
        androidx.compose.animation.a_2.b(
            columnScope,
            screen != Tab.LIBRARY && screen != Tab.SETTINGS && (connectedState || screen != Tab.DECKS),
            null, null, null, null,
            P.f_2.b(1044136046, DeckStripContent(appModel, 0), composer),
            composer,
            1572870)
        val boxModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope, modifierCompanion), 1.0f)
        val boxPolicy = s.o_2.e(T.b_2.d, false)
        val boxKeyHash = composer.P_3
        val boxLocalMap = composer.m()
        val boxMaterialized = T.a_2.d(composer, boxModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        H.d_2.Q(composer, setLocalMap, boxLocalMap)
        if (composer.O || composer.J() != boxKeyHash) {
            B.j_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, boxMaterialized)
        val crossfadeSpec = n.e_2.k(160, 6, null)
        val screenContent = P.f_2.b(
            1864709813, PhoneScreenContent(connectedState, appModel, hasPermission, requestPermission, 0), composer)
        // Shifting right by 3 moves screen's slot into slot 0 for the screen switch, and moves
        // connected's slot from bits 7-9 to bits 4-6 for the banner's second parameter.
        val shiftedFlags = dirty shr 3
        W1.b_2.d(screen, null, crossfadeSpec, "screen", screenContent, composer, (shiftedFlags and 0xe) or 0x6d80)
        composer.p(true)
        composer.T(1684022757)
        if (!connectedState) {
            showStatusBanner(appModel, connected, composer, (shiftedFlags and 0x70) or appFlags, 0)
        }
        composer.p(false)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ScreenFlagRestart(appModel, screen, connected, hasPermission, requestPermission, changed, 0)
    }
}

/**
 * A narrow per-deck mixer column: a gain knob inside a help target, a round cue button with a
 * headphones icon, a volume slider next to a level meter, and a "VOL" label. selected shrinks the
 * knob from 34f to 28f and the cue button from 32f to 28f.
 */
fun drawVolumeItem(
    rowScope: P_2, deck: Deck, selected: Boolean,
    composer: Composer, changed: Int,
) {
    composer.V(-1644859454)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(rowScope)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(deck)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(selected)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.O()
    } else {
        (composer.k(LocalSettingsState) as H.Z0_2).value
        LocalAppPalette
        val deckAccent = deckColor(deck.index)
        val modifierCompanion = T.l_2.a
        val itemModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope, modifierCompanion, 1.1f), 1.0f)
        val centerAlignment = T.b_2.q
        val spacing = 4f
        val columnPolicy = s.u_2.a(s.j_2.g(spacing), centerAlignment, composer, 54)
        val keyHash = composer.P_3
        val localMap = composer.m()
        val materialized = T.a_2.d(composer, itemModifier)
        val factory = p0.i_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = p0.i_2.e
        H.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = p0.i_2.d
        H.d_2.Q(composer, setLocalMap, localMap)
        val setCompositeKeyHash = p0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        val setModifier = p0.i_2.c
        H.d_2.Q(composer, setModifier, materialized)
        val columnScope = s.x_2.a
        val gainKey = B.j_2.j(deckKeyPrefix(deck.index), "gain")
        // The gain help target's key joins deckKeyPrefix(deck.index) with "gain".
        val gainSize = if (selected) 28f else 34f
        drawHelpTarget(
            gainKey, false, K0.e_2(gainSize),
            P.f_2.b(-110168785, GainKnobContent(deckAccent, deck, selected), composer),
            composer, 3072, 2)
        val cueModifier = androidx.compose.foundation.layout.c_2.j(
            helpKey(modifierCompanion, cueKey(deck.index), true, 4), if (selected) 28f else 32f)
        val circle = x.e_2.a
        // When cueEnabled is true, the cue fill and border both use the deck accent and the icon
        // tint switches to the background colour. Otherwise the fill is buttonBackground, the
        // border is border and the icon uses iconInactive.
        val cueBackground = A1.f_2.n(
            androidx.compose.foundation.a_2.a(
                h0.c_2.o(cueModifier, circle),
                if (deck.cueEnabled) deckAccent else appPalette().buttonBackground,
                a0.n_2.a),
            1f,
            if (deck.cueEnabled) deckAccent else appPalette().border,
            circle)
        composer.T(-1718061713)
        val changedDeck = composer.h(deck)
        var rememberedCue = composer.J()
        val empty = H.l_2.a
        if (changedDeck || rememberedCue === empty) {
            // DeckItemAction tags 0, 1 and 2 are used for the cue click, the slider value and the
            // meter value. Each is rebuilt only when the deck check returns true.
            rememberedCue = DeckItemAction(deck, 0)
            composer.d0(rememberedCue)
        }
        val onCueClick = rememberedCue as T1.a_2
        composer.p(false)
        val cueButton = androidx.compose.foundation.a_2.e(cueBackground, false, null, null, onCueClick, 7)
        val boxPolicy = s.o_2.e(T.b_2.h, false)
        val boxKeyHash = composer.P_3
        val boxLocalMap = composer.m()
        val boxMaterialized = T.a_2.d(composer, cueButton)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        H.d_2.Q(composer, setLocalMap, boxLocalMap)
        if (composer.O || composer.J() != boxKeyHash) {
            B.j_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, boxMaterialized)
        val icon = AppIcon.HEADPHONES
        val iconTint = if (deck.cueEnabled) appPalette().background else appPalette().iconInactive
        val iconSize = 16f
        drawIcon(icon, iconTint, iconSize, composer, 390, 0)
        composer.p(true)
        val sliderRowModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope, modifierCompanion), 1.0f)
        val sliderRowPolicy = N_2.a(s.j_2.d, T.b_2.m, composer, 6)
        val sliderRowKeyHash = composer.P_3
        val sliderRowLocalMap = composer.m()
        val sliderRowMaterialized = T.a_2.d(composer, sliderRowModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        H.d_2.Q(composer, setMeasurePolicy, sliderRowPolicy)
        H.d_2.Q(composer, setLocalMap, sliderRowLocalMap)
        if (composer.O || composer.J() != sliderRowKeyHash) {
            B.j_2.o(sliderRowKeyHash, composer, sliderRowKeyHash, setCompositeKeyHash)
        }
        H.d_2.Q(composer, setModifier, sliderRowMaterialized)
        val sliderRowScope = P_2.a
        composer.T(-1482739981)
        val changedDeck2 = composer.h(deck)
        var rememberedVolume = composer.J()
        if (changedDeck2 || rememberedVolume === empty) {
            rememberedVolume = DeckItemAction(deck, 1)
            composer.d0(rememberedVolume)
        }
        val volume = rememberedVolume as T1.a_2
        val changedSetter = B.j_2.u(composer, false, -1482739432, deck)
        var rememberedSetter = composer.J()
        if (changedSetter || rememberedSetter === empty) {
            // Tag 21 here versus 20 in drawVolumeSection, so the two volume layouts use different
            // DeckValueSetter tags.
            rememberedSetter = DeckValueSetter(deck, 21)
            composer.d0(rememberedSetter)
        }
        val onVolumeChange = rememberedSetter as T1.c_2
        composer.p(false)
        drawVerticalSlider(
            volume, onVolumeChange,
            androidx.compose.foundation.layout.c_2.b(
                P_2.a(sliderRowScope, helpKey(modifierCompanion, volumeKey(deck.index), false, 6), 1.0f),
                1.0f),
            false, 0.8f, 0L, composer, 24576, 40)
        composer.T(-1482735342)
        val changedDeck3 = composer.h(deck)
        var rememberedLevel = composer.J()
        if (changedDeck3 || rememberedLevel === empty) {
            rememberedLevel = DeckItemAction(deck, 2)
            composer.d0(rememberedLevel)
        }
        val level = rememberedLevel as T1.a_2
        composer.p(false)
        drawLevelMeter(
            level,
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing), 1.0f),
                0.0f, 9f, 1),
            composer, 48)
        composer.p(true)
        drawText(
            "VOL", a.a_2.z(10), deckAccent, D0.l_2.h,
            androidx.compose.foundation.layout.c_2.e(modifierCompanion, iconSize), null, 0, composer,
            27702, 96)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = VolumeItemRestart(rowScope, deck, selected, changed)
    }
}

// Binary search for the entry whose [b, c) range contains position.
fun findIndexByPosition(position: Int, list: List<*>): Int {
    // The list must hold y0.o_2 entries sorted by b, with non-overlapping [b, c) ranges. Example
    // with [0,5), [5,9), [9,12) and position 7: mid is 1, b = 5 <= 7 and c = 9 > 7, so it returns
    // 1.
    var lo = 0
    var hi = list.size - 1
    while (lo <= hi) {
        // ushr 1 keeps the midpoint non-negative even if lo + hi overflows Int.
        val mid = (lo + hi) ushr 1
        val item = list[mid] as y0.o_2
        val cmp = when {
            item.b > position -> 1
            item.c <= position -> -1
            else -> 0
        }
        if (cmp < 0) lo = mid + 1
        else if (cmp > 0) hi = mid - 1
        else return mid // key found
    }
    // Returns minus (insertion point + 1), which is always negative. Example: position 20 in the
    // list above moves lo to 3 and returns -4. An empty list returns -1.
    return -(lo + 1) // key not found
}

// Binary search for the entry whose [d, e) range contains position.
fun findSegmentIndex(position: Int, list: ArrayList<*>): Int {
    // Same search as findIndexByPosition, but over the [d, e) fields. Example: when every entry's
    // d is above position, hi drops to -1 and the result is -1.
    var lo = 0
    var hi = list.size - 1
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val item = list[mid] as y0.o_2
        val cmp = when {
            item.d > position -> 1
            item.e <= position -> -1
            else -> 0
        }
        if (cmp < 0) lo = mid + 1
        else if (cmp > 0) hi = mid - 1
        else return mid // key found
    }
    return -(lo + 1)
}

// Binary search for the entry whose [f, g) range contains the value, clamped to the first and last entries.
fun findIndexForFraction(list: ArrayList<*>, fraction: Float): Int {
    // Clamps before searching, so fractions at or below 0 and at or above the last entry's g never
    // return a negative result. list.last() throws on an empty list, so the list must be
    // non-empty.
    if (fraction <= 0f) return 0
    if (fraction >= (list.last() as y0.o_2).g) return list.lastIndex
    var lo = 0
    var hi = list.size - 1
    // Example with [0, 0.4) and [0.4, 1.0) and fraction 0.5: mid 0 has g = 0.4 <= 0.5, so lo
    // becomes 1; mid 1 contains 0.5, so it returns 1. A fraction of 1.0 is already clamped to 1
    // above.
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val item = list[mid] as y0.o_2
        val cmp = when {
            item.f > fraction -> 1
            item.g <= fraction -> -1
            else -> 0
        }
        if (cmp < 0) lo = mid + 1
        else if (cmp > 0) hi = mid - 1
        else return mid
    }
    return -(lo + 1) // key not found
}

/**
 * Starts at the entry found for y0.G_2.e(range) and walks forward while each entry's b is below
 * y0.G_2.d(range). It calls callback.h on every entry whose b differs from c. Empty entries with b
 * == c are skipped but do not end the walk, and the first entry at or past the bound does.
 */
fun forEachVisibleItem(
    list: ArrayList<*>,
    range: Long,
    callback: T1.c_2,
) {
    val start = findIndexByPosition(y0.G_2.e(range), list)
    val size = list.size
    for (index in start..<size) {
        val item = list[index] as y0.o_2
        if (item.b < y0.G_2.d(range)) {
            if (item.b != item.c) {
                callback.h(item)
            }
        } else break
    }
}

// Moves the WorkManager database and its extra files into the no-backup directory.
fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    // Nothing happens when the old database file is missing. After a successful move the main file
    // is gone, so later calls do nothing.
    if (databasePath.exists()) {
        r1.r_2.d().a(s1.o_2.a, "Migrating WorkDatabase to the no-backup directory")
        val oldDatabase = context.getDatabasePath("androidx.work.workdb")
        val newDatabase = File(s1.a_2.a.a(context), "androidx.work.workdb")
        // Each suffix in s1.o_2.b maps the old path plus that suffix to the new path plus the same
        // suffix, and the main file pair is added last. Because associate builds a map, a repeated
        // suffix keeps only one pair.
        val migrationPaths = s1.o_2.b.associate { suffix ->
            File(oldDatabase.path + suffix) to File(newDatabase.path + suffix)
        } + (oldDatabase to newDatabase)
        for ((old, new) in migrationPaths) {
            if (old.exists()) {
                // An existing target is only logged, and renameTo is still attempted. Its boolean
                // result picks the log message, and a failed rename leaves the old file in place
                // without throwing.
                if (new.exists()) {
                    r1.r_2.d().g(s1.o_2.a, "Over-writing contents of $new")
                }
                val message = if (old.renameTo(new)) "Migrated ${old}to $new"
                else "Renaming $old to $new failed"
                r1.r_2.d().a(s1.o_2.a, message)
            }
        }
    }
}

/**
 * Uppercases the first character of Build.MANUFACTURER, joins it to Build.MODEL with a space, and
 * cuts the result to 80 characters. An empty manufacturer leaves a leading space: "" and "X1" give
 * " X1".
 */
fun getDeviceName(): String {
    var manufacturer = Build.MANUFACTURER
    if (manufacturer.isNotEmpty())
        // uppercase() on a one-character string can return more than one character, so the result
        // may be longer than the manufacturer name.
        manufacturer = manufacturer[0].toString().uppercase() + manufacturer.substring(1)
    return "$manufacturer ${Build.MODEL}".take(80)
}

/**
 * A missing or non-array "messages" gives an empty list. getJSONObject throws JSONException when
 * an element is not an object. Missing fields take the optX defaults: 0 for id and at, false for
 * fromAdmin, "" for text.
 */
@Throws(JSONException::class)
fun parseMessages(json: JSONObject): List<SupportMessage> {
    val array = json.optJSONArray("messages") ?: return emptyList()
    return (0 until array.length()).map {
        val o = array.getJSONObject(it)
        SupportMessage(
            o.optLong("id"),
            o.optLong("at"),
            o.optString("text"),
            o.optBoolean("from_admin"),
        )
    }
}

// Returns the stored support thread id; when none can be read and create is set, a new random one is stored.
fun getThreadId(context: Context, create: Boolean): String? {
    // A stored value that LicenseCodec.decode turns into null counts as absent. With create false
    // the result is then null, and with create true a new id overwrites it.
    val prefs = context.getSharedPreferences("support", Context.MODE_PRIVATE)
    prefs.getString("thread", null)?.let { stored ->
        LicenseCodec.decode(stored)?.let { return it }
    }
    if (!create) return null
    // 32 random bytes encoded as URL-safe Base64 without padding or wrapping give a 43-character
    // id.
    val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
    val id = Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)!!
    // When encode returns null nothing is saved, but the new id is still returned. A later call
    // with create true then makes a different id.
    LicenseCodec.encode(id)?.let { prefs.edit().putString("thread", it).apply() }
    return id
}
