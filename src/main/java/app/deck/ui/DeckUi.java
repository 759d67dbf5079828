/*
 * Builds the deck-control screens of a DJ app with Jetpack Compose: framed deck panels, an effect
 * rack with an eight-slot effect picker, a beat selector, a dry/wet fader and an on/off pad, a pad
 * section whose hot-cue, loop or sampler modes change its labels, colours, tags and footer, and a
 * two-axis beat grid. drawDecks and drawDeckGrid read MainViewModel.deckManager.paths and either
 * lay every deck's panel out side by side, stack them, or show one deck's rack when
 * mobileDeckIndex is non-negative. Every composable follows the same shape: fold the argument
 * comparisons into a $dirty bit mask, possibly bypass the body, cache each callback object until
 * one of its keys changes, then hand the scope a restarter built from the original arguments. The
 * file also holds standalone helpers: a text-layout builder, a binary search over weighted
 * entries, a cached artwork loader, a pointer-input dispatcher and a WorkManager work-spec update.
 */
package app.deck.ui;

import E.I_2;

import H.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.work.impl.WorkDatabase;

import app.audio.AudioEngine;
import app.audio.Deck;
import app.audio.DrumSynth;
import app.audio.LicenseSuccess;

import app.controller.DeckIds;
import app.controller.DeckScreenKt;

import app.dj.DeckAction;
import app.dj.MainViewModel;
import app.dj.ViewModelEventHandler;

import app.events.SpeedSetter;

import app.track.Track;

import app.ui.SettingsText;
import app.ui.BeatGridDrag;
import app.ui.BeatGridRestarter;
import app.ui.BeatGridSync;
import app.ui.CachedFetcher;
import app.ui.ConfigLoader;
import app.ui.ControlBlockContent;
import app.ui.ControlTags;
import app.ui.DeckGridEffect;
import app.ui.DeckListRestarter;
import app.ui.DeckPanelSlot;
import app.ui.DeckTextKt;
import app.ui.DeckViewsKt;
import app.ui.EffectSetter;
import app.ui.FlagToggleAction;
import app.ui.FxButtonLabel;
import app.ui.FxRackRestarter;
import app.ui.FxToggleLabel;
import app.ui.LoopAction;
import app.ui.LoopButtonLabels;
import app.ui.PadLabel;
import app.ui.PadLongPressAction;
import app.ui.PadSectionRestarter;
import app.ui.PadTapAction;
import app.ui.ProgressLoop;
import app.ui.ReloopLabel;
import app.ui.StateToggle;
import app.ui.ThemeHolder;
import app.ui.ToggleAction;
import app.ui.WetButtonLabel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n0.E_2;
import n0.K_2;

import p0.Z_2;

import q0.s0_2;

import s.N_2;
import s.O_2;
import s.P_2;

import app.deck.ui.f_2;
import app.deck.ui.h_2;
import app.deck.ui.j_2;
import app.deck.ui.t_2;
import app.deck.ui.v_2;

import app.flow.B_2;

import y0.H_2;
import y0.z_2;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.IntState;
import app.mapcache.RecomposeScope;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Only static functions live here and none keeps state between calls; everything that must outlive
 * one pass is kept through the $composer's remembered slots.
 */
public abstract class DeckUi {
    /**
     * Draws one framed deck panel and runs contentSlot inside it. Only modifier and contentSlot
     * feed the dirty mask; deckState is never compared here and is only carried into the
     * restarter.
     */
    public static final void drawDeckPanel(Deck deckState, T.o_2 modifier, ContentSlot contentSlot, Composer $composer, int $changed) {
        $composer.V(-1514012006);
        int $dirty;
        // Bits 0x30 of $changed describe modifier; when the caller set none, this method compares
        // modifier itself and records 32 for different or 16 for unchanged.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.f(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // contentSlot uses the 0x180 slot with the same convention, 256 for different and 128 for
        // unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(contentSlot) ? 256 : 128;
        }
        // The mask 0x91 checks bit 0 and the low bit of each argument slot. With both arguments
        // unchanged, $dirty is 16 | 128 = 144 and the body can be bypassed. If modifier changed it
        // holds 32 | 128 = 160, and 160 & 0x91 = 128, so the panel is rebuilt.
        if (($dirty & 0x91) == 144 && $composer.A()) {
            $composer.O();
        } else {
            // The same 12-unit corner value feeds both the background call and the outline call,
            // so the panel fill and its 1-unit outline share one shape, and the result is then
            // padded by 10.
            T.o_2 filledModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float corner = 12;
            T.o_2 panelModifier = androidx.compose.foundation.layout.a_2.d(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(filledModifier,
                    x.e_2.a(corner)), ThemeHolder.getConfig().panel, a0.n_2.a), 1, ThemeHolder.getConfig().outline, x.e_2.a(corner)), 10);
            // Children are stacked with a spacing of 6; contentSlot below is invoked with the
            // s.x_2.a scope of this column.
            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(6), T.b_2.p, $composer, 6);
            int columnHash = $composer.P_3;
            CompositionLocalMap columnLocals = $composer.m();
            T.o_2 columnMaterialized = T.a_2.d($composer, panelModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            // Every layout node in this file repeats this sequence: compute policy, hash, locals
            // and materialized modifier, then branch on $composer.O to call l(constructor) or
            // g0(). Keep the order, because the four H.d_2.Q calls after it consume those values
            // in a fixed sequence.
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, p0.i_2.e, columnPolicy);
            H.d_2.Q($composer, p0.i_2.d, columnLocals);
            ComposeAnchor setHash = p0.i_2.f;
            // The hash is written again whenever $composer.O is set or the stored value differs
            // from columnHash, so a node reused with a new hash still receives it.
            if ($composer.O || !U1.h_2.a($composer.J(), columnHash)) {
                B.j_2.o(columnHash, $composer, columnHash, setHash);
            }
            H.d_2.Q($composer, p0.i_2.c, columnMaterialized);
            // The content slot's own bits sit at 0x380 in $dirty; shifting right by 3 and masking
            // 0x70 moves them into the second-argument slot. For example 256 >> 3 = 32, and OR-ing
            // 6 gives 38 for the scope argument.
            contentSlot.e(s.x_2.a, $composer, $dirty >> 3 & 0x70 | 6);
            $composer.p(true);
        }
        // The restarter is built from the original $changed, not $dirty, so a rerun repeats the
        // same comparisons; it is attached only when t() returns a non-null scope.
        RecomposeScope scope = $composer.t();
        if (scope != null) {
            scope.d = new ControlBlockContent(deckState, modifier, contentSlot, $changed, 1);
        }
    }

    /**
     * Fills a deck panel with the effect controls: a header with badge and effect/beat title, two
     * rows of four effect buttons, a beat selector row, and a row holding the dry/wet readout,
     * fader and on/off pad. All effect values come from deckState.volumeMeter.
     */
    public static final void drawDeckControls(s.x_2 columnScope, MainViewModel app, Deck deckState, Composer $composer, int $changed) {
        $composer.V(-2047831046);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(app) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 of $changed decides which of two comparisons, f or h, is used for
            // deckState before its 256/128 result is stored.
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(deckState) : $composer.h(deckState)) ? 256 : 128;
        }
        // The mask 0x93 = 147 covers bits 0, 1, 4 and 7; the body is bypassed only when all three
        // arguments read as unchanged (2 + 16 + 128 = 146) and $composer.A() is true.
        if (($dirty & 0x93) != 146 || !$composer.A()) {
            ((State) $composer.k(SettingsText.titleStyle)).getValue();
            MutableState colorsState = ThemeHolder.configState;
            // The long from ThemeHolder.getDelay for this deck's index is used as the accent
            // colour for the selected effect, the enabled status, the fader and the on/off pad
            // below.
            long accentColor = ThemeHolder.getDelay(deckState.index);
            // effectsState is the deck's volumeMeter field, a TempoEffectProcessor; every effect
            // index, beat index, wet amount and enabled flag below is read from it.
            LicenseSuccess effectsState = deckState.volumeMeter;
            T.l_2 companion = T.l_2.a;
            T.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 30);
            T.f_2 centerVertically = T.b_2.n;
            O_2 headerPolicy = N_2.a(s.j_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P_3;
            CompositionLocalMap headerLocals = $composer.m();
            T.o_2 headerMaterialized = T.a_2.d($composer, headerModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory headerConstructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(headerConstructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, p0.i_2.e, headerPolicy);
            H.d_2.Q($composer, p0.i_2.d, headerLocals);
            ComposeAnchor headerSetHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), headerHash)) {
                B.j_2.o(headerHash, $composer, headerHash, headerSetHash);
            }
            H.d_2.Q($composer, p0.i_2.c, headerMaterialized);
            P_2 rowScope = P_2.a;
            DeckViewsKt.deckBadge(deckState.index, 18, $composer, 48, 0);
            // effectIndex and beatIndex must be valid indexes into EFFECT_NAMES and BEAT_LABELS,
            // because List.get throws for an index outside the list.
            Object effectName = LicenseSuccess.EFFECT_NAMES.get(effectsState.effectType);
            Object beatLabel = LicenseSuccess.DIVISION_LABELS.get(effectsState.divisionIndex);
            // The header title joins the effect name and beat label with a middle dot, so effect
            // "Echo" at beat "1/4" would read "Echo · 1/4".
            String title = effectName + " \u00b7 " + beatLabel;
            long titleSize = a.a_2.z(12);
            long titleColor = ThemeHolder.getConfig().text;
            D0.l_2 semiBold = D0.l_2.h;
            float spacing = 6;
            SettingsText.StyledText(title, titleSize, titleColor, semiBold, P_2.a(rowScope, androidx.compose.foundation.layout.a_2.h(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    null, 0, $composer, 3120, 96);
            // The enabled flag picks both which of two ids goes to r2.x_2.k and the text colour:
            // accent when enabled, textMuted otherwise.
            SettingsText.StyledText(r2.x_2.k(effectsState.active ? 2131427447 : 2131427446, $composer), a.a_2.z(10), effectsState.active ? accentColor : ThemeHolder.getConfig().textMuted, semiBold, null, null,
                    0, $composer, 3120, 112);
            $composer.p(true);
            // Each T(key) in this file is closed by a p(false) on every path, including branches
            // that draw nothing; an early return between the two would leave them unbalanced.
            $composer.T(129066382);
            int row = 0;
            ComposerEmptyValue empty;
            // empty is assigned before the row test so it already holds H.l_2.a when the loop
            // breaks, because the beat, wet and toggle callbacks after the loop compare against
            // it.
            while (true) {
                empty = H.l_2.a;
                if (row >= 2) {
                    break;
                }
                T.o_2 rowModifier = s.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                O_2 rowPolicy = N_2.a(s.j_2.g(spacing), T.b_2.m, $composer, 6);
                int rowHash = $composer.P_3;
                CompositionLocalMap rowLocals = $composer.m();
                T.o_2 rowMaterialized = T.a_2.d($composer, rowModifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory rowConstructor = p0.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.g0();
                }
                H.d_2.Q($composer, p0.i_2.e, rowPolicy);
                H.d_2.Q($composer, p0.i_2.d, rowLocals);
                ComposeAnchor rowSetHash = p0.i_2.f;
                if ($composer.O || !U1.h_2.a($composer.J(), rowHash)) {
                    B.j_2.o(rowHash, $composer, rowHash, rowSetHash);
                }
                H.d_2.Q($composer, p0.i_2.c, rowMaterialized);
                $composer.T(-1483194953);
                for (int col = 0; col < 4; col++) {
                    // Two rows of four give effect slots 0 to 7; row 1, column 2 gives fxIndex 6,
                    // and its tag uses the 1-based number 7.
                    int fxIndex = row * 4 + col;
                    boolean selected = effectsState.effectType == fxIndex;
                    // The tag combines the 1-based deck number (index + 1) with "fx" and the
                    // 1-based effect number, so each of the eight buttons of each deck gets a
                    // distinct tag.
                    T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope,
                            ControlTags.tag(companion, B.j_2.i("d", deckState.index + 1, ".") + "fx" + (fxIndex + 1), false, 6), 1.0F), 1.0F);
                    // A selected button is filled with the accent colour and uses onAccent for its
                    // content; the others use the raised fill and edge content.
                    long fillColor = selected ? accentColor : ThemeHolder.getConfig().raised;
                    long contentColor;
                    if (selected) {
                        contentColor = ThemeHolder.getConfig().onAccent;
                    } else {
                        contentColor = ThemeHolder.getConfig().edge;
                    }
                    $composer.T(-1483183596);
                    // The bitwise | makes every comparison call run on every pass. For deckState,
                    // a 256 already recorded in $dirty counts as changed without comparing again,
                    // and h(deckState) is only called when bit 0x200 is set.
                    boolean changed = $composer.h(app) | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.h(deckState)) | $composer.d(fxIndex);
                    Object remembered = $composer.J();
                    if (changed || remembered == empty) {
                        // The ToggleAction is rebuilt only when app, deckState or fxIndex change,
                        // or when the stored value is still the empty sentinel; the trailing 1 is
                        // the one difference from the rack's buttons, which pass 0.
                        remembered = new ToggleAction(app, deckState, fxIndex, 1);
                        $composer.d0(remembered);
                    }
                    T1.a_2 onClick = (T1.a_2) remembered;
                    $composer.p(false);
                    // The label lambda gets fxIndex, app, the selected flag and the accent colour,
                    // so the label follows the same selection state as the fill.
                    DeckViewsKt.selectButton(buttonModifier, fillColor, contentColor, onClick, P.f_2.b(-1844403449, new FxButtonLabel(fxIndex, app, selected, accentColor, 0), $composer), $composer, 24576, 0);
                }
                $composer.p(false);
                $composer.p(true);
                row++;
            }
            $composer.p(false);
            // The beat selector row is 36 high and vertically centred; constructor, setPolicy,
            // setLocals, setHash and setModifier defined here are reused by the two following
            // nodes.
            T.o_2 beatModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 36);
            O_2 beatPolicy = N_2.a(s.j_2.a, centerVertically, $composer, 48);
            int beatHash = $composer.P_3;
            CompositionLocalMap beatLocals = $composer.m();
            T.o_2 beatMaterialized = T.a_2.d($composer, beatModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            ComposeAnchor setPolicy = p0.i_2.e;
            H.d_2.Q($composer, setPolicy, beatPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q($composer, setLocals, beatLocals);
            ComposeAnchor setHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), beatHash)) {
                B.j_2.o(beatHash, $composer, beatHash, setHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q($composer, setModifier, beatMaterialized);
            long captionSize = a.a_2.z(9);
            long captionColor = ThemeHolder.getConfig().textMuted;
            D0.l_2 captionWeight = D0.l_2.h;
            float labelWidth = 56;
            // The 56-unit label width is shared with the DRY/WET column below, so both captions
            // line up in one column.
            SettingsText.StyledText("BEAT", captionSize, captionColor, captionWeight, androidx.compose.foundation.layout.c_2.m(companion, labelWidth), null, 0, $composer, 27702, 96);
            List beatLabels = LicenseSuccess.DIVISION_LABELS;
            int beatIndex = effectsState.divisionIndex;
            $composer.T(-1483171408);
            // The beat setter is keyed only on effectsState, and its EffectSetter differs from the
            // wet setter below only in its last argument, 0 versus 1.
            boolean beatChanged = $composer.h(effectsState);
            Object beatRemembered = $composer.J();
            if (beatChanged || beatRemembered == empty) {
                beatRemembered = new EffectSetter(effectsState, 0);
                $composer.d0(beatRemembered);
            }
            T1.c_2 onBeatSelected = (T1.c_2) beatRemembered;
            $composer.p(false);
            // The selector is given the whole BEAT_LABELS list and the current beatIndex, with a
            // height of 32.
            DeckViewsKt.segmentedSelector(beatLabels, beatIndex, onBeatSelected, P_2.a(rowScope, companion, 1.0F), 32, $composer, 24576, 0);
            $composer.p(true);
            // The dry/wet row is 46 high and places the caption column, the fader and the on/off
            // pad with a spacing of 8.
            T.o_2 wetRowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 46);
            O_2 wetRowPolicy = N_2.a(s.j_2.g(8), centerVertically, $composer, 54);
            int wetRowHash = $composer.P_3;
            CompositionLocalMap wetRowLocals = $composer.m();
            T.o_2 wetRowMaterialized = T.a_2.d($composer, wetRowModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, setPolicy, wetRowPolicy);
            H.d_2.Q($composer, setLocals, wetRowLocals);
            if ($composer.O || !U1.h_2.a($composer.J(), wetRowHash)) {
                B.j_2.o(wetRowHash, $composer, wetRowHash, setHash);
            }
            H.d_2.Q($composer, setModifier, wetRowMaterialized);
            T.o_2 wetLabelModifier = androidx.compose.foundation.layout.c_2.m(companion, labelWidth);
            s.w_2 wetLabelPolicy = s.u_2.a(s.j_2.c, T.b_2.p, $composer, 0);
            int wetLabelHash = $composer.P_3;
            CompositionLocalMap wetLabelLocals = $composer.m();
            T.o_2 wetLabelMaterialized = T.a_2.d($composer, wetLabelModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, setPolicy, wetLabelPolicy);
            H.d_2.Q($composer, setLocals, wetLabelLocals);
            if ($composer.O || !U1.h_2.a($composer.J(), wetLabelHash)) {
                B.j_2.o(wetLabelHash, $composer, wetLabelHash, setHash);
            }
            H.d_2.Q($composer, setModifier, wetLabelMaterialized);
            SettingsText.StyledText("DRY/WET", a.a_2.z(9), ThemeHolder.getConfig().textMuted, captionWeight, null, null, 0, $composer, 3126, 112);
            // The percentage is truncated by the int cast, not rounded: a wet of 0.375 shows "37%"
            // and 0.999 shows "99%".
            SettingsText.StyledText((int) (effectsState.amount * 100) + "%", a.a_2.z(12), ThemeHolder.getConfig().text, D0.l_2.i, null, null, 0, $composer, 3120, 112);
            $composer.p(true);
            $composer.T(-1483158043);
            boolean wetValueChanged = $composer.h(effectsState);
            Object wetValueRemembered = $composer.J();
            if (wetValueChanged || wetValueRemembered == empty) {
                // This FlagToggleAction, with argument 1, is passed to the fader as its first
                // argument; the on/off pad below uses the same class with argument 2.
                wetValueRemembered = new FlagToggleAction(effectsState, 1);
                $composer.d0(wetValueRemembered);
            }
            T1.a_2 wetValue = (T1.a_2) wetValueRemembered;
            $composer.p(false);
            $composer.T(-1483157654);
            boolean wetSetterChanged = $composer.h(effectsState);
            Object wetSetterRemembered = $composer.J();
            if (wetSetterChanged || wetSetterRemembered == empty) {
                wetSetterRemembered = new EffectSetter(effectsState, 1);
                $composer.d0(wetSetterRemembered);
            }
            T1.c_2 onWetChanged = (T1.c_2) wetSetterRemembered;
            $composer.p(false);
            // The fader is tagged with the deck prefix plus "fxwet" and drawn in the accent
            // colour.
            DeckViewsKt.fader(wetValue, onWetChanged, accentColor,
                    androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope, ControlTags.tag(companion, DeckIds.prefix(deckState.index) + "fxwet", false, 6),
                    1.0F), 1.0F), $composer, 0);
            // The on/off pad is 68 wide and tagged with the deck prefix plus "fxon".
            T.o_2 onModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(ControlTags.tag(companion,
                    DeckIds.prefix(deckState.index) + "fxon", false, 6), 68), 1.0F);
            // When enabled, both the fill and the content colour are the accent colour; when
            // disabled they are raised and edge.
            long onFill = effectsState.active ? accentColor : ThemeHolder.getConfig().raised;
            long onContent = effectsState.active ? accentColor : ThemeHolder.getConfig().edge;
            $composer.T(-1483144755);
            boolean toggleChanged = $composer.h(effectsState);
            Object toggleRemembered = $composer.J();
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new FlagToggleAction(effectsState, 2);
                $composer.d0(toggleRemembered);
            }
            T1.a_2 onToggle = (T1.a_2) toggleRemembered;
            $composer.p(false);
            // The flags 1572864 and 48 go to padButton together with the two null arguments, and
            // the label lambda reads effectsState for its text.
            DeckViewsKt.padButton(onModifier, onFill, onContent, onToggle, null, null, P.f_2.b(777154362, new FxToggleLabel(effectsState, 0), $composer), $composer, 1572864, 48);
            $composer.p(true);
        } else {
            $composer.O();
        }
        // The scope gets the four-argument ControlBlockContent, so this composable reruns with the
        // same columnScope, app, deckState and $changed.
        RecomposeScope scope = $composer.t();
        if (scope != null) {
            scope.d = new ControlBlockContent(columnScope, app, deckState, $changed);
        }
    }

    /**
     * Draws the full-screen effect rack for one deck: header with menu, effect name and beat/wet
     * summary, a mini waveform, the eight effect buttons, the beat grid, and a footer with the
     * on/off and wet-visibility buttons.
     */
    public static final void drawFxRack(MainViewModel app, Deck deckState, Composer $composer, int $changed) {
        $composer.V(1702682835);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // deckState uses the 0x30 slot, and bit 0x40 of $changed chooses between the two
            // comparisons; drawDecks always sets 0x40 when it calls this method.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(deckState) : $composer.h(deckState)) ? 32 : 16;
        }
        // The mask 0x13 covers bits 0, 1 and 4; 18 = 2 + 16 means both app and deckState read as
        // unchanged.
        if (($dirty & 0x13) != 18 || !$composer.A()) {
            ((State) $composer.k(SettingsText.titleStyle)).getValue();
            MutableState colorsState = ThemeHolder.configState;
            long accentColor = ThemeHolder.getDelay(deckState.index);
            LicenseSuccess effectsState = deckState.volumeMeter;
            $composer.T(201839294);
            // The wetEnabled holder is cached with no key, so it starts false once and keeps its
            // value across passes, even if deckState changes.
            Object wetRemembered = $composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (wetRemembered == empty) {
                wetRemembered = H.d_2.J(Boolean.FALSE, ComposerEmptyValue.i);
                $composer.d0(wetRemembered);
            }
            MutableState wetEnabled = (MutableState) wetRemembered;
            $composer.p(false);
            T.l_2 companion = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 8;
            // The column fills the available size with padding 12 and 8 and spaces its children by
            // 8.
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, 12, spacing);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(spacing), T.b_2.p, $composer, 6);
            int columnHash = $composer.P_3;
            CompositionLocalMap columnLocals = $composer.m();
            T.o_2 columnMaterialized = T.a_2.d($composer, columnModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            ComposeAnchor setPolicy = p0.i_2.e;
            H.d_2.Q($composer, setPolicy, columnPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q($composer, setLocals, columnLocals);
            ComposeAnchor setHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), columnHash)) {
                B.j_2.o(columnHash, $composer, columnHash, setHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q($composer, setModifier, columnMaterialized);
            s.x_2 columnScope = s.x_2.a;
            T.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 36);
            T.f_2 centerVertically = T.b_2.n;
            O_2 headerPolicy = N_2.a(s.j_2.g(spacing), centerVertically, $composer, 54);
            int headerHash = $composer.P_3;
            CompositionLocalMap headerLocals = $composer.m();
            T.o_2 headerMaterialized = T.a_2.d($composer, headerModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, setPolicy, headerPolicy);
            H.d_2.Q($composer, setLocals, headerLocals);
            if ($composer.O || !U1.h_2.a($composer.J(), headerHash)) {
                B.j_2.o(headerHash, $composer, headerHash, setHash);
            }
            H.d_2.Q($composer, setModifier, headerMaterialized);
            P_2 rowScope = P_2.a;
            // Only app's two bits, $dirty & 0xe, are passed to deckMenu, since app is its only
            // argument in that slot.
            DeckScreenKt.deckMenu(app, $composer, $dirty & 0xe);
            // The effect name is cast to String and shown at size 15; effectIndex must be a valid
            // index into EFFECT_NAMES.
            SettingsText.StyledText((String) LicenseSuccess.EFFECT_NAMES.get(effectsState.effectType), a.a_2.z(15), ThemeHolder.getConfig().text, D0.l_2.i, null, null, 0, $composer, 3120, 112);
            Object beatLabel = LicenseSuccess.DIVISION_LABELS.get(effectsState.divisionIndex);
            // The summary joins the beat label and the truncated wet percentage: beat "1/2" with
            // wet 0.5 reads "1/2 · 50%".
            int wetPercent = (int) (effectsState.amount * 100);
            SettingsText.StyledText(beatLabel + " \u00b7 " + wetPercent + "%", a.a_2.z(12), ThemeHolder.getConfig().textMuted, null, P_2.a(rowScope, companion, 1.0F), new J0.g_2(6), 0, $composer,
                    48, 72);
            $composer.p(true);
            T.o_2 waveformModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 18);
            double[] rangePercents = Deck.RANGE_PERCENTS;
            // deckState's bits sit at 0x70 in $dirty; shifting right by 3 moves them to the
            // first-argument slot. A recorded 32 (changed) becomes 4, which is what drawBeatGrid
            // tests for.
            int deckBits = $dirty >> 3 & 0xe;
            // 0x188 marks the accent colour and modifier slots of miniWaveform, and deckBits
            // carries deckState's comparison result, so the callee does not compare deckState
            // again.
            DeckViewsKt.miniWaveform(deckState, accentColor, waveformModifier, $composer, 0x188 | deckBits);
            $composer.T(-1222531445);
            int row = 0;
            T.f_2 top;
            // top is assigned before the row test so it is already set after the loop, where the
            // footer row reuses it as its alignment.
            while (true) {
                top = T.b_2.m;
                if (row >= 2) {
                    break;
                }
                T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        40);
                O_2 rowPolicy = N_2.a(s.j_2.g(6), top, $composer, 6);
                int rowHash = $composer.P_3;
                CompositionLocalMap rowLocals = $composer.m();
                T.o_2 rowMaterialized = T.a_2.d($composer, rowModifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory rowConstructor = p0.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.g0();
                }
                H.d_2.Q($composer, p0.i_2.e, rowPolicy);
                H.d_2.Q($composer, p0.i_2.d, rowLocals);
                ComposeAnchor rowSetHash = p0.i_2.f;
                if ($composer.O || !U1.h_2.a($composer.J(), rowHash)) {
                    B.j_2.o(rowHash, $composer, rowHash, rowSetHash);
                }
                H.d_2.Q($composer, p0.i_2.c, rowMaterialized);
                $composer.T(-1991518463);
                for (int col = 0; col < 4; col++) {
                    int fxIndex = row * 4 + col;
                    boolean selected = effectsState.effectType == fxIndex;
                    T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope,
                            ControlTags.tag(companion, B.j_2.i("d", deckState.index + 1, ".") + "fx" + (fxIndex + 1), false, 6), 1.0F), 1.0F);
                    long fillColor = selected ? accentColor : ThemeHolder.getConfig().raised;
                    long contentColor;
                    if (selected) {
                        contentColor = ThemeHolder.getConfig().onAccent;
                    } else {
                        contentColor = ThemeHolder.getConfig().edge;
                    }
                    $composer.T(-1991506246);
                    // The deckState part of the key uses the 0x70 slot here: 32 means changed, and
                    // bit 0x40 allows a fresh h(deckState) comparison.
                    boolean changed = $composer.h(app) | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.h(deckState)) | $composer.d(fxIndex);
                    Object remembered = $composer.J();
                    if (changed || remembered == empty) {
                        // These buttons pass 0 as ToggleAction's last argument, where
                        // drawDeckControls passes 1.
                        remembered = new ToggleAction(app, deckState, fxIndex, 0);
                        $composer.d0(remembered);
                    }
                    T1.a_2 onClick = (T1.a_2) remembered;
                    $composer.p(false);
                    DeckViewsKt.selectButton(buttonModifier, fillColor, contentColor, onClick, P.f_2.b(-1928178148, new FxButtonLabel(fxIndex, app, selected, accentColor, 1), $composer), $composer, 24576, 0);
                }
                $composer.p(false);
                $composer.p(true);
                row++;
            }
            $composer.p(false);
            // The visibility flag read here is passed to drawBeatGrid as visible; the footer
            // button below reads the same holder for its colours.
            boolean wetVisible = (Boolean) wetEnabled.getValue();
            // In the rack, the "fxwet" tag goes on the beat grid rather than on a fader, and the
            // grid is built with s.x_2.a inside this column.
            T.o_2 gridModifier = s.x_2.a(columnScope,
                    androidx.compose.foundation.layout.c_2.c(ControlTags.tag(companion, DeckIds.prefix(deckState.index) + "fxwet", false, 6), 1.0F));
            double[] gridPercents = Deck.RANGE_PERCENTS;
            // The value 8 | deckBits sets bit 3 so that drawBeatGrid's deckState slot takes the h
            // comparison path, and deckBits tells it whether deckState already changed. For
            // example, with deckBits 4 it gets 12 and treats the deck as changed without comparing
            // it.
            drawBeatGrid(deckState, accentColor, wetVisible, gridModifier, $composer, 8 | deckBits);
            // The footer row is 52 high and uses the top alignment kept from the button loop.
            T.o_2 footerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 52);
            O_2 footerPolicy = N_2.a(s.j_2.g(spacing), top, $composer, 6);
            int footerHash = $composer.P_3;
            CompositionLocalMap footerLocals = $composer.m();
            T.o_2 footerMaterialized = T.a_2.d($composer, footerModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory footerConstructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(footerConstructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, p0.i_2.e, footerPolicy);
            H.d_2.Q($composer, p0.i_2.d, footerLocals);
            ComposeAnchor footerSetHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), footerHash)) {
                B.j_2.o(footerHash, $composer, footerHash, footerSetHash);
            }
            H.d_2.Q($composer, p0.i_2.c, footerMaterialized);
            T.o_2 onModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope,
                    ControlTags.tag(companion, DeckIds.prefix(deckState.index) + "fxon", false, 6), 1.0F), 1.0F);
            long onFill = effectsState.active ? accentColor : ThemeHolder.getConfig().raised;
            long onContent = effectsState.active ? accentColor : ThemeHolder.getConfig().edge;
            $composer.T(-1991486221);
            boolean toggleChanged = $composer.h(effectsState);
            Object toggleRemembered = $composer.J();
            if (toggleChanged || toggleRemembered == empty) {
                // The rack's on/off pad uses FlagToggleAction with 0, the controls panel uses 2,
                // and the panel's fader uses 1; the same key, effectsState, decides when each is
                // rebuilt.
                toggleRemembered = new FlagToggleAction(effectsState, 0);
                $composer.d0(toggleRemembered);
            }
            T1.a_2 onToggle = (T1.a_2) toggleRemembered;
            $composer.p(false);
            DeckViewsKt.padButton(onModifier, onFill, onContent, onToggle, null, null, P.f_2.b(2071925832, new FxToggleLabel(effectsState, 1), $composer), $composer, 1572864, 48);
            T.o_2 wetModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope, companion, 1.0F), 1.0F);
            // The wet-visibility button takes the accent fill and onAccent content while the flag
            // is true, and raised and edge otherwise.
            long wetFill = ((Boolean) wetEnabled.getValue()).booleanValue() ? accentColor : ThemeHolder.getConfig().raised;
            long wetContent = ((Boolean) wetEnabled.getValue()).booleanValue() ? ThemeHolder.getConfig().onAccent : ThemeHolder.getConfig().edge;
            $composer.T(-1991475683);
            // StateToggle is cached without a key because the wetEnabled holder it wraps never
            // changes identity; wetEnabledState is assigned on both paths so the label lambda
            // always receives that holder.
            Object wetToggleRemembered = $composer.J();
            MutableState wetEnabledState;
            if (wetToggleRemembered == empty) {
                wetToggleRemembered = new StateToggle(wetEnabledState = wetEnabled, 8);
                $composer.d0(wetToggleRemembered);
            } else {
                wetEnabledState = wetEnabled;
            }
            T1.a_2 onWetToggle = (T1.a_2) wetToggleRemembered;
            $composer.p(false);
            DeckViewsKt.selectButton(wetModifier, wetFill, wetContent, onWetToggle, P.f_2.b(-1722205745, new WetButtonLabel(wetEnabledState, accentColor), $composer), $composer, 27648, 0);
            // The two closing calls end the footer row and then the outer column, in that order.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.O();
        }
        RecomposeScope scope = $composer.t();
        if (scope != null) {
            scope.d = new FxRackRestarter(app, deckState, $changed, 1);
        }
    }

    /**
     * Chooses between a single-deck effect rack and a row of all deck panels. A non-negative
     * mobileDeckIndex selects the rack for that deck; any negative value shows all decks.
     */
    public static final void drawDecks(MainViewModel app, int mobileDeckIndex, Composer $composer, int $changed) {
        U1.h_2.e(app, "app");
        $composer.V(1279804088);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // mobileDeckIndex is compared as an int with d(), using 32 for different and 16 for
            // unchanged.
            $dirty |= $composer.d(mobileDeckIndex) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.A()) {
            $composer.O();
        } else {
            $composer.T(-1775036691);
            AudioEngine audioEngine = app.deckManager;
            // mobileDeckIndex must be less than paths.length, otherwise the array access throws
            // ArrayIndexOutOfBoundsException.
            if (mobileDeckIndex >= 0) {
                Deck deckState = audioEngine.paths[mobileDeckIndex];
                double[] rangePercents = Deck.RANGE_PERCENTS;
                // drawFxRack gets app's bits from $dirty & 0xe plus 0x40, which selects its h
                // comparison path for deckState; deckState's own slot is left 0, so drawFxRack
                // always compares it.
                drawFxRack(app, deckState, $composer, $dirty & 0xe | 0x40);
                // The group opened above is closed before the early return, since the return skips
                // the closing call further down.
                $composer.p(false);
                RecomposeScope scope = $composer.t();
                if (scope != null) {
                    // The early return skips the common restarter registration at the end, so this
                    // branch registers its own DeckListRestarter, with last argument 2 instead of
                    // 3.
                    scope.d = new DeckListRestarter(app, mobileDeckIndex, $changed, 2);
                }
                return;
            }
            $composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 12;
            // The all-decks row fills the available size with padding 12 and 8 and spaces the
            // panels by 12.
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, spacing, 8);
            O_2 rowPolicy = N_2.a(s.j_2.g(spacing), T.b_2.m, $composer, 6);
            int rowHash = $composer.P_3;
            CompositionLocalMap rowLocals = $composer.m();
            T.o_2 rowMaterialized = T.a_2.d($composer, rowModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, p0.i_2.e, rowPolicy);
            H.d_2.Q($composer, p0.i_2.d, rowLocals);
            ComposeAnchor setHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), rowHash)) {
                B.j_2.o(rowHash, $composer, rowHash, setHash);
            }
            H.d_2.Q($composer, p0.i_2.c, rowMaterialized);
            P_2 rowScope = P_2.a;
            $composer.T(794447030);
            // One panel is drawn per entry in paths, in array order; an empty array yields an
            // empty row.
            for (Deck deckState : audioEngine.paths) {
                T.o_2 panelModifier = P_2.a(rowScope, T.l_2.a, 1.0F);
                ContentSlot panelContent = P.f_2.b(-1969736054, new DeckPanelSlot(0, app, deckState), $composer);
                double[] rangePercents = Deck.RANGE_PERCENTS;
                // 392 = 0x188 sets the contentSlot slot and bit 3, so drawDeckPanel compares only
                // modifier. With an unchanged modifier its $dirty becomes 392 | 16 = 408, and 408
                // & 0x91 = 144.
                drawDeckPanel(deckState, panelModifier, panelContent, $composer, 392);
            }
            $composer.p(false);
            $composer.p(true);
        }
        RecomposeScope scope = $composer.t();
        if (scope != null) {
            scope.d = new DeckListRestarter(app, mobileDeckIndex, $changed, 3);
        }
    }

    /**
     * Keeps one app.flow.A_2 per modelKey and stateOwner pair, records entryIndex in it, tracks
     * the parent read from localParent, and runs contentSlot with localParent.a(item).
     */
    public static final void bindViewModel(Object modelKey, int entryIndex, B_2 stateOwner, ContentSlot contentSlot, Composer $composer, int $changed) {
        $composer.V(-2079116560);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(modelKey) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(entryIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(stateOwner) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(contentSlot) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bit of all four slots; 1170 = 2 + 16 + 128 +
        // 1024 means every argument reads as unchanged.
        if (($dirty & 0x493) == 1170 && $composer.A()) {
            $composer.O();
        } else {
            // A new A_2 is built whenever modelKey or stateOwner differ from the previous pass, so
            // one item is never shared between two keys.
            boolean changed = $composer.f(modelKey) | $composer.f(stateOwner);
            Object remembered = $composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (changed || remembered == empty) {
                remembered = new app.flow.A_2(modelKey, stateOwner);
                $composer.d0(remembered);
            }
            app.flow.A_2 item = (app.flow.A_2) remembered;
            IntState indexState = item.c;
            MutableState pinnedHandle = item.e;
            MutableState parentState = item.f;
            // entryIndex is written into the item's c holder on every pass that runs the body,
            // even when the item itself is reused.
            indexState.h(entryIndex);
            H.A_2 localParent = K_2.a;
            // The parent read here is the nearest A_2 stored under localParent, or whatever the
            // local's default gives.
            app.flow.A_2 parent = (app.flow.A_2) $composer.k(localParent);
            // The current snapshot and its f() observer are captured before the parent swap, and
            // the snapshot is restored afterwards through R.w_2.f.
            R.j_2 snapshot = R.w_2.c();
            T1.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            R.j_2 previous = R.w_2.d(snapshot);
            try {
                // The pinned handle is updated only when the parent really differs from the one
                // stored in parentState, so repeated passes with the same parent do nothing.
                if (parent != (app.flow.A_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only when item.d.g() is positive is the pinned parent moved: the previously
                    // pinned A_2 gets b(), the new parent gets a() and is stored, so each a() is
                    // matched by a b() once that parent is replaced.
                    if (item.d.g() > 0) {
                        app.flow.A_2 pinned = (app.flow.A_2) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                // The finally block restores the previous snapshot even if the parent swap throws.
                R.w_2.f(snapshot, previous, readObserver);
            }
            boolean itemChanged = $composer.f(item);
            Object disposer = $composer.J();
            if (itemChanged || disposer == empty) {
                // The s0_2 object with tag 4 is rebuilt whenever item changes and is handed, with
                // item as the key, to H.d_2.c.
                disposer = new s0_2(4, item);
                $composer.d0(disposer);
            }
            H.d_2.c(item, (T1.c_2) disposer, $composer);
            // contentSlot's bits move from 0xc00 down by 6 into the 0x30 position, and 8 is OR-ed
            // in; for example 2048 >> 6 = 32, giving 40.
            H.d_2.a(localParent.a(item), contentSlot, $composer, $dirty >> 6 & 0x70 | 8);
        }
        RecomposeScope scope = $composer.t();
        if (scope != null) {
            scope.d = new u.w_2(modelKey, entryIndex, stateOwner, contentSlot, $changed);
        }
    }

    /**
     * Draws the pad section of a deck: a status header with badge and mode selector, an optional
     * compact title and waveform when dense, two rows of four pads, and a footer that depends on
     * padMode (0 hot cues, 1 loops, any other value sampler).
     */
    public static final void drawPadSection(s.x_2 columnScope, MainViewModel app, Deck deckState, boolean dense, Composer $composer, int $changed, int $default) {
        $composer.V(-767086836);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(app) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(deckState) : $composer.h(deckState)) ? 256 : 128;
        }
        // Bit 4 of $default means dense was not supplied; its slot is then marked 0xc00 and no
        // comparison is made, and dense is forced to false in the body.
        int denseDefault = $default & 4;
        if (denseDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(dense) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.A()) {
            $composer.O();
        } else {
            if (denseDefault != 0) {
                dense = false;
            }
            ((State) $composer.k(SettingsText.titleStyle)).getValue();
            MutableState colorsState = ThemeHolder.configState;
            long accentColor = ThemeHolder.getDelay(deckState.index);
            // padMode 0 and 1 get their own status; every other value shares the last status text
            // and, further down, the sampler labels, tags and footer.
            int padMode = deckState.padMode;
            String status;
            if (padMode != 0) {
                if (padMode != 1) {
                    $composer.T(1471968046);
                    status = r2.x_2.k(2131427647, $composer);
                    $composer.p(false);
                } else {
                    $composer.T(1471957395);
                    if (deckState.getLoopActive()) {
                        $composer.T(-1613942781);
                        // A loop is described by its beat label only when beatLoopIndex is
                        // non-negative; an active loop with a negative index gets a separate text,
                        // and an inactive loop a third one.
                        if (deckState.getActiveLoop() >= 0) {
                            $composer.T(-1613903101);
                            status = r2.x_2.l(2131427516, new Object[]{Deck.BEAT_LOOP_LABELS.get(deckState.getActiveLoop())}, $composer);
                            $composer.p(false);
                        } else {
                            $composer.T(-1613786448);
                            status = r2.x_2.k(2131427514, $composer);
                            $composer.p(false);
                        }
                        $composer.p(false);
                    } else {
                        $composer.T(-1613703461);
                        status = r2.x_2.k(2131427515, $composer);
                        $composer.p(false);
                    }
                    $composer.p(false);
                }
            } else {
                $composer.T(1471953912);
                double[] cuePoints = deckState.cuePoints;
                int cueCount = 0;
                // Only cue points that are not NaN are counted: {1.2, NaN, 3.4, NaN} gives 2, and
                // an all-NaN array gives 0.
                for (double cuePoint : cuePoints) {
                    if (!Double.isNaN(cuePoint)) {
                        cueCount++;
                    }
                }
                status = r2.x_2.l(2131427455, new Object[]{cueCount}, $composer);
                $composer.p(false);
            }
            T.l_2 companion = T.l_2.a;
            T.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 32);
            T.f_2 centerVertically = T.b_2.n;
            O_2 headerPolicy = N_2.a(s.j_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P_3;
            CompositionLocalMap headerLocals = $composer.m();
            T.o_2 headerMaterialized = T.a_2.d($composer, headerModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory headerConstructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(headerConstructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, p0.i_2.e, headerPolicy);
            H.d_2.Q($composer, p0.i_2.d, headerLocals);
            ComposeAnchor headerSetHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), headerHash)) {
                B.j_2.o(headerHash, $composer, headerHash, headerSetHash);
            }
            H.d_2.Q($composer, p0.i_2.c, headerMaterialized);
            P_2 rowScope = P_2.a;
            DeckViewsKt.deckBadge(deckState.index, 18, $composer, 48, 0);
            long statusSize = a.a_2.z(12);
            long statusColor = ThemeHolder.getConfig().text;
            D0.l_2 semiBold = D0.l_2.h;
            float spacing = 6;
            SettingsText.StyledText(status, statusSize, statusColor, semiBold,
                    P_2.a(rowScope, androidx.compose.foundation.layout.a_2.h(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), null, 0,
                    $composer, 3120, 96);
            // Dense mode uses the short labels and a narrower selector: 168 wide and 30 high,
            // against 210 and 28 otherwise.
            List modeLabels = dense ? H1.n_2.X(new String[]{"CUE", "LOOP", "SMP"})
                    : H1.n_2.X(new String[]{"HOT CUE", "LOOP", "SAMPLER"});
            $composer.T(1472955347);
            boolean appChanged = $composer.h(app);
            int deckChangedBits = $dirty & 0x380;
            // The mode setter is rebuilt when app changes or when deckState reads as changed,
            // using the same 256 and 0x200 test as the other deck-keyed callbacks here.
            boolean modeChanged = appChanged | (deckChangedBits == 256 || ($dirty & 0x200) != 0 && $composer.h(deckState));
            Object modeRemembered = $composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (modeChanged || modeRemembered == empty) {
                // SpeedSetter with argument 7 receives the index picked in the selector, which is
                // drawn from the current padMode.
                modeRemembered = new SpeedSetter(app, 7, deckState);
                $composer.d0(modeRemembered);
            }
            T1.c_2 onModeSelected = (T1.c_2) modeRemembered;
            $composer.p(false);
            DeckViewsKt.segmentedSelector(modeLabels, padMode, onModeSelected, androidx.compose.foundation.layout.c_2.m(companion, dense ? 168 : 210), dense ? 30 : 28, $composer, 0, 0);
            $composer.p(true);
            $composer.T(1471992446);
            // The compact title and waveform are drawn only in dense mode, inside a group opened
            // whether or not dense is set.
            if (dense) {
                $composer.T(1471994075);
                y0.c_2 titleBuilder = new y0.c_2();
                titleBuilder.d(new z_2(ThemeHolder.getConfig().text, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                double[] rangePercents = Deck.RANGE_PERCENTS;
                int deckBits = $dirty >> 6 & 0xe;
                String trackTitle = DeckTextKt.trackTitle(deckState, $composer);
                titleBuilder.a.append(trackTitle);
                titleBuilder.c();
                // The muted subtitle is appended only when it is non-empty, joined by an em dash:
                // title "Intro" with subtitle "Live" reads "Intro — Live".
                if (deckState.subtitle.length() > 0) {
                    titleBuilder.d(new z_2(ThemeHolder.getConfig().textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    String subtitle = " \u2014 ".concat(deckState.subtitle);
                    titleBuilder.a.append(subtitle);
                    titleBuilder.c();
                }
                y0.f_2 titleText = titleBuilder.e();
                $composer.p(false);
                long titleSize = a.a_2.z(12);
                I_2.c(titleText, DeckScreenKt.marquee(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)), 0L, titleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, null, $composer, 3072, 3072);
                // The waveform here is 16 high, and deckBits moves deckState's 0x380 bits down by
                // 6 into the first-argument slot, so 256 becomes 4.
                DeckViewsKt.miniWaveform(deckState, accentColor,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 16),
                        $composer, 0x188 | deckBits);
            }
            $composer.p(false);
            $composer.T(1472015294);
            for (int row = 0; row < 2; row++) {
                T.o_2 rowModifier = s.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                O_2 rowPolicy = N_2.a(s.j_2.g(spacing), T.b_2.m, $composer, 6);
                int rowHash = $composer.P_3;
                CompositionLocalMap rowLocals = $composer.m();
                T.o_2 rowMaterialized = T.a_2.d($composer, rowModifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory rowConstructor = p0.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.g0();
                }
                H.d_2.Q($composer, p0.i_2.e, rowPolicy);
                H.d_2.Q($composer, p0.i_2.d, rowLocals);
                ComposeAnchor rowSetHash = p0.i_2.f;
                if ($composer.O || !U1.h_2.a($composer.J(), rowHash)) {
                    B.j_2.o(rowHash, $composer, rowHash, rowSetHash);
                }
                H.d_2.Q($composer, p0.i_2.c, rowMaterialized);
                $composer.T(1472993511);
                for (int col = 0; col < 4; col++) {
                    // Pads are numbered 0 to 7 row by row; row 1, column 3 gives padIndex 7.
                    int padIndex = row * 4 + col;
                    boolean active = deckState.isPadActive(padIndex);
                    boolean disabled;
                    // && binds tighter than ||. In hot-cue mode without extendedPads, pads 4 to 7
                    // are disabled; in any mode other than 0 and 1, every pad is disabled while
                    // the sampler is not loaded; loop mode never disables a pad.
                    if (padMode == 0 && !app.deckManager.extendedPads && padIndex >= 4 || padMode == 2 && !app.sampler.isLoaded()) {
                        disabled = true;
                    } else {
                        disabled = false;
                    }
                    kotlin.Pair labelAndColor;
                    // Hot-cue pads show their 1-based number in the colour from hotCueColors, so
                    // that list needs at least eight entries; loop and sampler pads take labels
                    // from BEAT_LOOP_LABELS or PAD_LABELS and the accent colour.
                    if (padMode != 0) {
                        if (padMode != 1) {
                            Object label = DrumSynth.PAD_LABELS.get(padIndex);
                            a0.r_2 color = new a0.r_2(accentColor);
                            labelAndColor = new kotlin.Pair(label, color);
                        } else {
                            Object label = Deck.BEAT_LOOP_LABELS.get(padIndex);
                            a0.r_2 color = new a0.r_2(accentColor);
                            labelAndColor = new kotlin.Pair(label, color);
                        }
                    } else {
                        String label = String.valueOf(padIndex + 1);
                        Object color = ThemeHolder.getConfig().hotCueColors.get(padIndex);
                        labelAndColor = new kotlin.Pair(label, color);
                    }
                    String padLabel = (String) labelAndColor.getFirst();
                    long padColor = ((a0.r_2) labelAndColor.getSecond()).a;
                    String padTag;
                    // Pad tags use the same 1-based deck number as the effect buttons with "hc",
                    // "lp" or "smp" and the 1-based pad number, so hot cue 3 on the first deck
                    // ends in "hc3".
                    if (padMode != 0) {
                        if (padMode != 1) {
                            padTag = B.j_2.i("d", deckState.index + 1, ".") + "smp" + (padIndex + 1);
                        } else {
                            padTag = B.j_2.i("d", deckState.index + 1, ".") + "lp" + (padIndex + 1);
                        }
                    } else {
                        padTag = B.j_2.i("d", deckState.index + 1, ".") + "hc" + (padIndex + 1);
                    }
                    T.o_2 padModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope, ControlTags.tag(companion, padTag, false, 6), 1.0F),
                            1.0F);
                    // An active pad is filled with its own colour and padColor is kept for its
                    // content; an inactive pad uses raised for fill and padColor is replaced with
                    // edge for content.
                    long fillColor = active ? padColor : ThemeHolder.getConfig().raised;
                    if (!active) {
                        padColor = ThemeHolder.getConfig().edge;
                    }
                    $composer.T(1473026282);
                    // disabled is part of the key, so the tap action is rebuilt when a pad becomes
                    // enabled or disabled.
                    boolean disabledOrAppChanged = $composer.g(disabled) | $composer.h(app);
                    boolean deckChanged;
                    if (deckChangedBits != 256 && (($dirty & 0x200) == 0 || !$composer.h(deckState))) {
                        deckChanged = false;
                    } else {
                        deckChanged = true;
                    }
                    boolean tapChanged = disabledOrAppChanged | deckChanged | $composer.d(padIndex);
                    Object tapRemembered = $composer.J();
                    if (tapChanged || tapRemembered == empty) {
                        tapRemembered = new PadTapAction(disabled, app, deckState, padIndex);
                        $composer.d0(tapRemembered);
                    }
                    T1.a_2 onTap = (T1.a_2) tapRemembered;
                    $composer.p(false);
                    $composer.T(1473029401);
                    T1.a_2 onLongPress;
                    // Only enabled pads in hot-cue mode get a long-press action; every other pad
                    // gets null, while the surrounding group is still opened and closed.
                    if (padMode == 0 && !disabled) {
                        $composer.T(1473030692);
                        boolean longPressChanged = (deckChangedBits == 256 || ($dirty & 0x200) != 0 && $composer.h(deckState)) | $composer.d(padIndex);
                        Object longPressRemembered = $composer.J();
                        if (longPressChanged || longPressRemembered == empty) {
                            longPressRemembered = new PadLongPressAction(padIndex, 0, deckState);
                            $composer.d0(longPressRemembered);
                        }
                        onLongPress = (T1.a_2) longPressRemembered;
                        $composer.p(false);
                    } else {
                        onLongPress = null;
                    }
                    $composer.p(false);
                    // The label lambda gets the label, disabled and active, so its look follows
                    // the same flags as the pad itself.
                    DeckViewsKt.padButton(padModifier, fillColor, padColor, onTap, null, onLongPress, P.f_2.b(600257664, new PadLabel(padLabel, disabled, active), $composer), $composer, 1572864, 16);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            // The footer is 40 high in dense mode and 46 otherwise.
            T.o_2 footerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    dense ? 40 : 46);
            O_2 footerPolicy = N_2.a(s.j_2.g(spacing), centerVertically, $composer, 54);
            int footerHash = $composer.P_3;
            CompositionLocalMap footerLocals = $composer.m();
            T.o_2 footerMaterialized = T.a_2.d($composer, footerModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory footerConstructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(footerConstructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, p0.i_2.e, footerPolicy);
            H.d_2.Q($composer, p0.i_2.d, footerLocals);
            ComposeAnchor footerSetHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), footerHash)) {
                B.j_2.o(footerHash, $composer, footerHash, footerSetHash);
            }
            H.d_2.Q($composer, p0.i_2.c, footerMaterialized);
            if (padMode != 0) {
                if (padMode != 1) {
                    $composer.T(-1579221014);
                    // The caption column is 48 wide, and the fader gets DeckAction 19 as its value
                    // argument and ViewModelEventHandler 6 as its change handler, both keyed on
                    // app only.
                    SettingsText.StyledText(r2.x_2.k(2131427740, $composer), a.a_2.z(9), ThemeHolder.getConfig().textMuted, D0.l_2.h,
                            androidx.compose.foundation.layout.c_2.m(companion, 48), null, 0, $composer, 27696, 96);
                    $composer.T(1473082319);
                    boolean volumeGetterChanged = $composer.h(app);
                    Object volumeGetterRemembered = $composer.J();
                    if (volumeGetterChanged || volumeGetterRemembered == empty) {
                        volumeGetterRemembered = new DeckAction(app, 19);
                        $composer.d0(volumeGetterRemembered);
                    }
                    T1.a_2 samplerVolume = (T1.a_2) volumeGetterRemembered;
                    $composer.p(false);
                    $composer.T(1473084464);
                    boolean volumeSetterChanged = $composer.h(app);
                    Object volumeSetterRemembered = $composer.J();
                    if (volumeSetterChanged || volumeSetterRemembered == empty) {
                        volumeSetterRemembered = new ViewModelEventHandler(app, 6);
                        $composer.d0(volumeSetterRemembered);
                    }
                    T1.c_2 onSamplerVolume = (T1.c_2) volumeSetterRemembered;
                    $composer.p(false);
                    // Unlike the other tags, "smpvol" carries no deck prefix, so every deck shown
                    // in sampler mode produces the same tag.
                    DeckViewsKt.fader(samplerVolume, onSamplerVolume, accentColor,
                            androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope, ControlTags.tag(companion, "smpvol", false, 6), 1.0F),
                            1.0F), $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.T(-1580224577);
                    // All five loop buttons share loopButtonModifier; each adds its own
                    // deck-prefixed tag first and then joins it with d().
                    T.o_2 loopButtonModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(rowScope, companion, 1.0F), 1.0F);
                    int deckIndex = deckState.index;
                    T.o_2 loopInModifier = ControlTags.tag(companion, DeckIds.prefix(deckIndex) + "loopin", false, 6).d(loopButtonModifier);
                    $composer.T(1473050531);
                    boolean loopInChanged = deckChangedBits == 256 || ($dirty & 0x200) != 0 && $composer.h(deckState);
                    Object loopInRemembered = $composer.J();
                    if (loopInChanged || loopInRemembered == empty) {
                        // The five loop buttons differ only in the LoopAction code (14 to 18) and
                        // their labels; all are keyed on deckState alone.
                        loopInRemembered = new LoopAction(deckState, 14);
                        $composer.d0(loopInRemembered);
                    }
                    T1.a_2 onLoopIn = (T1.a_2) loopInRemembered;
                    $composer.p(false);
                    DeckViewsKt.selectButton(loopInModifier, 0L, 0L, onLoopIn, LoopButtonLabels.loopIn, $composer, 24576, 6);
                    T.o_2 loopOutModifier = ControlTags.tag(companion, DeckIds.prefix(deckIndex) + "loopout", false, 6).d(loopButtonModifier);
                    $composer.T(1473055396);
                    boolean loopOutChanged = deckChangedBits == 256 || ($dirty & 0x200) != 0 && $composer.h(deckState);
                    Object loopOutRemembered = $composer.J();
                    if (loopOutChanged || loopOutRemembered == empty) {
                        loopOutRemembered = new LoopAction(deckState, 15);
                        $composer.d0(loopOutRemembered);
                    }
                    T1.a_2 onLoopOut = (T1.a_2) loopOutRemembered;
                    $composer.p(false);
                    DeckViewsKt.selectButton(loopOutModifier, 0L, 0L, onLoopOut, LoopButtonLabels.loopOut, $composer, 24576, 6);
                    T.o_2 reloopModifier = ControlTags.tag(companion, DeckIds.prefix(deckIndex) + "reloop", false, 6).d(loopButtonModifier);
                    $composer.T(1473060296);
                    boolean reloopChanged = deckChangedBits == 256 || ($dirty & 0x200) != 0 && $composer.h(deckState);
                    Object reloopRemembered = $composer.J();
                    if (reloopChanged || reloopRemembered == empty) {
                        reloopRemembered = new LoopAction(deckState, 16);
                        $composer.d0(reloopRemembered);
                    }
                    T1.a_2 onReloop = (T1.a_2) reloopRemembered;
                    $composer.p(false);
                    // Only the reloop label is built from deckState, through ReloopLabel; the
                    // other four labels are fixed LoopButtonLabels values.
                    DeckViewsKt.selectButton(reloopModifier, 0L, 0L, onReloop, P.f_2.b(1404536854, new ReloopLabel(1, deckState), $composer), $composer, 24576, 6);
                    T.o_2 loopHalfModifier = ControlTags.tag(companion, DeckIds.prefix(deckIndex) + "loophalf", false, 6).d(loopButtonModifier);
                    $composer.T(1473067681);
                    boolean loopHalfChanged = deckChangedBits == 256 || ($dirty & 0x200) != 0 && $composer.h(deckState);
                    Object loopHalfRemembered = $composer.J();
                    if (loopHalfChanged || loopHalfRemembered == empty) {
                        loopHalfRemembered = new LoopAction(deckState, 17);
                        $composer.d0(loopHalfRemembered);
                    }
                    T1.a_2 onLoopHalf = (T1.a_2) loopHalfRemembered;
                    $composer.p(false);
                    DeckViewsKt.selectButton(loopHalfModifier, 0L, 0L, onLoopHalf, LoopButtonLabels.loopHalf, $composer, 24576, 6);
                    T.o_2 loopDoubleModifier = ControlTags.tag(companion, DeckIds.prefix(deckIndex) + "loopdouble", false, 6).d(loopButtonModifier);
                    $composer.T(1473072578);
                    boolean loopDoubleChanged = deckChangedBits == 256 || ($dirty & 0x200) != 0 && $composer.h(deckState);
                    Object loopDoubleRemembered = $composer.J();
                    if (loopDoubleChanged || loopDoubleRemembered == empty) {
                        loopDoubleRemembered = new LoopAction(deckState, 18);
                        $composer.d0(loopDoubleRemembered);
                    }
                    T1.a_2 onLoopDouble = (T1.a_2) loopDoubleRemembered;
                    $composer.p(false);
                    DeckViewsKt.selectButton(loopDoubleModifier, 0L, 0L, onLoopDouble, LoopButtonLabels.loopDouble, $composer, 24576, 6);
                    $composer.p(false);
                }
            } else {
                $composer.T(1473076200);
                // In hot-cue mode the footer holds only the s.c_2.b call.
                s.c_2.b($composer, P_2.a(rowScope, companion, 1.0F));
                $composer.p(false);
            }
            $composer.p(true);
        }
        RecomposeScope scope = $composer.t();
        if (scope != null) {
            // The restarter keeps both $changed and $default, so a rerun again applies the default
            // for dense.
            scope.d = new PadSectionRestarter(columnScope, app, deckState, dense, $changed, $default);
        }
    }

    /**
     * Lays out all deck panels, stacked in a column when mobileDeckIndex is non-negative and side
     * by side in a row otherwise; only the sign of mobileDeckIndex is used.
     */
    public static final void drawDeckGrid(MainViewModel app, int mobileDeckIndex, Composer $composer, int $changed) {
        U1.h_2.e(app, "app");
        $composer.V(-333484634);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(mobileDeckIndex) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.A()) {
            $composer.O();
        } else {
            // The DeckGridEffect object is rebuilt when app changes; the other argument to H.d_2.e
            // is the fixed G1.o_2.a value on every pass.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.T(1205745450);
            boolean appChanged = $composer.h(app);
            Object effectRemembered = $composer.J();
            if (appChanged || effectRemembered == H.l_2.a) {
                effectRemembered = new DeckGridEffect(app, null);
                $composer.d0(effectRemembered);
            }
            T1.e_2 gridEffect = (T1.e_2) effectRemembered;
            $composer.p(false);
            H.d_2.e($composer, gridEffect, unit);
            $composer.T(1205748269);
            T.l_2 companion = T.l_2.a;
            AudioEngine audioEngine = app.deckManager;
            // Unlike drawDecks, a non-negative index here shows every deck, each panel built
            // through s.x_2.a inside the column.
            if (mobileDeckIndex >= 0) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float spacing = 8;
                T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, 12, spacing);
                s.w_2 columnPolicy = s.u_2.a(s.j_2.g(spacing), T.b_2.p, $composer, 6);
                int columnHash = $composer.P_3;
                CompositionLocalMap columnLocals = $composer.m();
                T.o_2 columnMaterialized = T.a_2.d($composer, columnModifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory constructor = p0.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                H.d_2.Q($composer, p0.i_2.e, columnPolicy);
                H.d_2.Q($composer, p0.i_2.d, columnLocals);
                ComposeAnchor setHash = p0.i_2.f;
                if ($composer.O || !U1.h_2.a($composer.J(), columnHash)) {
                    B.j_2.o(columnHash, $composer, columnHash, setHash);
                }
                H.d_2.Q($composer, p0.i_2.c, columnMaterialized);
                s.x_2 columnScope = s.x_2.a;
                $composer.T(-2048917491);
                for (Deck deckState : audioEngine.paths) {
                    T.o_2 panelModifier = s.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                    // DeckPanelSlot variant 1 is used for the column layout and variant 2 for the
                    // row layout; drawDecks uses variant 0.
                    ContentSlot panelContent = P.f_2.b(33427307, new DeckPanelSlot(1, app, deckState), $composer);
                    double[] rangePercents = Deck.RANGE_PERCENTS;
                    drawDeckPanel(deckState, panelModifier, panelContent, $composer, 392);
                }
                // Three closes in order: the panel loop group, the column node and the group
                // opened before the branch, before the early return.
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
                RecomposeScope scope = $composer.t();
                if (scope != null) {
                    // This branch returns early, so it registers DeckListRestarter with 0 here,
                    // and the row branch registers it with 1 at the end.
                    scope.d = new DeckListRestarter(app, mobileDeckIndex, $changed, 0);
                }
                return;
            }
            $composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 12;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, spacing, 8);
            O_2 rowPolicy = N_2.a(s.j_2.g(spacing), T.b_2.m, $composer, 6);
            int rowHash = $composer.P_3;
            CompositionLocalMap rowLocals = $composer.m();
            T.o_2 rowMaterialized = T.a_2.d($composer, rowModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, p0.i_2.e, rowPolicy);
            H.d_2.Q($composer, p0.i_2.d, rowLocals);
            ComposeAnchor setHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), rowHash)) {
                B.j_2.o(rowHash, $composer, rowHash, setHash);
            }
            H.d_2.Q($composer, p0.i_2.c, rowMaterialized);
            P_2 rowScope = P_2.a;
            $composer.T(-2048906266);
            for (Deck deckState : audioEngine.paths) {
                T.o_2 panelModifier = P_2.a(rowScope, companion, 1.0F);
                ContentSlot panelContent = P.f_2.b(-700336904, new DeckPanelSlot(2, app, deckState), $composer);
                double[] rangePercents = Deck.RANGE_PERCENTS;
                drawDeckPanel(deckState, panelModifier, panelContent, $composer, 392);
            }
            $composer.p(false);
            $composer.p(true);
        }
        RecomposeScope scope = $composer.t();
        if (scope != null) {
            scope.d = new DeckListRestarter(app, mobileDeckIndex, $changed, 1);
        }
    }

    /**
     * Builds a y0.a_2 from a G0.d_2 that bundles text, measurer, weight, the fixed H1.u_2.d value,
     * style and font, together with maxLines, false and constraints.
     */
    public static y0.a_2 createStyledText(String text, H_2 measurer, long constraints, K0.b_2 font, D0.e_2 style, java.util.List weight, int maxLines, int fontFamily) {
        java.util.List fontWeightSpec = H1.u_2.d;
        // Despite its name, fontFamily acts as a bit mask and only bit 0x20 is read: when it is
        // set, weight is replaced by H1.u_2.d, so 0x20 discards the caller's weight and 0 keeps
        // it.
        if ((fontFamily & 0x20) != 0) {
            weight = fontWeightSpec;
        }
        return new y0.a_2(new G0.d_2(text, measurer, weight, fontWeightSpec, style, font), maxLines, false, constraints);
    }

    /**
     * Draws a framed two-axis grid for one deck, with one row per beat label from bottom to top, a
     * drawn thumb, drag handling, and "BEAT ↑" and "DRY/WET →" hints.
     */
    public static final void drawBeatGrid(Deck deckState, long accentColor, boolean visible, T.o_2 modifier, Composer $composer, int $changed) {
        $composer.V(-1670653258);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses h rather than f for deckState; drawFxRack always sets it.
            $dirty = ((($changed & 8) == 0 ? $composer.f(deckState) : $composer.h(deckState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(accentColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(visible) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 again needs every slot to read as unchanged (2 + 16 + 128 + 1024) before
        // the body can be bypassed.
        if (($dirty & 0x493) == 1170 && $composer.A()) {
            $composer.O();
        } else {
            State headlineStyle = (State) $composer.k(SettingsText.headlineStyle);
            MutableState visibleState = H.d_2.M(visible, $composer);
            // periodCount is the number of beat labels; every row, thumb and drag calculation
            // below divides the height into this many equal steps.
            int periodCount = LicenseSuccess.DIVISION_LABELS.size();
            $composer.T(1237825414);
            int deckBits = $dirty & 0xe;
            // deckBits 4 means the caller already found deckState changed; otherwise a fresh f
            // comparison is made only when bit 8 is set.
            boolean thumbKeyChanged = deckBits == 4 || ($dirty & 8) != 0 && $composer.f(deckState);
            Object thumbRemembered = $composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            if (thumbKeyChanged || thumbRemembered == empty) {
                // x follows the wet amount, y the selected beat division (top row = last label)
                long thumb = t_2.c(deckState.volumeMeter.amount, (periodCount - 1 - deckState.volumeMeter.divisionIndex + 0.5F) / periodCount);
                // The thumb is recomputed only when deckState changes, not when wet or beatIndex
                // change. With four labels and beatIndex 1, y is (4 - 1 - 1 + 0.5) / 4 = 0.625;
                // beatIndex 3 gives 0.125 and beatIndex 0 gives 0.875.
                thumbRemembered = H.d_2.J(new Z.c_2(thumb), policy);
                $composer.d0(thumbRemembered);
            }
            MutableState thumbPosition = (MutableState) thumbRemembered;
            $composer.p(false);
            $composer.T(1237830149);
            boolean originKeyChanged = deckBits == 4 || ($dirty & 8) != 0 && $composer.f(deckState);
            Object originRemembered = $composer.J();
            if (originKeyChanged || originRemembered == empty) {
                // The drag origin starts as null and the dragging flag as false; both are reset
                // only when deckState changes.
                originRemembered = H.d_2.J(null, policy);
                $composer.d0(originRemembered);
            }
            MutableState dragOrigin = (MutableState) originRemembered;
            $composer.p(false);
            $composer.T(1237833917);
            boolean draggingKeyChanged = deckBits == 4 || ($dirty & 8) != 0 && $composer.f(deckState);
            Object draggingRemembered = $composer.J();
            if (draggingKeyChanged || draggingRemembered == empty) {
                draggingRemembered = H.d_2.J(Boolean.FALSE, policy);
                $composer.d0(draggingRemembered);
            }
            MutableState dragging = (MutableState) draggingRemembered;
            $composer.p(false);
            $composer.T(1237838668);
            // BeatGridSync gets all three holders plus periodCount and deckState, and is rebuilt
            // when any of them changes.
            boolean syncChanged = $composer.f(dragOrigin) | (deckBits == 4 || ($dirty & 8) != 0 && $composer.h(deckState)) | $composer.d(periodCount) | $composer.f(thumbPosition) | $composer.f(dragging);
            Object syncRemembered = $composer.J();
            if (syncChanged || syncRemembered == empty) {
                syncRemembered = new BeatGridSync(periodCount, dragOrigin, thumbPosition, dragging, null, deckState);
                $composer.d0(syncRemembered);
            }
            T1.e_2 sync = (T1.e_2) syncRemembered;
            $composer.p(false);
            double[] rangePercents = Deck.RANGE_PERCENTS;
            // deckState is the key passed to H.d_2.e together with the sync object.
            H.d_2.e($composer, sync, deckState);
            float corner = 14;
            // The grid uses a 14-unit corner for both its panel fill and its 1-unit outline in the
            // raised colour.
            T.o_2 gridModifier = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(modifier, x.e_2.a(corner)), ThemeHolder.getConfig().panel, a0.n_2.a), 1,
                    ThemeHolder.getConfig().raised, x.e_2.a(corner));
            $composer.T(1237881437);
            // The drag handler is given visibleState, the holder built from visible, rather than
            // the raw flag, and is rebuilt when that holder, the drag holders, deckState or
            // periodCount change.
            boolean dragChanged = $composer.f(dragging) | $composer.f(dragOrigin) | $composer.f(visibleState) | (deckBits == 4 || ($dirty & 8) != 0 && $composer.h(deckState)) | $composer.d(periodCount);
            Object dragRemembered = $composer.J();
            if (dragChanged || dragRemembered == empty) {
                BeatGridDrag beatGridDrag = new BeatGridDrag(periodCount, dragging, dragOrigin, visibleState, null, deckState);
                $composer.d0(beatGridDrag);
                dragRemembered = beatGridDrag;
            }
            T1.e_2 pointerHandler = (T1.e_2) dragRemembered;
            $composer.p(false);
            // The pointer handler is attached with deckState as its key, so swapping decks
            // replaces the handler as well.
            T.o_2 pointerModifier = j0.w_2.a(gridModifier, deckState, pointerHandler);
            E_2 boxPolicy = s.o_2.e(T.b_2.d, false);
            int boxHash = $composer.P_3;
            CompositionLocalMap boxLocals = $composer.m();
            T.o_2 boxMaterialized = T.a_2.d($composer, pointerModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            ComposeAnchor setPolicy = p0.i_2.e;
            H.d_2.Q($composer, setPolicy, boxPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q($composer, setLocals, boxLocals);
            ComposeAnchor setHash = p0.i_2.f;
            if ($composer.O || !U1.h_2.a($composer.J(), boxHash)) {
                B.j_2.o(boxHash, $composer, boxHash, setHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q($composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.p, $composer, 0);
            int columnHash = $composer.P_3;
            CompositionLocalMap columnLocals = $composer.m();
            T.o_2 columnMaterialized = T.a_2.d($composer, fillMaxSize);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            H.d_2.Q($composer, setPolicy, columnPolicy);
            H.d_2.Q($composer, setLocals, columnLocals);
            if ($composer.O || !U1.h_2.a($composer.J(), columnHash)) {
                B.j_2.o(columnHash, $composer, columnHash, setHash);
            }
            H.d_2.Q($composer, setModifier, columnMaterialized);
            s.x_2 columnScope = s.x_2.a;
            $composer.T(991407789);
            // Rows are drawn from the last label down: with four labels, steps 0 to 3 show labels
            // 3, 2, 1 and 0, matching the thumb's inverted y.
            for (int step = 0; step < periodCount; step++) {
                int labelIndex = periodCount - 1 - step;
                T.l_2 companion = T.l_2.a;
                T.o_2 cellModifier = s.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                E_2 cellPolicy = s.o_2.e(T.b_2.g, false);
                int cellHash = $composer.P_3;
                CompositionLocalMap cellLocals = $composer.m();
                T.o_2 cellMaterialized = T.a_2.d($composer, cellModifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory cellConstructor = p0.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(cellConstructor);
                } else {
                    $composer.g0();
                }
                H.d_2.Q($composer, p0.i_2.e, cellPolicy);
                H.d_2.Q($composer, p0.i_2.d, cellLocals);
                ComposeAnchor cellSetHash = p0.i_2.f;
                if ($composer.O || !U1.h_2.a($composer.J(), cellHash)) {
                    B.j_2.o(cellHash, $composer, cellHash, cellSetHash);
                }
                H.d_2.Q($composer, p0.i_2.c, cellMaterialized);
                // Each row's label is indented by 10 and shown muted at size 11.
                SettingsText.StyledText((String) LicenseSuccess.DIVISION_LABELS.get(labelIndex), a.a_2.z(11), ThemeHolder.getConfig().textMuted, null,
                        androidx.compose.foundation.layout.a_2.h(companion, 10, 0.0F, 0.0F, 0.0F, 14), null, 0, $composer, 24624,
                        104);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            FillElement canvasModifier = androidx.compose.foundation.layout.c_2.c;
            $composer.T(2041064754);
            // ($dirty & 0x70) == 32 is the accentColor-changed test, so ProgressLoop is rebuilt
            // when the colour changes as well as when the style, periodCount, deckState or thumb
            // holder change.
            boolean drawChanged = $composer.f(headlineStyle) | $composer.d(periodCount) | (deckBits == 4 || ($dirty & 8) != 0 && $composer.h(deckState)) | ($dirty & 0x70) == 32
                    | $composer.f(thumbPosition);
            Object drawRemembered = $composer.J();
            if (drawChanged || drawRemembered == empty) {
                ProgressLoop gridDraw = new ProgressLoop(headlineStyle, periodCount, deckState, accentColor, thumbPosition);
                $composer.d0(gridDraw);
                drawRemembered = gridDraw;
            }
            T1.c_2 onDraw = (T1.c_2) drawRemembered;
            $composer.p(false);
            // The ProgressLoop is passed to W1.b_2.a with the full-size modifier, so it covers the
            // same area as the label column.
            W1.b_2.a(canvasModifier, onDraw, $composer, 6);
            long hintSize = a.a_2.z(11);
            long hintColor = ThemeHolder.getConfig().textMuted;
            // The two hints are placed at T.b_2.f and T.b_2.l of the outer box with 8 units of
            // padding each.
            T.o_2 topStartModifier = boxScope.a(T.b_2.f);
            float hintPadding = 8;
            SettingsText.StyledText("BEAT \u2191", hintSize, hintColor, null, androidx.compose.foundation.layout.a_2.d(topStartModifier, hintPadding), null, 0, $composer, 54, 104);
            SettingsText.StyledText("DRY/WET \u2192", a.a_2.z(11), ThemeHolder.getConfig().textMuted, null,
                    androidx.compose.foundation.layout.a_2.d(boxScope.a(T.b_2.l), hintPadding), null, 0, $composer, 54, 104);
            $composer.p(true);
        }
        RecomposeScope scope = $composer.t();
        if (scope != null) {
            // The restarter keeps accentColor, visible and modifier, so a rerun gets exactly these
            // arguments back.
            scope.d = new BeatGridRestarter(deckState, accentColor, visible, modifier, $changed);
        }
    }

    /**
     * Finds an index among the first f entries of targetCentXPercentV.d, compared by each u.h_2's
     * a field, which must be in ascending order. It returns an exact match if one is met,
     * otherwise the last entry whose value does not exceed weight.
     */
    public static final int binarySearchIndex(int weight, J.d_2 targetCentXPercentV) {
        int low = 0;
        // With f == 0, high is -1, the loop is skipped and 0 is returned, so callers get index 0
        // even for an empty table.
        int high = targetCentXPercentV.f - 1;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] intervals = targetCentXPercentV.d;
            int midWeight = ((u.h_2) intervals[mid]).a;
            // A value above weight moves high below mid. For values {10, 20, 30, 40} and weight 5,
            // mid 1 (20) sets high to 0 and the loop ends with 0, even though 10 exceeds 5.
            if (midWeight != weight) {
                if (midWeight >= weight) {
                    high = mid - 1;
                    continue;
                }
                // After stepping past mid, the next entry decides: if weight is still at least
                // that value the search continues, otherwise mid is the answer. For {10, 20, 30,
                // 40} and weight 25, low becomes 2, 25 < 30, and 1 is returned.
                low = mid + 1;
                if (weight >= ((u.h_2) intervals[low]).a) {
                    continue;
                }
            }
            return mid;
        }
        // The loop ends here only when low meets high, for example weight 45 on {10, 20, 30, 40},
        // which walks up to index 3 and returns it.
        return low;
    }

    /**
     * Returns the current artwork for currentTrack, starting from CachedFetcher.cache and keeping
     * a loader effect tied to the track id.
     */
    public static final a0.f_2 loadArtwork(Track currentTrack, Composer $composer) {
        $composer.T(1758413809);
        Context context = (Context) $composer.k(q0.Q_2.b);
        a0.f_2 cachedArtwork;
        // A null track gives no cached artwork and a null key for the effect.
        if (currentTrack != null) {
            CachedFetcher fetcher = CachedFetcher.INSTANCE;
            String trackId = currentTrack.id;
            U1.h_2.e(trackId, "id");
            cachedArtwork = (a0.f_2) CachedFetcher.INSTANCE.getCache().get(trackId);
        } else {
            cachedArtwork = null;
        }
        String str = currentTrack != null ? currentTrack.id : null;
        $composer.T(1034282770);
        // The ConfigLoader is rebuilt when the track or the Context changes; its first argument is
        // always null.
        boolean changed = $composer.h(currentTrack) | $composer.h(context);
        Object loaderRemembered = $composer.J();
        ComposerEmptyValue empty = H.l_2.a;
        if (changed || loaderRemembered == empty) {
            loaderRemembered = new app.ui.ConfigLoaderTask(null, context, currentTrack);
            $composer.d0(loaderRemembered);
        }
        T1.e_2 loader = (T1.e_2) loaderRemembered;
        $composer.p(false);
        // The artwork holder has no key, so it is created once with the cached value of the first
        // track seen; later tracks do not reset it from the cache here.
        Object stateRemembered = $composer.J();
        if (stateRemembered == empty) {
            stateRemembered = H.d_2.J(cachedArtwork, ComposerEmptyValue.i);
            $composer.d0(stateRemembered);
        }
        MutableState artworkState = (MutableState) stateRemembered;
        boolean loaderChanged = $composer.h(loader);
        Object effectRemembered = $composer.J();
        // The V0_2 effect wraps the loader and the holder and is rebuilt only when the loader
        // object changes; it is keyed by the track id passed to H.d_2.e.
        if (loaderChanged || effectRemembered == empty) {
            effectRemembered = new V0_2(loader, artworkState, null);
            $composer.d0(effectRemembered);
        }
        H.d_2.e($composer, (T1.e_2) effectRemembered, str);
        // The value is read before the group is closed and may be null when nothing was cached and
        // nothing has been stored yet.
        a0.f_2 artwork = (a0.f_2) artworkState.getValue();
        $composer.p(false);
        return artwork;
    }

    /**
     * Runs pointerInputBlock through a v.a_2 found for the node, or through a new v.j_2 for the
     * node when none is found, and only while the node's d.p flag is set. It returns the
     * suspension marker when the call suspends and the unit value in every other case.
     */
    public static final Object dispatchSuspend(p0.l_2 pointerInputModifierNode, Z.d_2 pointerInputBlock, M1.c_2 continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        // When d.p is false nothing is dispatched and the unit value is returned at once.
        if (((T.n_2) pointerInputModifierNode).d.p) {
            Z_2 layoutCoordinates = p0.f_2.s(pointerInputModifierNode);
            v.a_2 parent = null;
            // d.p is checked again after p0.f_2.s, and a new v.j_2 is built only when p0.f_2.j
            // finds no v.a_2 for v.i_2.s.
            if (((T.n_2) pointerInputModifierNode).d.p) {
                parent = (v.a_2) p0.f_2.j(pointerInputModifierNode, v.i_2.s);
                if (parent == null) {
                    parent = new v.j_2(pointerInputModifierNode);
                }
            }
            if (parent != null) {
                // The block is wrapped in C.d0_2 with tag 12 and the same coordinates also passed
                // to E.
                Object result = parent.E(layoutCoordinates, new C.d0_2(pointerInputBlock, 12, layoutCoordinates), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other result is dropped and unit is returned.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }

    /**
     * Replaces a stored WorkManager work spec with newWorkSpec. Missing ids and type changes are
     * rejected, the update runs in a database transaction, and the token and database are passed
     * to j_2.b afterwards when the work was not enqueued in scheduler.
     */
    public static final void updateWorkSpec(f_2 scheduler, WorkDatabase database, r1.b_2 token, List list, androidx.work.impl.model.WorkSpec newWorkSpec, Set set) {
        androidx.work.impl.model.WorkSpecDao workSpecDao = database.workSpecDao();
        String newWorkSpecId = newWorkSpec.id;
        // The old spec is looked up by the new spec's id, so the id must already exist in the
        // database.
        androidx.work.impl.model.WorkSpec oldWorkSpec = workSpecDao.getWorkSpec(newWorkSpecId);
        if (oldWorkSpec == null) {
            throw new IllegalArgumentException("Worker with " + newWorkSpecId + " doesn't exist");
        }
        // When B.j_2.a accepts the old spec's b field the method returns without any change.
        if (oldWorkSpec.state.isFinished()) {
            return;
        }
        // XOR is true exactly when one spec answers d() with true and the other with false, for
        // example an old true and a new false gives "Can't update Periodic Worker to OneTime
        // Worker".
        if (oldWorkSpec.isPeriodic() ^ newWorkSpec.isPeriodic()) {
            throw new UnsupportedOperationException("Can't update " + (oldWorkSpec.isPeriodic() ? "Periodic" : "OneTime") + " Worker to " + (newWorkSpec.isPeriodic() ? "Periodic" : "OneTime") + " Worker. Update operation must preserve worker's type.");
        }
        boolean isEnqueued = scheduler.e(newWorkSpecId);
        // The list entries get a(id) only when the work is not enqueued in scheduler, and this
        // happens before the database is touched.
        if (!isEnqueued) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((h_2) it.next()).a(newWorkSpecId);
            }
        }
        // The v_2 update gets isEnqueued too, so it sees the same answer as the steps before and
        // after it.
        v_2 updateRunnable = new v_2(database, oldWorkSpec, newWorkSpec, list, newWorkSpecId, set, isEnqueued);
        // run() is bracketed by database.c() and database.k(); o() is reached only if run()
        // returns normally, and k() runs from finally even when run() or o() throws.
        database.beginTransaction();
        try {
            updateRunnable.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // j_2.b runs only after the transaction block has finished and only when the work was not
        // enqueued, the same condition that gated the list calls before it.
        if (!isEnqueued) {
            j_2.b(token, database, list);
        }
    }
}
