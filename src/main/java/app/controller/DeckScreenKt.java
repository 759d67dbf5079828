/*
 * Builds the Compose UI for a two-deck DJ screen, along with a few helpers. PermissionScreen
 * stacks the pieces in one column: ScreenContent's header row, a box whose body is switched by the
 * current Tab, and then ChannelStrips and DeckPair unless the controller layout is on. DeckStrip draws
 * one deck in full, using the waveform strips, jog wheel, fader, tag buttons and pflIndicator.
 * Every UI function here follows the same order. It folds per-argument check results into a flag
 * word, skips its body when every field reads unchanged, builds its layouts, and finally stores a
 * restart object holding the caller's arguments. State shared across the functions comes from
 * MainViewModel (activeDeck, deckTracks, deckManager.decks) and from ThemeHolder's config and
 * palette.
 */
package app.controller;

import H.a1_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.dj.MainViewModel;
import app.dj.DeckAction;
import app.dj.ViewModelEventHandler;

import app.data.T_2;
import app.data.n0_2;

import n0.S_2;

import p0.Z_2;

import q0.i0_2;

import app.audio.Deck;

import s.J_2;
import s.N_2;
import s.O_2;
import s.P_2;

import app.flow.SaveableMapper;
import app.flow.SaveableRestorer;
import app.flow.SaveableHolder;

import app.screens.ScreenLambda;

import app.ui.AnimatedDeckContent;
import app.ui.SettingsText;
import app.ui.ControlBlockContent;
import app.ui.DeckButtonContent;
import app.ui.DeckCallback;
import app.ui.DeckFaders;
import app.ui.DeckStripRestart;
import app.ui.DeckViews;
import app.ui.DeckWidgets;
import app.ui.IconKind;
import app.ui.LabelsKt;
import app.ui.PaywallClickAction;
import app.ui.PermissionScreenRestart;
import app.ui.ScreenBody;
import app.ui.StateLambda;
import app.ui.ScreenEffect;
import app.ui.Tab;
import app.ui.ThemeHolder;
import app.ui.UnderrunGuard;

import app.widgets.HeaderWidgets;
import app.widgets.InsetModifiers;
import app.widgets.TrackImages;

import app.track.Track;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.RecomposeScope;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Holds only static UI functions and helpers; none of them needs an instance, so callers reach
 * everything through the class name.
 */
public abstract class DeckScreenKt {

    public static final void AnimatedDeck(final MainViewModel app, Composer changed, int $dirty) {
        int i;
        changed.V(1699161593);
        // Bits 1-2 of the flag word belong to app. A caller that already set them (mask 6) skips
        // the check; otherwise the field becomes 4 when changed.h(app) is true and 2 when it is
        // false.
        if (($dirty & 6) == 0) {
            i = (changed.h(app) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        // The body is skipped only when app's field is 2 and bit 0 is clear (i & 3 == 2) and
        // changed.A() also holds. Any other combination runs the full body.
        if ((i & 3) == 2 && changed.A()) {
            changed.O();
        } else {
            // The target is the active deck index as a float, so deck 0 gives 0.0F and deck 1
            // gives 1.0F. The animation moves between these two values.
            float target = app.activeDeck.g();
            T_2 delegateSpec$iv$iv$iv$iv = n.e_2.j(1.0F, 400.0F, null, 4);
            // When the spec from n.e_2.j is the very object n.h_2.a_3, it is replaced by a second
            // spec built with 0.01F. That spec is rebuilt only when the 0.01F check is true or the
            // stored value is the H.l_2.a marker. Each branch uses its own key, so the two paths
            // never share stored state.
            if (delegateSpec$iv$iv$iv$iv == n.h_2.a_3) {
                changed.T(1125598679);
                boolean z = changed.c(0.01F);
                Object it$iv$iv$iv$iv = changed.J();
                if (z || it$iv$iv$iv$iv == H.l_2.a) {
                    it$iv$iv$iv$iv = n.e_2.j(0.0F, 0.0F, 0.01F, 3);
                    changed.d0(it$iv$iv$iv$iv);
                }
                delegateSpec$iv$iv$iv$iv = (T_2) it$iv$iv$iv$iv;
                changed.p(false);
            } else {
                changed.T(1125708605);
                changed.p(false);
            }
            // The animated state, not the raw target, is what AnimatedDeckContent receives. The
            // same 0.01F is passed here as well as into the replacement spec, and "deck" is the
            // label.
            State animActiveDeck = n.h_2.a(target, n0_2.a, delegateSpec$iv$iv$iv$iv, 0.01F, "deck", null, changed, 24576, 0);
            // The content lambda captures app and the animated state. Passing the state object
            // lets the content read the moving value itself instead of receiving a fixed number.
            s.c_2.a(h0.c_2.p(androidx.compose.foundation.layout.c_2.c), null, false,
                    P.f_2.b(1791837775, new AnimatedDeckContent(app, 3, animActiveDeck), changed), changed, 3078, 6);
        }
        // When changed.t() returns null, nothing is stored. Otherwise field d gets an object
        // holding app and the caller's original $dirty, not the locally computed i, so a re-run
        // starts from the same flags.
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateLambda(app, $dirty, 13);
        }
    }

    /**
     * Applies the fixed value 30 to the receiver through androidx.compose.foundation.a_2.b and
     * returns the resulting modifier, so it can be chained like any other modifier call.
     */
    public static final T.o_2 withDefaultPadding(T.o_2 $this$withDefaultPadding) {
        return androidx.compose.foundation.a_2.b($this$withDefaultPadding, 30);
    }

    // Formats the effective BPM and marks the direction of the current slip.
    public static final String formatGainLabel(Deck deck) {
        // A deck without a beat grid always shows the dash, whether or not it is playing.
        if (deck.beatGrid == null) {
            return "—";
        }
        // Slip counts only while playing. A paused deck shows its plain BPM with no arrow, even
        // when beatSlip is non-zero.
        double slip = deck.playing ? deck.beatSlip : 0.0d;
        StringBuilder sb = new StringBuilder();
        // The displayed value adds the same playing-only slip. For example, BPM 124.0 with slip
        // 0.3 gives "124.3 ▲", slip -0.5 gives "123.5 ▼", and a paused deck gives "124.0".
        Object[] objArr = {Double.valueOf(deck.getBpmValue() + (deck.playing ? deck.beatSlip : 0.0d))};
        // String.format without a Locale uses the default locale, so some devices show a comma as
        // the decimal separator.
        String str = String.format("%.1f", Arrays.copyOf(objArr, objArr.length));
        sb.append(str);
        sb.append(slip > 0.0d ? " ▲" : slip < 0.0d ? " ▼" : "");
        return sb.toString();
    }

    public static final void PermissionScreen(final MainViewModel app, final Tab screen, final T1.a_2 hasPermission, final T1.a_2 requestPermission, Composer changed, int $dirty) {
        int i;
        changed.V(382814513);
        // Each parameter has its own two-bit field: app uses 2/4 (mask 6), screen 16/32 (mask 48),
        // hasPermission 128/256 (mask 384) and requestPermission 1024/2048 (mask 3072). screen is
        // checked with changed.f and the others with changed.h.
        if (($dirty & 6) == 0) {
            i = (changed.h(app) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if (($dirty & 48) == 0) {
            i |= changed.f(screen) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            i |= changed.h(hasPermission) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            i |= changed.h(requestPermission) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+3 and 1170 is 1024+128+16+2. The body is skipped only when all four
        // fields hold their lower value and bit 0 is clear, which means every check came back
        // false.
        if ((i & 1171) == 1170 && changed.A()) {
            changed.O();
        } else {
            // The ScreenEffect is rebuilt only when the app check is true or nothing has been
            // stored yet. It is handed to H.d_2.e together with the constant unit key.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            changed.T(-1881531175);
            boolean changed2 = changed.h(app);
            Object it$iv = changed.J();
            if (changed2 || it$iv == H.l_2.a) {
                it$iv = new ScreenEffect(app, null);
                changed.d0(it$iv);
            }
            T1.e_2 effect = (T1.e_2) it$iv;
            changed.p(false);
            H.d_2.e(changed, effect, unit);
            T.l_2 modifier = T.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnMeasurePolicy = s.u_2.a(s.j_2.c, T.b_2.p, changed, 0);
            // The same layout sequence repeats for every row, column and box in this file. Each
            // changed.X() is matched by a later changed.p(true), and each changed.T(key) by
            // changed.p(false). Adding or removing a child layout must keep these pairs balanced
            // and in order.
            int $composer$iv = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope = changed.m();
            T.o_2 materialized = T.a_2.d(changed, fillElement);
            ComposeNodeFactory constructor = p0.i_2.b;
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            ComposeAnchor constructor2 = p0.i_2.e;
            H.d_2.Q(changed, constructor2, columnMeasurePolicy);
            ComposeAnchor constructor3 = p0.i_2.d;
            H.d_2.Q(changed, constructor3, currentCompositionLocalScope);
            ComposeAnchor constructor4 = p0.i_2.f;
            // B.j_2.o runs only when changed.O holds or the stored value differs from $composer$iv
            // under U1.h_2.a. Otherwise the existing entry is left alone.
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv)) {
                B.j_2.o($composer$iv, changed, $composer$iv, constructor4);
            }
            ComposeAnchor constructor5 = p0.i_2.c;
            H.d_2.Q(changed, constructor5, materialized);
            s.x_2 col$iv = s.x_2.a;
            // appFlags keeps just app's field so children taking app first can reuse this
            // function's result instead of checking again.
            int appFlags = i & 14;
            // i & 126 forwards both app's and screen's fields unchanged, because ScreenContent
            // takes (app, screen) in the same first two positions.
            ScreenContent(app, screen, changed, i & 126);
            // The content box is built from the column scope col$iv with fraction 1.0F. It sits
            // between the header and the strips added after it.
            T.o_2 contentModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(col$iv, modifier), 1.0F);
            n0.E_2 boxMeasurePolicy = s.o_2.e(T.b_2.d, false);
            int $composer$iv2 = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope2 = changed.m();
            T.o_2 materialized2 = T.a_2.d(changed, contentModifier);
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, constructor2, boxMeasurePolicy);
            H.d_2.Q(changed, constructor3, currentCompositionLocalScope2);
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv2)) {
                B.j_2.o($composer$iv2, changed, $composer$iv2, constructor4);
            }
            H.d_2.Q(changed, constructor5, materialized2);
            // (i >> 3) & 14 moves screen's field from bits 4-6 down to bits 1-3, since screen is
            // the first argument here. The constant 27968 supplies the fields for the remaining
            // fixed arguments.
            W1.b_2.d(screen, null, n.e_2.k(160, 6, null), "screen",
                    P.f_2.b(-920175674, new ScreenBody(app, hasPermission, requestPermission, 2), changed), changed,
                    ((i >> 3) & 14) | 27968);
            // This closes the content box; the column opened earlier stays open for the strips.
            changed.p(true);
            changed.T(73772695);
            // When isDemoExpired() is true, the channel strips and deck pair are left out
            // entirely. They sit inside their own keyed changed.T/changed.p(false) pair, so either
            // outcome closes cleanly.
            if (!app.isDemoExpired()) {
                ChannelStrips(app, changed, appFlags);
                DeckPair(app, changed, appFlags);
            }
            changed.p(false);
            changed.p(true);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            // The restart object carries all four original arguments and the caller's $dirty.
            endRestartGroup.d = new PermissionScreenRestart(app, screen, hasPermission, requestPermission, $dirty, 2);
        }
    }

    public static final void DeckPair(final MainViewModel app, Composer changed, int $dirty) {
        int i;
        changed.V(-503885544);
        // Same app field scheme as the other single-argument functions: 4 or 2 in bits 1-2 unless
        // the caller preset them.
        if (($dirty & 6) == 0) {
            i = (changed.h(app) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if ((i & 3) == 2 && changed.A()) {
            changed.O();
        } else {
            T.l_2 modifier = T.l_2.a;
            // The row is full width and 60 high. Its background colour is read from
            // ThemeHolder.getConfig() each time this body runs, and 12 is applied through a_2.f.
            T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 60), ThemeHolder.getConfig().background, a0.n_2.a), 12, 0.0F, 2);
            T.f_2 alignment = T.b_2.n;
            O_2 row = N_2.a(s.j_2.g(10), alignment, changed, 54);
            int $composer$iv = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope = changed.m();
            T.o_2 materialized = T.a_2.d(changed, boxModifier);
            ComposeNodeFactory constructor = p0.i_2.b;
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, p0.i_2.e, row);
            H.d_2.Q(changed, p0.i_2.d, currentCompositionLocalScope);
            ComposeAnchor constructor4 = p0.i_2.f;
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv)) {
                B.j_2.o($composer$iv, changed, $composer$iv, constructor4);
            }
            H.d_2.Q(changed, p0.i_2.c, materialized);
            P_2 paddingValues = P_2.a;
            int appFlags = i & 14;
            // Setting 48 puts both bits into DeckNumberLabel's deck field, so its own deck check
            // is skipped. Its skip test (i & 19 == 18) then depends only on app, because 48 & 19
            // is 16.
            int labelFlags = appFlags | 48;
            // Left-to-right order is deck 0's label, the center control and then deck 1's label.
            // The literal indices 0 and 1 are why the deck field can be marked constant.
            DeckNumberLabel(app, 0, changed, labelFlags);
            // The center control is given fraction 1.0F within the row, so it takes the space
            // between the two fixed-size labels. 384 marks its third argument as constant.
            DeckWidgets.centerControl(app, P_2.a(paddingValues, modifier, 1.0F), 420, changed, appFlags | 384, 0);
            DeckNumberLabel(app, 1, changed, labelFlags);
            changed.p(true);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateLambda(app, $dirty, 14);
        }
    }

    public static final void DeckStrip(final MainViewModel app, final Deck deck, final T.o_2 modifier, Composer changed, int $dirty) {
        int i;
        changed.V(1893784924);
        // Fields: app 2/4 (mask 6), deck 16/32 (mask 48) and modifier 128/256 (mask 384). The skip
        // mask 147 is 128+16+3.
        if (($dirty & 6) == 0) {
            i = (changed.h(app) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if (($dirty & 48) == 0) {
            i |= changed.h(deck) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            i |= changed.f(modifier) ? 256 : 128;
        }
        if ((i & 147) == 146 && changed.A()) {
            changed.O();
        } else {
            MutableState themeState = ThemeHolder.configState;
            // One palette colour per deck index is fetched once and shared by the overview, detail
            // strip, jog wheel and all five tag buttons.
            long deckColor = ThemeHolder.getDelay(deck.deckIndex);
            float outerPadding = 12;
            float innerSpacing = 8;
            // outerPadding (12) and innerSpacing (8) are reused further down. innerSpacing also
            // spaces the column, and outerPadding is the corner size of the state-tags row.
            T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(modifier, outerPadding, innerSpacing);
            s.w_2 columnMeasurePolicy = s.u_2.a(s.j_2.g(innerSpacing), T.b_2.p, changed, 6);
            int $composer$iv = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope = changed.m();
            T.o_2 materialized = T.a_2.d(changed, boxModifier);
            ComposeNodeFactory constructor = p0.i_2.b;
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            ComposeAnchor constructor2 = p0.i_2.e;
            H.d_2.Q(changed, constructor2, columnMeasurePolicy);
            ComposeAnchor constructor3 = p0.i_2.d;
            H.d_2.Q(changed, constructor3, currentCompositionLocalScope);
            ComposeAnchor constructor4 = p0.i_2.f;
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv)) {
                B.j_2.o($composer$iv, changed, $composer$iv, constructor4);
            }
            ComposeAnchor constructor5 = p0.i_2.c;
            H.d_2.Q(changed, constructor5, materialized);
            s.x_2 col$iv = s.x_2.a;
            T.l_2 modifier2 = T.l_2.a;
            // deckHeader takes (app, deck) in the same positions, so both fields pass through
            // unchanged with i & 14 and i & 112. 3456 marks the false flag and the modifier as
            // fixed.
            DeckWidgets.deckHeader(app, deck, false, androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), changed,
                    (i & 14) | 3456 | (i & 112));
            T.o_2 overviewModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 22);
            // deckFlags moves deck's field from bits 4-6 down to bits 1-3, because the DeckViews
            // and DeckFaders calls take deck first. For example, a deck field of 32 becomes 4.
            int deckFlags = (i >> 3) & 14;
            DeckViews.overviewStrip(deck, deckColor, overviewModifier, changed, deckFlags | 384);
            // The detail strip is a fixed 96 high and the overview above it 22 high. Both are full
            // width and use the same deckColor.
            DeckViews.detailStrip(deck, deckColor, 8.0F,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 96),
                    null, 0.0d, changed, deckFlags | 3456, 48);
            T.o_2 modifier3 = s.x_2.a(col$iv, androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F));
            float rowSpacing = 10;
            s.g_2 spacedBy = s.j_2.g(rowSpacing);
            T.f_2 top = T.b_2.n;
            O_2 row = N_2.a(spacedBy, top, changed, 54);
            int $composer$iv2 = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope2 = changed.m();
            T.o_2 materialized2 = T.a_2.d(changed, modifier3);
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, constructor2, row);
            H.d_2.Q(changed, constructor3, currentCompositionLocalScope2);
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv2)) {
                B.j_2.o($composer$iv2, changed, $composer$iv2, constructor4);
            }
            H.d_2.Q(changed, constructor5, materialized2);
            // The jog box takes fraction 1.0F of the row in both directions, leaving the fader
            // beside it only the width the fader itself asks for.
            T.o_2 jogBoxModifier = androidx.compose.foundation.layout.c_2.b(P_2.a(P_2.a, modifier2, 1.0F), 1.0F);
            n0.E_2 boxMeasurePolicy = s.o_2.e(T.b_2.h, false);
            int $composer$iv3 = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope3 = changed.m();
            T.o_2 materialized3 = T.a_2.d(changed, jogBoxModifier);
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, constructor2, boxMeasurePolicy);
            H.d_2.Q(changed, constructor3, currentCompositionLocalScope3);
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv3)) {
                B.j_2.o($composer$iv3, changed, $composer$iv3, constructor4);
            }
            H.d_2.Q(changed, constructor5, materialized3);
            T.o_2 jogModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F));
            int deckIndex = deck.deckIndex;
            T.o_2 jogTest = LabelsKt.withClickableOverlay(jogModifier, deckIndex);
            // The track is looked up in app.deckTracks by this deck's index, so deckTracks must
            // hold an entry at that position.
            a0.f_2 track = TrackImages.rememberTrackImage((Track) app.deckTracks.get(deckIndex), changed);
            changed.T(248986814);
            boolean it$iv = changed.h(app);
            Object it$iv2 = changed.J();
            // The jog click action is rebuilt only when the app check is true or nothing is stored
            // yet. Otherwise the same MainViewModelAction object is passed on every run.
            if (it$iv || it$iv2 == H.l_2.a) {
                it$iv2 = new DeckAction(app, 20);
                changed.d0(it$iv2);
            }
            T1.a_2 onJogClick = (T1.a_2) it$iv2;
            changed.p(false);
            DeckViews.jogWheel(deck, deckColor, jogTest, track, onJogClick, changed, deckFlags);
            // This closes the jog box, so the fader below is laid out as the row's next child.
            changed.p(true);
            // The fader is fixed at 46 wide and 0.9 of the row's height.
            DeckFaders.verticalFader(deck, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier2, 46), 0.9F),
                    changed, deckFlags | 48, 0);
            changed.p(true);
            // The state-tags row is full width with the panel colour, a 1-wide border in the
            // border colour, corners of outerPadding (12), and rowSpacing (10) and 6 passed to
            // a_2.e.
            T.o_2 stateTagsModifier = androidx.compose.foundation.layout.a_2.e(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(androidx.compose.foundation.layout.c_2.c(modifier2,
                    1.0F), x.e_2.a(outerPadding)), ThemeHolder.getConfig().panel, a0.n_2.a), 1, ThemeHolder.getConfig().border, x.e_2.a(outerPadding)), rowSpacing, 6);
            O_2 row2 = N_2.a(s.j_2.f, top, changed, 54);
            int $composer$iv4 = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope4 = changed.m();
            T.o_2 materialized4 = T.a_2.d(changed, stateTagsModifier);
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, constructor2, row2);
            H.d_2.Q(changed, constructor3, currentCompositionLocalScope4);
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv4)) {
                B.j_2.o($composer$iv4, changed, $composer$iv4, constructor4);
            }
            H.d_2.Q(changed, constructor5, materialized4);
            // Five buttons share size 36 and deckColor. Each gets its tag from DeckUi for this
            // deck index, and a DeckButtonContent whose index (0 to 4) selects what it shows. Each
            // lambda has its own fixed key.
            String metaTag = DeckUi.firstButtonTag(deckIndex);
            float buttonSize = 36;
            LabelsKt.renderLabeledContent(metaTag, false, new K0.e_2(buttonSize), P.f_2.b(-704145580, new DeckButtonContent(deckColor, deck, 0), changed), changed, 3456, 2);
            LabelsKt.renderLabeledContent(DeckUi.secondButtonTag(deckIndex), false, new K0.e_2(buttonSize), P.f_2.b(2103336637, new DeckButtonContent(deckColor, deck, 1), changed), changed, 3456, 2);
            LabelsKt.renderLabeledContent(DeckUi.thirdButtonTag(deckIndex), false, new K0.e_2(buttonSize), P.f_2.b(-1948093796, new DeckButtonContent(deckColor, deck, 2), changed), changed, 3456, 2);
            LabelsKt.renderLabeledContent(DeckUi.fourthButtonTag(deckIndex), false, new K0.e_2(buttonSize), P.f_2.b(-1704556933, new DeckButtonContent(deckColor, deck, 3), changed), changed, 3456, 2);
            LabelsKt.renderLabeledContent(DeckUi.fifthButtonTag(deckIndex), false, new K0.e_2(buttonSize), P.f_2.b(-1461020070, new DeckButtonContent(deckColor, deck, 4), changed), changed, 3456, 2);
            // The headphone indicator sits in the same row after the five buttons.
            pflIndicator(deck, changed, deckFlags);
            // The first p(true) closes the state-tags row and the second closes the outer column.
            changed.p(true);
            changed.p(true);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeckStripRestart(app, deck, modifier, $dirty, 3);
        }
    }

    public static final void ChannelStrips(final MainViewModel app, Composer changed, int $dirty) {
        int i;
        changed.V(1060098104);
        if (($dirty & 6) == 0) {
            i = (changed.h(app) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if ((i & 3) == 2 && changed.A()) {
            changed.O();
        } else {
            // Only decks[0] and decks[1] are read, so the decks array must hold at least two
            // entries or this throws ArrayIndexOutOfBoundsException.
            final Deck[] decks = app.deckManager.decks;
            T.l_2 companion = T.l_2.a;
            T.o_2 stripModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 56), ThemeHolder.getConfig().background, a0.n_2.a);
            float horizontalPadding = 12;
            float spacing = 6;
            // horizontalPadding (12) is applied on both sides and spacing (6) on top. The same
            // spacing also separates the row's children and sets the width of the central spacer.
            T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(stripModifier, horizontalPadding, spacing, horizontalPadding, 0.0F, 8);
            O_2 row = N_2.a(s.j_2.g(spacing), T.b_2.m, changed, 6);
            int $composer$iv = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope = changed.m();
            T.o_2 materialized = T.a_2.d(changed, boxModifier);
            ComposeNodeFactory constructor = p0.i_2.b;
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, p0.i_2.e, row);
            H.d_2.Q(changed, p0.i_2.d, currentCompositionLocalScope);
            ComposeAnchor constructor2 = p0.i_2.f;
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv)) {
                B.j_2.o($composer$iv, changed, $composer$iv, constructor2);
            }
            H.d_2.Q(changed, p0.i_2.c, materialized);
            // One fraction-1.0F modifier is shared by all six widgets, so they split the row
            // evenly apart from the spacer.
            T.o_2 half = androidx.compose.foundation.layout.c_2.b(P_2.a(P_2.a, companion, 1.0F), 1.0F);
            // Each widget gets 0 for its flags, so no argument field arrives precomputed.
            DeckWidgets.channelKnobs(decks[0], half, changed, 0, 0);
            DeckWidgets.channelMeter(decks[0], half, changed, 0, 0);
            DeckWidgets.channelFader(decks[0], half, changed, 0, 0);
            s.o_2.a(androidx.compose.foundation.layout.c_2.m(companion, spacing), changed, 6);
            // Deck 1 starts with its fader, so the two channel faders sit on either side of the
            // central spacer.
            DeckWidgets.channelFader(decks[1], half, changed, 0, 0);
            DeckWidgets.channelKnobs(decks[1], half, changed, 0, 0);
            DeckWidgets.channelMeter(decks[1], half, changed, 0, 0);
            changed.p(true);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            // Key 15 here, 14 in DeckPair, 13 in AnimatedDeck and 12 in DeckSwitcher all go to the
            // same ScreenContentLambda type.
            endRestartGroup.d = new StateLambda(app, $dirty, 15);
        }
    }

    public static final void DeckSwitcher(final MainViewModel app, Composer changed, int $dirty) {
        int i;
        changed.V(-409480381);
        if (($dirty & 6) == 0) {
            i = (changed.h(app) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if ((i & 3) == 2 && changed.A()) {
            changed.O();
        } else {
            s.g_2 start$iv = s.j_2.g(6);
            T.l_2 companion = T.l_2.a;
            O_2 row = N_2.a(start$iv, T.b_2.m, changed, 6);
            int $composer$iv = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope = changed.m();
            T.o_2 materialized = T.a_2.d(changed, companion);
            ComposeNodeFactory constructor = p0.i_2.b;
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, p0.i_2.e, row);
            H.d_2.Q(changed, p0.i_2.d, currentCompositionLocalScope);
            ComposeAnchor constructor4 = p0.i_2.f;
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv)) {
                B.j_2.o($composer$iv, changed, $composer$iv, constructor4);
            }
            H.d_2.Q(changed, p0.i_2.c, materialized);
            // The loop runs inside its own keyed pair, and each iteration opens and closes exactly
            // one box.
            changed.T(-148600971);
            // The loop is fixed at two decks and does not follow the length of deckManager.decks.
            for (int deck = 0; deck < 2; deck++) {
                // A chip is active when app.activeDeck.g() equals its index. Its fill uses the
                // deck colour, while inactive chips use the surface colour.
                boolean activeDeck = app.activeDeck.g() == deck;
                long deckColor = ThemeHolder.getDelay(deck);
                T.o_2 boxModifier = androidx.compose.foundation.a_2.a(h0.c_2.o(androidx.compose.foundation.layout.c_2.e(companion, 30),
                        x.e_2.a(8)), activeDeck ? deckColor : ThemeHolder.getConfig().surface, a0.n_2.a);
                changed.T(-148591736);
                // The click action depends on both app and the loop index. It is rebuilt when
                // either check is true, so each chip keeps a PaywallClickAction bound to its own
                // deck.
                boolean it$iv = changed.h(app) | changed.d(deck);
                Object it$iv2 = changed.J();
                if (it$iv || it$iv2 == H.l_2.a) {
                    it$iv2 = new PaywallClickAction(app, deck, 2);
                    changed.d0(it$iv2);
                }
                T1.a_2 onClick = (T1.a_2) it$iv2;
                changed.p(false);
                T.o_2 clickable = androidx.compose.foundation.a_2.e(boxModifier, false, null, null, onClick, 7);
                T.o_2 padded = androidx.compose.foundation.layout.a_2.f(clickable, 12, 0.0F, 2);
                n0.E_2 boxMeasurePolicy = s.o_2.e(T.b_2.h, false);
                int $composer$iv2 = changed.P_3;
                CompositionLocalMap currentCompositionLocalScope2 = changed.m();
                T.o_2 materialized2 = T.a_2.d(changed, padded);
                ComposeNodeFactory constructor6 = p0.i_2.b;
                changed.X();
                if (changed.O) {
                    changed.l(constructor6);
                } else {
                    changed.g0();
                }
                H.d_2.Q(changed, p0.i_2.e, boxMeasurePolicy);
                H.d_2.Q(changed, p0.i_2.d, currentCompositionLocalScope2);
                ComposeAnchor constructor7 = p0.i_2.f;
                if (changed.O || !U1.h_2.a(changed.J(), $composer$iv2)) {
                    B.j_2.o($composer$iv2, changed, $composer$iv2, constructor7);
                }
                H.d_2.Q(changed, p0.i_2.c, materialized2);
                // The label is a string resource filled with deck + 1, giving 1 and 2. Text colour
                // is the reverse of the fill: background on an active chip and the deck colour on
                // an inactive one.
                SettingsText.StyledText(StringResources.stringResource(2131427412, new Object[]{deck + 1}, changed), a.a_2.z(12),
                        activeDeck ? ThemeHolder.getConfig().background : deckColor, D0.l_2.h, null, null, 0, changed, 3120, 112);
                changed.p(true);
            }
            changed.p(false);
            changed.p(true);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateLambda(app, $dirty, 12);
        }
    }

    public static final void DeckNumberLabel(final MainViewModel app, final int deck, Composer changed, int $dirty) {
        int i;
        changed.V(-646882925);
        if (($dirty & 6) == 0) {
            i = (changed.h(app) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        // deck is checked with changed.d, giving 16 or 32. DeckPair presets 48, so this check is
        // skipped there.
        if (($dirty & 48) == 0) {
            i |= changed.d(deck) ? 32 : 16;
        }
        // 19 is 16+2+1. With deck preset to 48, i & 19 includes 16, and the value 18 is reached
        // only when app's field is 2.
        if ((i & 19) == 18 && changed.A()) {
            changed.O();
        } else {
            boolean activeDeck = app.activeDeck.g() == deck;
            long deckColor = ThemeHolder.getDelay(deck);
            T.o_2 sized = androidx.compose.foundation.layout.c_2.j(T.l_2.a, 44);
            // The same cornerRadius (10) is used for both the clip shape and the border, so the
            // 1-wide border follows the rounded outline.
            float cornerRadius = 10;
            T.o_2 boxModifier = androidx.compose.foundation.a_2.a(h0.c_2.o(sized, x.e_2.a(cornerRadius)), activeDeck ? deckColor : ThemeHolder.getConfig().surface,
                    a0.n_2.a);
            T.o_2 bordered = A1.f_2.n(boxModifier, 1, deckColor, x.e_2.a(cornerRadius));
            changed.T(640214956);
            // (i & 112) == 32 reuses the deck field instead of checking again. With DeckPair's 48,
            // 48 & 112 is 48, not 32, so only the app check can force a new action.
            boolean it$iv = (i & 112) == 32 | changed.h(app);
            Object it$iv2 = changed.J();
            if (it$iv || it$iv2 == H.l_2.a) {
                it$iv2 = new PaywallClickAction(app, deck, 3);
                changed.d0(it$iv2);
            }
            T1.a_2 onClick = (T1.a_2) it$iv2;
            changed.p(false);
            T.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onClick, 7);
            n0.E_2 boxMeasurePolicy = s.o_2.e(T.b_2.h, false);
            int $composer$iv = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope = changed.m();
            T.o_2 materialized = T.a_2.d(changed, clickable);
            ComposeNodeFactory constructor = p0.i_2.b;
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, p0.i_2.e, boxMeasurePolicy);
            H.d_2.Q(changed, p0.i_2.d, currentCompositionLocalScope);
            ComposeAnchor constructor2 = p0.i_2.f;
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv)) {
                B.j_2.o($composer$iv, changed, $composer$iv, constructor2);
            }
            H.d_2.Q(changed, p0.i_2.c, materialized);
            String deckLabel = String.valueOf(deck + 1);
            // As in DeckSwitcher, the text colour is the reverse of the fill, and the label is
            // deck + 1 as plain digits.
            long textColor2 = activeDeck ? ThemeHolder.getConfig().background : deckColor;
            SettingsText.StyledText(deckLabel, a.a_2.z(16), textColor2, D0.l_2.i, null, null, 0, changed, 3120, 112);
            changed.p(true);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            // The restart object keeps app, deck and the caller's $dirty.
            endRestartGroup.d = new ControlBlockContent(app, deck, $dirty, 4);
        }
    }

    public static final void pflIndicator(final Deck deck, Composer changed, int $dirty) {
        int i;
        changed.V(-990239869);
        if (($dirty & 6) == 0) {
            // Only deck's field is used (4 or 2), since the function takes a single argument
            // before changed.
            i = (changed.h(deck) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if ((i & 3) == 2 && changed.A()) {
            changed.O();
        } else {
            ((State) changed.k(SettingsText.themeLocal)).getValue();
            MutableState themeState = ThemeHolder.configState;
            long deckColor = ThemeHolder.getDelay(deck.deckIndex);
            // The label text is built from the 1-based deck number (deckIndex + 1) followed by
            // "pfl".
            String deckLabel = B.j_2.i("d", deck.deckIndex + 1, ".") + "pfl";
            T.o_2 labeledModifier = androidx.compose.foundation.layout.c_2.j(LabelsKt.applyLearnModifier(T.l_2.a, deckLabel, true, 4), 36);
            x.d_2 indicatorModifier = x.e_2.a;
            // deck.ready selects the fill colour: deckColor when true and the surface colour when
            // false. The border below uses the opposite test, giving the border colour when not
            // ready.
            T.o_2 boxModifier = androidx.compose.foundation.a_2.a(h0.c_2.o(labeledModifier, indicatorModifier), deck.ready ? deckColor : ThemeHolder.getConfig().surface,
                    a0.n_2.a);
            T.o_2 bordered = A1.f_2.n(boxModifier, 1, !deck.ready ? ThemeHolder.getConfig().border : deckColor, indicatorModifier);
            changed.T(1639803476);
            // The DeckCallback is rebuilt only when the deck check is true, so a different Deck
            // object always gets its own callback.
            boolean it$iv = changed.h(deck);
            Object it$iv2 = changed.J();
            if (it$iv || it$iv2 == H.l_2.a) {
                it$iv2 = new DeckCallback(deck, 19);
                changed.d0(it$iv2);
            }
            T1.a_2 onClick = (T1.a_2) it$iv2;
            changed.p(false);
            T.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onClick, 7);
            n0.E_2 boxMeasurePolicy = s.o_2.e(T.b_2.h, false);
            int $composer$iv = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope = changed.m();
            T.o_2 materialized = T.a_2.d(changed, clickable);
            ComposeNodeFactory constructor = p0.i_2.b;
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, p0.i_2.e, boxMeasurePolicy);
            H.d_2.Q(changed, p0.i_2.d, currentCompositionLocalScope);
            ComposeAnchor constructor2 = p0.i_2.f;
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv)) {
                B.j_2.o($composer$iv, changed, $composer$iv, constructor2);
            }
            H.d_2.Q(changed, p0.i_2.c, materialized);
            // The headphone icon is 18 in size and coloured with the background colour when ready,
            // giving contrast against the deck-coloured fill, and the muted text colour otherwise.
            DeckViews.icon(IconKind.HEADPHONES, deck.ready ? ThemeHolder.getConfig().background : ThemeHolder.getConfig().mutedText, 18, changed, 390, 0);
            changed.p(true);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UnderrunGuard(deck, $dirty, 3);
        }
    }

    public static final void FaderSlider(final T.o_2 modifier, final t.u_2 scrollState, J_2 pad, boolean enabled, s.h_2 label, T.e_2 align, q.m_2 sliderState,
            boolean reverseDirection, final T1.c_2 updateValue, Composer changed, int $dirty) {
        J_2 pad2;
        T.e_2 vertical;
        q.m_2 sliderState2;
        s.h_2 label2;
        int i2;
        changed.V(-740714857);
        int $dirty1;
        // The parameter fields sit three bits apart: modifier mask 6, scrollState 48, pad 384,
        // enabled 3072, label 24576, align 196608, sliderState 1572864, reverseDirection 12582912
        // and updateValue 100663296.
        if (($dirty & 6) == 0) {
            $dirty1 = (changed.f(modifier) ? 4 : 2) | $dirty;
        } else {
            $dirty1 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty1 |= changed.f(scrollState) ? 32 : 16;
        }
        // 3456 is 384+3072, which marks pad and enabled with both bits. When label's slot was not
        // preset, 11648 adds label's lower value 8192 on top of that.
        int $dirty2 = $dirty1 | 3456;
        if (($dirty & 24576) == 0) {
            $dirty2 = $dirty1 | 11648;
        }
        // align and reverseDirection are always marked with both bits (196608 and 12582912). When
        // sliderState's slot is unset, its lower value 524288 is added as well, giving 720896.
        int $dirty3 = (($dirty & 1572864) == 0 ? 720896 | $dirty2 : 196608 | $dirty2) | 12582912;
        if (($dirty & 100663296) == 0) {
            $dirty3 |= changed.h(updateValue) ? 67108864 : 33554432;
        }
        // The mask is updateValue 33554432 + reverseDirection 4194304 + sliderState 524288 + align
        // 65536 + label 8192 + enabled 1024 + pad 128 + scrollState 16 + 3. The body is skipped
        // only if every field holds its lower value and bit 0 is clear.
        if (($dirty3 & 38347923) == 38347922 && changed.A()) {
            changed.O();
            pad2 = pad;
            label2 = label;
            vertical = align;
            sliderState2 = sliderState;
        } else {
            changed.Q();
            // With bit 0 set and changed.y() false, the passed arguments are kept as they are.
            if (($dirty & 1) != 0 && !changed.y()) {
                changed.O();
                // ~3727360 clears label's field (bits 13-15) and sliderState's field (bits 19-21)
                // before the flags are forwarded.
                i2 = $dirty3 & ~3727360;
                pad2 = pad;
                label2 = label;
                vertical = align;
                sliderState2 = sliderState;
            } else {
                // Defaults: no padding, top arrangement, start alignment and a density-based fling behaviour.
                float c = 0;
                // This branch assigns every one of these parameters regardless of what was passed.
                // enabled becomes false and reverseDirection becomes true.
                pad2 = new J_2(c, c, c, c);
                s.d_2 label3 = s.j_2.c;
                vertical = T.b_2.p;
                float defaultValue = app.state.I_2.a;
                K0.b_2 density = (K0.b_2) changed.k(i0_2.f);
                // The host is keyed on density.d(), so a new density value builds a new host. The
                // new host then fails the changed.f check below and also replaces the q.m_2.
                boolean densityChanged = changed.c(density.d());
                Object sliderHost = changed.J();
                ComposerEmptyValue empty = H.l_2.a;
                if (densityChanged || sliderHost == empty) {
                    A.E_2 density2 = new A.E_2(density);
                    sliderHost = new n.x_2(density2);
                    changed.d0(sliderHost);
                }
                n.x_2 sliderHost2 = (n.x_2) sliderHost;
                boolean hostChanged = changed.f(sliderHost2);
                Object flingBehavior2 = changed.J();
                if (hostChanged || flingBehavior2 == empty) {
                    flingBehavior2 = new q.m_2(sliderHost2);
                    changed.d0(flingBehavior2);
                }
                sliderState2 = (q.m_2) flingBehavior2;
                reverseDirection = true;
                i2 = $dirty3 & ~3727360;
                enabled = false;
                label2 = label3;
            }
            changed.q();
            // modifier, scrollState, pad and enabled keep positions 0-3 in scrollableList, so
            // their fields pass through as i2 & 14, 112, 896 and 7168. 24576 fixes position 4, and
            // the shifted terms move the remaining fields to their new positions.
            DeckUi.scrollableList(modifier, scrollState, pad2, enabled, sliderState2, reverseDirection, 0, vertical, label2, null, null, updateValue, changed,
                    (i2 & 14) | 24576 | (i2 & 112) | (i2 & 896) | (i2 & 7168) | ((i2 >> 3) & 3670016) | ((i2 << 9) & 234881024),
                    (i2 >> 18) & 896);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            // The restart object stores the resolved pad2, label2, vertical and sliderState2
            // values, along with the caller's $dirty.
            endRestartGroup.d = new t.b_2(modifier, scrollState, pad2, enabled, label2, vertical, sliderState2, reverseDirection, updateValue, $dirty);
        }
    }

    // Walks the semantics tree and records on-screen scrollable nodes together with their nesting depth.
    public static final void collectVisibleNodes(w0.m_2 $this$collectVisibleNodes, int ambientDepth, v0.j_2 result) {
        // The stack starts with room for 16 nodes and holds nodes still to visit. Deeper nodes are
        // pushed after their siblings, so they are taken first.
        J.d_2 stack = new J.d_2(new w0.m_2[16]);
        List children = $this$collectVisibleNodes.g(false, false, false);
        outer:
        while (true) {
            // The current children list is added at index stack.f. Entries are then taken from
            // index stack.f - 1, the most recently added, which makes the walk depth-first.
            stack.d(stack.f, children);
            while (stack.l()) {
                w0.m_2 current = (w0.m_2) stack.n(stack.f - 1);
                // A node that fails q0.M_2.q is dropped together with its whole subtree, because
                // its children are never added.
                if (q0.M_2.q(current)) {
                    w0.s_2 hiddenKey = w0.p_2.i;
                    w0.i_2 config = current.d;
                    LinkedHashMap props = config.d;
                    // A node whose config has the p_2.i key is skipped along with everything
                    // beneath it.
                    if (props.containsKey(hiddenKey)) {
                        continue;
                    }
                    Z_2 coordinator = current.c();
                    Object rangeValue = null;
                    if (coordinator == null) {
                        // A node passing the checks must have a coordinator; otherwise a.a_2.R is
                        // called and the walk ends with an exception.
                        a.a_2.R("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    K0.i_2 bounds = A1.f_2.W(S_2.e(coordinator));
                    // Only bounds with positive width and height count. For example, bounds (0, 0,
                    // 0, 50) have zero width, so that node and its subtree are skipped.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        w0.s_2 onClick$iv = w0.h_2.e;
                        Object obj$iv = config.d.get(onClick$iv);
                        if (obj$iv == null) {
                            obj$iv = null;
                        }
                        T1.e_2 action = (T1.e_2) obj$iv;
                        Object obj$iv2 = props.get(w0.p_2.p);
                        if (obj$iv2 != null) {
                            rangeValue = obj$iv2;
                        }
                        w0.g_2 range = (w0.g_2) rangeValue;
                        // A node is recorded only if it has the h_2.e action and the p_2.p range,
                        // and that range's b value is above zero. A range value of 0.0F does not
                        // count.
                        if (action != null && range != null && ((Number) ((T1.a_2) range.b).a()).floatValue() > 0.0F) {
                            // Depth rises only through recorded nodes. A recorded node inside
                            // another recorded node gets ambientDepth + 2, while non-qualifying
                            // ancestors add nothing.
                            int ambientDepth2 = ambientDepth + 1;
                            result.h(new v0.l_2(current, ambientDepth2, bounds, coordinator));
                            // The recorded node's subtree is walked by a recursive call with the
                            // deeper depth, so this stack moves straight on to the node's
                            // siblings.
                            collectVisibleNodes(current, ambientDepth2, result);
                            continue;
                        }
                        // A visible but non-qualifying node has its children added through the
                        // outer loop, above the siblings already waiting on the stack.
                        children = current.g(false, false, false);
                        continue outer;
                    }
                }
            }
            // Reached once the stack runs empty.
            return;
        }
    }

    public static final y0.F_2 rememberMeterStyle(Composer changed) {
        D0.e_2 theme$iv = (D0.e_2) changed.k(i0_2.i);
        K0.b_2 density = (K0.b_2) changed.k(i0_2.f);
        K0.k_2 direction = (K0.k_2) changed.k(i0_2.l);
        // The style is rebuilt when the check on the theme, density or direction is true, or
        // nothing is stored yet. The constant 8 is part of both the check and the constructor
        // call.
        boolean invalid$iv$iv$iv = changed.f(theme$iv) | changed.f(density) | changed.f(direction) | changed.d(8);
        Object it$iv$iv$iv = changed.J();
        if (invalid$iv$iv$iv || it$iv$iv$iv == H.l_2.a) {
            it$iv$iv$iv = new y0.F_2(theme$iv, density, direction, 8);
            changed.d0(it$iv$iv$iv);
        }
        // No restart entry is stored here; the caller gets the same y0.F_2 object until one of its
        // inputs changes.
        return (y0.F_2) it$iv$iv$iv;
    }

    public static final void ScreenContent(final MainViewModel app, final Tab screen, Composer changed, int $dirty) {
        int i;
        changed.V(-1710040550);
        if (($dirty & 6) == 0) {
            i = (changed.h(app) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if (($dirty & 48) == 0) {
            i |= changed.f(screen) ? 32 : 16;
        }
        // Fields: app 2/4 and screen 16/32. 19 is 16+2+1, so the body is skipped only when both
        // checks are false and bit 0 is clear.
        if ((i & 19) == 18 && changed.A()) {
            changed.O();
        } else {
            T.l_2 companion = T.l_2.a;
            // The outer row is full width on the theme background, with 10 and 6 applied through
            // a_2.e.
            T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), ThemeHolder.getConfig().background, a0.n_2.a), 10, 6);
            T.f_2 top = T.b_2.n;
            float spacing = 8;
            O_2 row = N_2.a(s.j_2.g(spacing), top, changed, 54);
            int $composer$iv = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope = changed.m();
            T.o_2 materialized = T.a_2.d(changed, boxModifier);
            ComposeNodeFactory constructor = p0.i_2.b;
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            ComposeAnchor constructor2 = p0.i_2.e;
            H.d_2.Q(changed, constructor2, row);
            ComposeAnchor constructor3 = p0.i_2.d;
            H.d_2.Q(changed, constructor3, currentCompositionLocalScope);
            ComposeAnchor constructor4 = p0.i_2.f;
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv)) {
                B.j_2.o($composer$iv, changed, $composer$iv, constructor4);
            }
            ComposeAnchor constructor5 = p0.i_2.c;
            H.d_2.Q(changed, constructor5, materialized);
            // The inner row takes fraction 1.0F of the outer row, with insets from InsetModifiers
            // applied, leaving HeaderWidgets only the space it needs.
            T.o_2 windowPadding = InsetModifiers.applyInsets(P_2.a(P_2.a, companion, 1.0F), InsetModifiers.rememberInsets(changed));
            O_2 column = N_2.a(s.j_2.g(spacing), top, changed, 54);
            int $composer$iv2 = changed.P_3;
            CompositionLocalMap currentCompositionLocalScope2 = changed.m();
            T.o_2 materialized2 = T.a_2.d(changed, windowPadding);
            changed.X();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.g0();
            }
            H.d_2.Q(changed, constructor2, column);
            H.d_2.Q(changed, constructor3, currentCompositionLocalScope2);
            if (changed.O || !U1.h_2.a(changed.J(), $composer$iv2)) {
                B.j_2.o($composer$iv2, changed, $composer$iv2, constructor4);
            }
            H.d_2.Q(changed, constructor5, materialized2);
            changed.T(-1122922645);
            boolean it$iv = changed.h(app);
            Object it$iv2 = changed.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (it$iv || it$iv2 == empty) {
                it$iv2 = new ViewModelEventHandler(app, 7);
                changed.d0(it$iv2);
            }
            // The tab callback is rebuilt only when the app check is true or the stored value is
            // the empty marker. Key 7 selects the tab behaviour and key 8 the action behaviour.
            T1.c_2 onTabSelected = (T1.c_2) it$iv2;
            changed.p(false);
            // Tabs and actions share a barHeight of 40 so the two bars match.
            float barHeight = 40;
            int i3 = i & 14;
            int screenFlags = i & 112;
            // i3 and screenFlags forward app's and screen's fields unchanged. 27648 marks
            // positions 3 and 4 (barHeight and the false flag) with both bits, leaving the
            // callback's field for screenTabs to fill.
            DeckWidgets.screenTabs(app, screen, onTabSelected, barHeight, false, changed, i3 | 27648 | screenFlags);
            DeckWidgets.statusIndicators(app, changed, i3);
            // This closes the inner row, so HeaderWidgets.render is placed in the outer row after
            // it.
            changed.p(true);
            HeaderWidgets.render(app, changed, i3);
            changed.T(1514258764);
            boolean it$iv3 = changed.h(app);
            Object it$iv4 = changed.J();
            if (it$iv3 || it$iv4 == empty) {
                it$iv4 = new ViewModelEventHandler(app, 8);
                changed.d0(it$iv4);
            }
            T1.c_2 onAction = (T1.c_2) it$iv4;
            changed.p(false);
            // 3072 marks barHeight's position as fixed, and the callback field is again left
            // unset.
            DeckWidgets.screenActions(app, screen, onAction, barHeight, changed, i3 | 3072 | screenFlags);
            changed.p(true);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(app, screen, $dirty, 3);
        }
    }

    public static final void LocalizedContent(final ContentSlot contentFactory, Composer changed, int $dirty) {
        int i;
        changed.V(674185128);
        if (($dirty & 6) == 0) {
            i = (changed.h(contentFactory) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if ((i & 3) == 2 && changed.A()) {
            changed.O();
        } else {
            Object[] inputs = new Object[1];
            a1_2 registryLocal = saveable.SaveableDefaults.localRegistry;
            // stringsHost is the one entry of inputs. It is also captured by the saver and the
            // factory, so all three follow the same object.
            saveable.SaveableRegistry stringsHost = (saveable.SaveableRegistry) changed.k(registryLocal);
            inputs[0] = stringsHost;
            SaveableRestorer savedStateRegistry$iv = SaveableRestorer.INSTANCE;
            SaveableMapper canBeSavedToBundle$iv = new SaveableMapper(stringsHost, 1);
            A1.e_2 i$iv$iv = Q.o_2.a;
            A1.e_2 saveable$iv = new A1.e_2(savedStateRegistry$iv, canBeSavedToBundle$iv);
            boolean it$iv = changed.h(stringsHost);
            Object it$iv2 = changed.J();
            // The p0.K_2 factory is rebuilt only when the stringsHost check is true or nothing is
            // stored yet.
            if (it$iv || it$iv2 == H.l_2.a) {
                it$iv2 = new p0.K_2(5, stringsHost);
                changed.d0(it$iv2);
            }
            SaveableHolder holder = (SaveableHolder) h0.c_2.I(inputs, saveable$iv, (T1.a_2) it$iv2, changed, 0, 4);
            // registryLocal is provided with the restored holder, and the content lambda receives
            // the same holder together with contentFactory, so the content reads the same object
            // that is provided.
            H.d_2.a(registryLocal.a(holder), P.f_2.b(1863926504, new E.f_2(holder, 9, contentFactory), changed), changed, 56);
        }
        RecomposeScope endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            // The restart object keeps contentFactory and the caller's $dirty.
            endRestartGroup.d = new N0.t_2($dirty, 6, contentFactory);
        }
    }

    public abstract void perform();


    // ---- Added (not first-commit code): the names DeckUi (app.deck.ui) calls these by. deckMenu
    // ---- is the deck switcher of the effect rack's header (DeckSwitcher, same parameters);
    // ---- marquee is Modifier.basicMarquee with its defaults (three iterations, 1.2 s apart, at
    // ---- 30 dp per second, as ChatScreenControls' marqueeModifier).

    public static final void deckMenu(MainViewModel app, Composer composer, int changed) {
        DeckSwitcher(app, composer, changed);
    }

    public static final T.o_2 marquee(T.o_2 modifier) {
        return modifier.then(new androidx.compose.foundation.MarqueeModifierElement(3, 1200, 30f));
    }
}
