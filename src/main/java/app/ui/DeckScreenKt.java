/*
 * Lays out the deck screens of a two-deck player as composable functions. DecksScreen picks either
 * a compact pair of CompactDeckPanels or a wide stack of DeckPanels, shares one zoom index between
 * the waveforms and the zoom buttons, and overlays ModeToggle at a point derived from bounds
 * recorded by the first deck's layout callback. DeckGrid, DeckList and MixerPanel are other
 * arrangements built from the smaller pieces here. Each function folds its changed bits into
 * dirty, then either calls composer.O() instead of its body or emits nested layout nodes. It
 * rebuilds callbacks only when their inputs change and ends by storing a restart object.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.audio.BeatGrid;
import app.audio.Deck;
import app.audio.Effects;
import app.common.DeckCommand;
import app.common.DeckSetter;
import app.common.DeckTags;
import app.common.Strings;
import app.common.TrackTexts;
import app.dj.DeckAction;
import app.dj.MainViewModel;
import app.shared.NoOpCallback;

import java.util.Arrays;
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

public abstract class DeckScreenKt {
    public static final float TrackHeight;
    public static final float IconSize;
    public static final float Spacing;
    /** Width of a deck info column (DeckRow) and the gap after it: DeckBoxContent fits four per row. */
    public static final float deckColumnWidth = 96;
    public static final float deckColumnGap = 10;

    static {
        TrackHeight = 25;
        IconSize = 24;
        // Spacing copies IconSize, so both are 24. DecksScreen uses Spacing as the toggle radius
        // it subtracts from the toggle position, and ModeToggle sizes its outer box with Spacing *
        // 2 = 48. Changing IconSize therefore moves and resizes the mode toggle together.
        Spacing = IconSize;
        androidx.compose.foundation.layout.c_2.e(T.l_2.a, 0);
    }

    /**
     * Grid arrangement. A padded outer column holds a row, and that row holds a column with a
     * DeckRow for decks[0] and decks[1] plus a zoom bar with two buttons and a factor label. Below
     * it, a second row gives every deck a loop label, an effect label and an EffectRow. The zoom
     * index is held in this function's own slot, separate from the one DecksScreen keeps.
     */
    public static final void DeckGrid(MainViewModel app, Composer composer, int changed) {
        U1.h_2.e(app, "app");
        composer.V(-51868850);
        int dirty;
        // The app argument owns bits 1-3 of changed. When the caller leaves bits 1-2 clear,
        // composer.h(app) sets the group to 4 when it returns true and 2 when it returns false.
        // Either way the caller's other bits, including bit 0, survive the OR.
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is replaced by composer.O() only when dirty & 3 is 2 (the app group holds 2 and
        // bit 0 is clear) and composer.A() also returns true. When composer.h(app) returned true
        // the group is 4, bit 1 stays clear, and the body always runs.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // decks must hold at least two entries: decks[0] and decks[1] are indexed directly for
            // the rows, while the label row at the end iterates every entry.
            Deck[] decks = app.deckManager.decks;
            composer.T(-144451278);
            // zoomValue is built from H.d_2.I(1) only on a pass where composer.J() yields the
            // empty marker, and is then handed to composer.d0. Later passes reuse the same
            // zoomIndex object, which both zoom button actions also capture.
            Object zoomValue = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (zoomValue == empty) {
                zoomValue = H.d_2.I(1);
                composer.d0(zoomValue);
            }
            IntState zoomIndex = (IntState) zoomValue;
            composer.p(false);
            // zoomIndex.g() indexes [16.0, 8.0, 4.0] here and [1, 2, 4] in the zoom label, so zoom
            // times the shown factor is always 16. Index 1 gives 8.0 and ×2, and index 2 gives 4.0
            // and ×4. The index has to stay within 0..2 for both lists.
            float zoom = ((Number) H1.n_2.X(new Float[]{16.0F, 8.0F, 4.0F}).get(zoomIndex.g())).floatValue();
            T.l_2 modifier = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gap = 8;
            // gap (8) serves both as the second argument of the outer modifier and as the spacing
            // of every nested row and column below, so changing it changes all grid spacing at
            // once.
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, 12, gap);
            s.g_2 spacing = s.j_2.g(gap);
            T.e_2 start = T.b_2.p;
            s.w_2 columnPolicy = s.u_2.a(spacing, start, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            // Every node block follows the same order: composer.X(), then composer.l(factory) when
            // composer.O is true or composer.g0() otherwise, then H.d_2.Q applies the measure
            // policy, the locals, the key hash and lastly the materialized modifier. materialized
            // is computed from the modifier before composer.X(). All later blocks in this file
            // repeat this order.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            // The key-hash setter runs only when composer.O is true or U1.h_2.a(composer.J(),
            // keyHash) is false; otherwise the stored key hash is left as it is.
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            s.x_2 columnScope = s.x_2.a;
            T.o_2 rowsModifier = s.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            s.g_2 rowsSpacing = s.j_2.g(gap);
            T.f_2 top = T.b_2.m;
            s.O_2 rowsPolicy = s.N_2.a(rowsSpacing, top, composer, 6);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, rowsModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, rowsPolicy);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            s.P_2 rowScope = s.P_2.a;
            T.o_2 decksModifier = s.P_2.a(rowScope, modifier, 1.0F);
            s.w_2 decksPolicy = s.u_2.a(s.j_2.g(gap), start, composer, 6);
            int keyHash3 = composer.P_3;
            CompositionLocalMap locals3 = composer.m();
            T.o_2 materialized3 = T.a_2.d(composer, decksModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, decksPolicy);
            H.d_2.Q(composer, setLocals, locals3);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash3)) {
                B.j_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized3);
            Deck firstDeck = decks[0];
            T.o_2 firstModifier = s.x_2.a(columnScope, modifier);
            double[] rangePercents = Deck.RANGE_PERCENTS;
            // rowFlags keeps only the app group (dirty & 0xe) and adds 0x40, which makes DeckRow
            // test its deck with composer.h instead of composer.f. The zoom and modifier groups
            // are left 0, so DeckRow tests those itself. Example: an app group of 4 gives rowFlags
            // 0x44.
            int rowFlags = dirty & 0xe | 0x40;
            // Only the first two decks get a DeckRow. Both rows receive the same zoom and the same
            // column-scoped modifier shape.
            DeckRow(app, firstDeck, zoom, firstModifier, composer, rowFlags);
            DeckRow(app, decks[1], zoom, s.x_2.a(columnScope, modifier), composer, rowFlags);
            composer.p(true);
            float buttonSize = 44;
            // The zoom bar is sized with buttonSize 44, and each of its two buttons gets the same
            // 44 through c_2.j.
            T.o_2 zoomBarModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, buttonSize), 1.0F);
            s.w_2 zoomBarPolicy = s.u_2.a(s.j_2.h(gap), T.b_2.q, composer, 54);
            int keyHash4 = composer.P_3;
            CompositionLocalMap locals4 = composer.m();
            T.o_2 materialized4 = T.a_2.d(composer, zoomBarModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, zoomBarPolicy);
            H.d_2.Q(composer, setLocals, locals4);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash4)) {
                B.j_2.o(keyHash4, composer, keyHash4, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized4);
            T.o_2 leftButtonModifier = androidx.compose.foundation.layout.c_2.j(modifier, buttonSize);
            composer.T(1434112767);
            Object leftValue = composer.J();
            IntState zoomState;
            if (leftValue == empty) {
                // The left action is created only when composer.J() yields empty and is never
                // rebuilt, which matches zoomIndex being created once. zoomState refers to
                // zoomIndex on both branches. The right action differs only in passing 1 where
                // this one passes 0.
                leftValue = new ZoomAction(zoomState = zoomIndex, 0);
                composer.d0(leftValue);
            } else {
                zoomState = zoomIndex;
            }
            T1.a_2 onLeft = (T1.a_2) leftValue;
            composer.p(false);
            Widgets.controlButton(leftButtonModifier, 0L, 0L, onLeft, DeckScreenSlots.gridZoomLeft, composer, 27654, 6);
            // The factor text is × followed by the entry of [1, 2, 4] at zoomState.g(). Index 0
            // reads ×1, paired with zoom 16.0 above, because both lists use the same index.
            Texts.label("\u00d7" + H1.n_2.X(new Integer[]{1, 2, 4}).get(zoomState.g()), a.a_2.z(11), ThemeHolder.getConfig().textMuted, D0.l_2.h, null,
                    null, 0, composer, 3120, 112);
            T.o_2 rightButtonModifier = androidx.compose.foundation.layout.c_2.j(modifier, buttonSize);
            composer.T(1434120575);
            Object rightValue = composer.J();
            if (rightValue == empty) {
                rightValue = new ZoomAction(zoomState, 1);
                composer.d0(rightValue);
            }
            T1.a_2 onRight = (T1.a_2) rightValue;
            composer.p(false);
            Widgets.controlButton(rightButtonModifier, 0L, 0L, onRight, DeckScreenSlots.gridZoomRight, composer, 27654, 6);
            composer.p(true);
            composer.p(true);
            // The label row is sized from 1.0F and 34 and spaced by gap. It holds three items per
            // deck: the loop label, the effect label, and an EffectRow. The two labels each get
            // the row-scope modifier with 1.0F.
            T.o_2 labelsModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    34);
            s.O_2 labelsPolicy = s.N_2.a(s.j_2.g(gap), top, composer, 6);
            int keyHash5 = composer.P_3;
            CompositionLocalMap locals5 = composer.m();
            T.o_2 materialized5 = T.a_2.d(composer, labelsModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, labelsPolicy);
            H.d_2.Q(composer, setLocals, locals5);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash5)) {
                B.j_2.o(keyHash5, composer, keyHash5, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized5);
            composer.T(1620033036);
            for (Deck deck : decks) {
                T.o_2 loopModifier = s.P_2.a(rowScope, modifier, 1.0F);
                double[] deckRangePercents = Deck.RANGE_PERCENTS;
                // Flags 56 = 8 | 16 | 32. Bit 8 makes DeckLabel test deck with composer.h. The
                // filled 0x30 group means loop is not tested, since true and false are literals at
                // these two calls. The modifier group stays 0 and is tested inside DeckLabel.
                DeckLabel(deck, true, loopModifier, composer, 56);
                DeckLabel(deck, false, s.P_2.a(rowScope, modifier, 1.0F), composer, 56);
                // Flags 8 sets the first-argument deck bit, so EffectRow tests deck with
                // composer.h.
                EffectRow(deck, composer, 8);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // The restart object receives app and the incoming changed value, not dirty.
        // RestartWithApp is shared with DeckList, which passes 10 where this passes 9.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithApp(app, changed, 9);
        }
    }

    /**
     * One horizontal deck strip spaced by 10. An info column sized from 96 holds a row with the
     * badge and grid label, then the title, a tempo and remaining-time line, and the beat
     * indicator. The waveform follows it, placed with the row-scope modifier and 1.0F and given
     * this row's zoom.
     */
    public static final void DeckRow(MainViewModel app, Deck deck, float zoom, T.o_2 modifier, Composer composer, int changed) {
        composer.V(1469238707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // deck owns bits 4-6. Bit 0x40 of changed selects composer.h (set) or composer.f (clear)
        // for the test, and the result is 32 or 16. DeckGrid always sets 0x40.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(deck) : composer.h(deck)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // zoom is tested with composer.c into bits 7-9 as 256 or 128, and modifier with
            // composer.f into bits 10-12 as 2048 or 1024.
            dirty |= composer.c(zoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each of the four groups. The result equals 1170 =
        // 2 + 16 + 128 + 1024 only when every group holds its false-result value and bit 0 is
        // clear. Any group set to 4, 32, 256 or 2048 makes the body run.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            ((State) composer.k(Texts.LocalThemeState)).getValue();
            MutableState paletteLocal = ThemeHolder.configState;
            // The colour comes from Palette.deckColor(deck.index), so a given index gets the same
            // colour in every function here. Title, beat indicator and waveform in this row all
            // share it.
            long deckColor = ThemeHolder.getDelay(deck.index);
            BeatGrid beatGrid = deck.beatGrid;
            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.g(10), T.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            s.P_2 rowScope = s.P_2.a;
            T.l_2 base = T.l_2.a;
            T.o_2 infoModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, 96), 1.0F);
            T.f_2 centerAlignment = T.b_2.n;
            s.w_2 infoPolicy = s.u_2.a(s.j_2.h(3), T.b_2.p, composer, 6);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, infoModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, infoPolicy);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            s.O_2 badgePolicy = s.N_2.a(s.j_2.g(6), centerAlignment, composer, 54);
            int keyHash3 = composer.P_3;
            CompositionLocalMap locals3 = composer.m();
            T.o_2 materialized3 = T.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, badgePolicy);
            H.d_2.Q(composer, setLocals, locals3);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash3)) {
                B.j_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized3);
            Widgets.deckBadge(deck.index, 18, composer, 48, 0);
            String gridLabel;
            // The grid label falls back to an em dash when there is no beat grid and also when
            // label() returns null. CompactDeckPanel and the compact DeckPanel use an empty string
            // for the same cases.
            if (beatGrid == null || (gridLabel = beatGrid.label()) == null) {
                gridLabel = "\u2014";
            }
            Texts.label(gridLabel, a.a_2.z(11), ThemeHolder.getConfig().textMuted, D0.l_2.h, null, null, 0, composer, 3120, 112);
            composer.p(true);
            // The title text comes from TrackTexts.title(deck) at size 24 in the deck colour. The
            // tempo line below it is size 10 and muted.
            Texts.label(TrackTexts.title(deck), a.a_2.z(24), deckColor, D0.l_2.i, null, null, 0, composer, 3120, 112);
            double remaining = s1.t_2.m(deck.duration() - deck.position(), 0.0);
            // The tempo line joins the formatted tempo and the remaining time with a middle dot.
            // Remaining time is duration minus position, run through s1.t_2.m together with 0.0,
            // and shown with a minus sign only when deck.track is non-null. Without a track the
            // fixed text −:-- follows the dot.
            Texts.label(Texts.formatTempo(deck.tempoPercent()) + " \u00b7 " + (deck.track != null ? "\u2212".concat(Texts.formatTime(remaining)) : "\u2212:--"), a.a_2.z(10),
                    ThemeHolder.getConfig().textMuted, null, null, null, 0, composer, 48, 120);
            double[] rangePercents = Deck.RANGE_PERCENTS;
            // deckFlags shifts deck's group from bits 4-6 down to bits 1-3 (dirty >> 3 & 0xe),
            // because deck is the first argument of beatIndicator and waveform. It then adds 8,
            // the first-argument deck bit this file uses elsewhere. Example: a deck group of 32
            // becomes 4, and 16 becomes 2.
            int deckFlags = dirty >> 3 & 0xe | 8;
            Widgets.beatIndicator(deck, deckColor, composer, deckFlags);
            composer.p(true);
            T.o_2 waveformModifier = androidx.compose.foundation.layout.c_2.b(s.P_2.a(rowScope, base, 1.0F), 1.0F);
            composer.T(-375750319);
            boolean appChanged = composer.h(app);
            Object actionValue = composer.J();
            // The waveform action is rebuilt whenever composer.h(app) returns true, not only on
            // the first pass, so a different app gets a new AppAction. The 11 is the number
            // AppAction receives here; 7 to 10 are used at other call sites in this file.
            if (appChanged || actionValue == H.l_2.a) {
                actionValue = new DeckAction(app, 11);
                composer.d0(actionValue);
            }
            T1.a_2 onWaveform = (T1.a_2) actionValue;
            composer.p(false);
            // zoom is the third argument both here and in waveform, so dirty & 0x380 passes its
            // group through unshifted. The deckColor group at bits 4-6 stays 0.
            Widgets.waveform(deck, deckColor, zoom, waveformModifier, onWaveform, 0.0, composer, deckFlags | dirty & 0x380, 32);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // RestartDeckRow captures all four arguments and the incoming changed value.
            scope.d = new RestartDeckRow(app, deck, zoom, modifier, changed);
        }
    }

    /**
     * List arrangement. DeckListContent(decks, app, 0) is wrapped by P.f_2.b and passed to s.c_2.a
     * together with the padded full-size modifier (12 and 8). The per-deck content is produced
     * inside DeckListContent.
     */
    public static final void DeckList(MainViewModel app, Composer composer, int changed) {
        U1.h_2.e(app, "app");
        composer.V(1599337366);
        // The app check is written inline, but the rule matches DeckGrid's: the body is replaced
        // only when the app group holds 2, bit 0 is clear and composer.A() returns true.
        if ((((changed & 6) == 0 ? (composer.h(app) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Deck[] decks = app.deckManager.decks;
            s.c_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, 12, 8), null,
                    false, P.f_2.b(179735660, new DeckListContent(decks, app, 0), composer), composer, 3078, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithApp(app, changed, 10);
        }
    }

    /**
     * Header row for one deck, sized from 40 and spaced by 6. It holds a round headphone button,
     * the 1-based deck number, and a fader slider placed with the column-scope modifier and 1.0F.
     * The button toggles through DeckCommand(deck, 18). The slider reads through DeckCommand(deck,
     * 19) and writes through DeckSetter(deck, 11).
     */
    public static final void DeckHeader(Deck deck, Composer composer, int changed) {
        U1.h_2.e(deck, "deck");
        composer.V(1140563909);
        int dirty;
        if ((changed & 6) == 0) {
            // deck is the first argument here, so bit 8 of changed selects composer.h instead of
            // composer.f. MixerPanel always passes 8.
            dirty = (((changed & 8) == 0 ? composer.f(deck) : composer.h(deck)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            ((State) composer.k(Texts.LocalThemeState)).getValue();
            MutableState paletteLocal = ThemeHolder.configState;
            long deckColor = ThemeHolder.getDelay(deck.index);
            T.l_2 base = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, 40), 1.0F);
            T.e_2 centerVertically = T.b_2.q;
            s.w_2 rowPolicy = s.u_2.a(s.j_2.g(6), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            s.x_2 columnScope = s.x_2.a;
            // The button modifier is tagged with DeckTags.headphoneTag(deck.index) and sized 32.
            // The slider is tagged with DeckTags.faderTag for the same index.
            T.o_2 buttonSizeModifier = androidx.compose.foundation.layout.c_2.j(Tags.tagged(base, DeckTags.headphoneTag(deck.index), true, 4), 32);
            x.d_2 shape = x.e_2.a;
            // Fill and border both follow deck.headphoneCue: deckColor when set, otherwise surface
            // fill with an outline border. The icon inside switches with it, onAccent when set and
            // iconMuted otherwise.
            T.o_2 buttonModifier = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(buttonSizeModifier, shape), deck.ready ? deckColor : ThemeHolder.getConfig().surface, a0.n_2.a),
                    1, deck.ready ? deckColor : ThemeHolder.getConfig().outline, shape);
            composer.T(236159871);
            int deckBits = dirty & 0xe;
            // deckChanged is 1 when the deck group holds 4, or when bit 8 is set and
            // composer.h(deck) returns true. The same test is repeated before each of the three
            // callbacks, so each one is replaced for a different deck independently.
            int deckChanged = deckBits != 4 && ((dirty & 8) == 0 || !composer.h(deck)) ? 0 : 1;
            Object toggleValue = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            // The number is the only difference between callbacks built from the same deck: 18 for
            // the toggle, 19 for the slider getter, and DeckSetter's 11 for the setter.
            if (deckChanged != 0 || toggleValue == empty) {
                toggleValue = new DeckCommand(deck, 18);
                composer.d0(toggleValue);
            }
            T1.a_2 onToggle = (T1.a_2) toggleValue;
            composer.p(false);
            T.o_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, false, null, null, onToggle, 7);
            n0.E_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, clickableModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            Widgets.appIcon(AppIcon.HEADPHONES, deck.ready ? ThemeHolder.getConfig().onAccent : ThemeHolder.getConfig().iconMuted, 18, composer, 390, 0);
            composer.p(true);
            // Decks are numbered from one on screen: index 0 shows 1 and index 1 shows 2, in the
            // deck colour.
            Texts.label(String.valueOf(deck.index + 1), a.a_2.z(11), deckColor, D0.l_2.i, null, null, 0, composer, 3120, 112);
            composer.T(236169188);
            int deckChanged2 = deckBits != 4 && ((dirty & 8) == 0 || !composer.h(deck)) ? 0 : 1;
            Object getterValue = composer.J();
            if (deckChanged2 != 0 || getterValue == empty) {
                getterValue = new DeckCommand(deck, 19);
                composer.d0(getterValue);
            }
            T1.a_2 getValue = (T1.a_2) getterValue;
            composer.p(false);
            composer.T(236170313);
            int deckChanged3 = deckBits != 4 && ((dirty & 8) == 0 || !composer.h(deck)) ? 0 : 1;
            Object setterValue = composer.J();
            if (deckChanged3 != 0 || setterValue == empty) {
                setterValue = new DeckSetter(deck, 11);
                composer.d0(setterValue);
            }
            T1.c_2 setValue = (T1.c_2) setterValue;
            composer.p(false);
            // The slider gets the getter, setter and fader-tagged modifier, plus false and 0.8F.
            // TempoControl calls the same slider with true and 0.5F.
            Widgets.slider(getValue, setValue,
                    androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope, Tags.tagged(base, DeckTags.faderTag(deck.index), false, 6)), 1.0F),
                    false, 0.8F, 0L, composer, 24576, 40);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithDeck(deck, changed, 1);
        }
    }

    /**
     * Four tempo buttons in two rows of two, with spacing 4 and a shared buttonModifier built from
     * 30 and 24. The actions are DeckAction 1 to 4 with app and deck. The content slots come from
     * DeckScreenSlots in reading order: top left, top right, bottom left, bottom right.
     */
    public static final void TempoButtons(MainViewModel app, Deck deck, Composer composer, int changed) {
        composer.V(-205942656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // deck is the second argument, so bit 0x40 selects composer.h over composer.f and the
        // group becomes 32 or 16. DeckPanel passes 0x40 along with its own app and deck groups.
        int dirtyDeck = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(deck) : composer.h(deck)) ? 32 : 16) : dirty;
        // Replacing the body needs app group 2, deck group 16 and bit 0 clear: 2 + 16 = 18.
        if ((dirtyDeck & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            T.l_2 base = T.l_2.a;
            T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(base, 30), 24);
            float gap = 4;
            s.g_2 spacing = s.j_2.g(gap);
            T.f_2 top = T.b_2.m;
            s.O_2 rowPolicy = s.N_2.a(spacing, top, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, base);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            long firstColor = ThemeHolder.getConfig().button;
            composer.T(59119772);
            boolean appChanged = composer.h(app);
            int deckBits = dirtyDeck & 0x70;
            // A DeckAction is rebuilt when composer.h(app) is true, or when the deck changed
            // (group 32, or bit 0x40 set and composer.h(deck) true). app is tested again at each
            // button rather than read from dirty, so composer.h(app) is called four times.
            boolean firstChanged = appChanged | (deckBits == 32 || (dirtyDeck & 0x40) != 0 && composer.h(deck));
            Object firstValue = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (firstChanged || firstValue == empty) {
                firstValue = new UiMessage(1, app, deck);
                composer.d0(firstValue);
            }
            T1.a_2 onFirst = (T1.a_2) firstValue;
            composer.p(false);
            // All four buttons share buttonModifier and the current Palette button colour. Only
            // the action and the content slot differ.
            Widgets.controlButton(buttonModifier, firstColor, 0L, onFirst, DeckScreenSlots.tempoTopLeft, composer, 24582, 4);
            long secondColor = ThemeHolder.getConfig().button;
            composer.T(59124922);
            boolean secondChanged = composer.h(app) | (deckBits == 32 || (dirtyDeck & 0x40) != 0 && composer.h(deck));
            Object secondValue = composer.J();
            if (secondChanged || secondValue == empty) {
                secondValue = new UiMessage(2, app, deck);
                composer.d0(secondValue);
            }
            T1.a_2 onSecond = (T1.a_2) secondValue;
            composer.p(false);
            Widgets.controlButton(buttonModifier, secondColor, 0L, onSecond, DeckScreenSlots.tempoTopRight, composer, 24582, 4);
            composer.p(true);
            // The second row reuses the spacing and top alignment of the first. It is emitted
            // after the first row's node block is ended.
            s.O_2 rowPolicy2 = s.N_2.a(s.j_2.g(gap), top, composer, 6);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy2);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            long thirdColor = ThemeHolder.getConfig().button;
            composer.T(59132190);
            boolean thirdChanged = composer.h(app) | (deckBits == 32 || (dirtyDeck & 0x40) != 0 && composer.h(deck));
            Object thirdValue = composer.J();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new UiMessage(3, app, deck);
                composer.d0(thirdValue);
            }
            T1.a_2 onThird = (T1.a_2) thirdValue;
            composer.p(false);
            Widgets.controlButton(buttonModifier, thirdColor, 0L, onThird, DeckScreenSlots.tempoBottomLeft, composer, 24582, 4);
            long fourthColor = ThemeHolder.getConfig().button;
            composer.T(59136702);
            boolean fourthChanged = composer.h(app) | (deckBits == 32 || (dirtyDeck & 0x40) != 0 && composer.h(deck));
            Object fourthValue = composer.J();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new UiMessage(4, app, deck);
                composer.d0(fourthValue);
            }
            T1.a_2 onFourth = (T1.a_2) fourthValue;
            composer.p(false);
            Widgets.controlButton(buttonModifier, fourthColor, 0L, onFourth, DeckScreenSlots.tempoBottomRight, composer, 24582, 4);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartTempoButtons(app, deck, changed, 0);
        }
    }

    /**
     * One toggle tile for the deck's effects. Its fill, border and text colour follow
     * deck.effectsActive, a click runs DeckCommand(deck, 17), and it shows a string resource
     * centred in a box.
     */
    public static final void EffectRow(Deck deck, Composer composer, int changed) {
        composer.V(-953342278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(deck) : composer.h(deck)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            ((State) composer.k(Texts.LocalThemeState)).getValue();
            MutableState paletteLocal = ThemeHolder.configState;
            long deckColor = ThemeHolder.getDelay(deck.index);
            // active drives three colours together: fill deckColor versus card, border deckColor
            // versus border, and text onAccent versus textMuted.
            boolean active = deck.effect.active;
            T.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F),
                    52);
            float corner = 8;
            T.o_2 buttonModifier = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(sizeModifier, x.e_2.a(corner)), active ? deckColor : ThemeHolder.getConfig().card,
                    a0.n_2.a), 1, !active ? ThemeHolder.getConfig().border : deckColor, x.e_2.a(corner));
            composer.T(2089448011);
            // The toggle is rebuilt when the deck group holds 4, or when bit 8 is set and
            // composer.h(deck) returns true. DeckGrid passes 8.
            int deckChanged = (dirty & 0xe) != 4 && ((8 & dirty) == 0 || !composer.h(deck)) ? 0 : 1;
            Object toggleValue = composer.J();
            if (deckChanged != 0 || toggleValue == H.l_2.a) {
                toggleValue = new DeckCommand(deck, 17);
                composer.d0(toggleValue);
            }
            T1.a_2 onToggle = (T1.a_2) toggleValue;
            composer.p(false);
            T.o_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, false, null, null, onToggle, 7);
            n0.E_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, clickableModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, boxPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            Texts.label(Strings.get(2131427473, composer), a.a_2.z(11), active ? ThemeHolder.getConfig().onAccent : ThemeHolder.getConfig().textMuted, D0.l_2.i, null, null, 0, composer,
                    3120, 112);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithDeck(deck, changed, 0);
        }
    }

    /**
     * DeckCardContent(deck, deckColor) is wrapped by P.f_2.b and passed to s.c_2.a with a modifier
     * built from 1.0F. The deck colour is resolved here, before the content is built.
     */
    public static final void DeckCard(Deck deck, Composer composer, int changed) {
        U1.h_2.e(deck, "deck");
        composer.V(1507045729);
        // The inline check uses bit 8 to choose composer.h or composer.f for deck. The body is
        // replaced only when the resulting group holds 2, bit 0 is clear and composer.A() returns
        // true.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(deck) : composer.h(deck)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            MutableState paletteLocal = ThemeHolder.configState;
            long deckColor = ThemeHolder.getDelay(deck.index);
            s.c_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F), null, false,
                    P.f_2.b(-1166561333, new DeckCardContent(deck, deckColor), composer), composer, 3078, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithDeck(deck, changed, 2);
        }
    }

    /**
     * Mixer strip in a single row, mirrored about its centre. Card, side handle and header for
     * decks[0] come first, then header, side handle and card for decks[1]. The panel is clipped
     * and bordered with corner 14, filled with the card colour, outlined with the border colour,
     * and given 10 and 8 through a_2.e.
     */
    public static final void MixerPanel(MainViewModel app, T.o_2 modifier, Composer composer, int changed) {
        composer.V(-1387176284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // decks must hold at least two entries, since decks[0] and decks[1] are read directly.
            Deck[] decks = app.deckManager.decks;
            float corner = 14;
            T.o_2 panelModifier = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(modifier, x.e_2.a(corner)), ThemeHolder.getConfig().card, a0.n_2.a), 1,
                    ThemeHolder.getConfig().border, x.e_2.a(corner));
            float gap = 10;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(panelModifier, gap, 8);
            s.b_2 arrangement = s.j_2.a;
            s.O_2 rowPolicy = s.N_2.a(s.j_2.i(gap, T.b_2.q), T.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            Deck firstDeck = decks[0];
            double[] rangePercents = Deck.RANGE_PERCENTS;
            DeckCard(firstDeck, composer, 8);
            composer.T(1694760256);
            // Each side-handle action is keyed on the decks array as a whole: it is rebuilt when
            // composer.h(decks) returns true. DecksAction gets 0 for the first handle and 1 for
            // the second.
            boolean decksChanged = composer.h(decks);
            Object firstValue = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (decksChanged || firstValue == empty) {
                firstValue = new DecksAction(decks, 0);
                composer.d0(firstValue);
            }
            T1.a_2 onFirst = (T1.a_2) firstValue;
            composer.p(false);
            T.l_2 base = T.l_2.a;
            float handleWidth = 6;
            T.o_2 handleModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, handleWidth), 1.0F);
            float topPadding;
            // Both handles use width 6 and top padding 30; topPadding2 holds the same 30 for the
            // second handle.
            float topPadding2 = topPadding = 30;
            Widgets.sideHandle(onFirst, androidx.compose.foundation.layout.a_2.h(handleModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 48);
            // Headers and cards get flags 8, the first-argument deck bit, so each tests its deck
            // with composer.h.
            DeckHeader(decks[0], composer, 8);
            DeckHeader(decks[1], composer, 8);
            composer.T(1694764768);
            boolean decksChanged2 = composer.h(decks);
            Object secondValue = composer.J();
            if (decksChanged2 || secondValue == empty) {
                secondValue = new DecksAction(decks, 1);
                composer.d0(secondValue);
            }
            T1.a_2 onSecond = (T1.a_2) secondValue;
            composer.p(false);
            Widgets.sideHandle(onSecond,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base,
                    handleWidth), 1.0F), 0.0F, topPadding2, 0.0F, 0.0F, 13), composer, 48);
            DeckCard(decks[1], composer, 8);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithAppModifier(app, modifier, changed, 1);
        }
    }

    /**
     * Tile showing the loop summary (loop true) or the effect summary (loop false) for one deck.
     * It holds a badge of size 16, a title, and a muted detail that takes the row-scope modifier
     * with 1.0F. The border and title turn deckColor when the shown feature is enabled, and the
     * title uses the plain text colour otherwise.
     */
    public static final void DeckLabel(Deck deck, boolean loop, T.o_2 modifier, Composer composer, int changed) {
        composer.V(-1287989824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(deck) : composer.h(deck)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // loop is tested with composer.g into bits 4-6 unless the caller fills that group.
        // DeckGrid fills it with 0x30 because it passes literals.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loop) ? 32 : 16;
        }
        // 0x93 masks bit 0 and the low bits of the deck, loop and modifier groups. Replacing the
        // body needs 2 + 16 + 128 = 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            ((State) composer.k(Texts.LocalThemeState)).getValue();
            MutableState paletteLocal = ThemeHolder.configState;
            long deckColor = ThemeHolder.getDelay(deck.index);
            boolean enabled;
            // enabled follows the feature matching the mode: deck.loopEnabled for loop,
            // deck.effect.enabled otherwise. It sets the border and title colours further down.
            if (loop) {
                enabled = deck.looping;
            } else {
                enabled = deck.effect.active;
            }
            String value = "\u2014";
            String title;
            String detail;
            if (loop) {
                composer.T(-1042600298);
                // Loop value: a LOOP_LABELS entry when the loop is enabled with a non-negative
                // loopIndex, a bullet when it is enabled with a negative index, and the initial em
                // dash when disabled. Example: enabled with loopIndex -1 gives the title LOOP •.
                if (deck.looping && deck.activeLoopIndex >= 0) {
                    value = (String) Deck.LOOP_LABELS.get(deck.activeLoopIndex);
                } else if (deck.looping) {
                    value = "\u2022";
                }
                title = "LOOP " + value;
                // The detail counts hot cues that are not NaN and formats the count into a string
                // resource. Example: hotCues {12.0, NaN, 40.5, NaN} gives 2.
                double[] hotCues = deck.hotCues;
                int cueCount = 0;
                for (double cue : hotCues) {
                    if (!Double.isNaN(cue)) {
                        cueCount++;
                    }
                }
                detail = Strings.format(2131427455, new Object[]{cueCount}, composer);
                composer.p(false);
            } else {
                composer.T(-1042243519);
                // The effect title uses Effects.TYPE_LABELS for deck.effect.type only while the
                // effect is enabled; otherwise it reuses value, which is still the em dash on this
                // branch.
                title = "FX " + (deck.effect.active ? (String) Effects.TYPE_LABELS.get(deck.effect.effectType) : value);
                if (deck.effect.active) {
                    Object paramLabel = Effects.PARAM_LABELS.get(deck.effect.divisionIndex);
                    // The int cast truncates toward zero instead of rounding: amount 0.375 gives
                    // 37% and 0.999 gives 99%. The detail joins the PARAM_LABELS entry and this
                    // percent with a middle dot.
                    int percent = (int) (deck.effect.amount * 100);
                    detail = paramLabel + " \u00b7 " + percent + "%";
                } else {
                    // A disabled effect shows a string resource as its detail instead of a
                    // parameter and percent.
                    detail = Strings.get(2131427446, composer);
                }
                composer.p(false);
            }
            T.o_2 heightModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float corner = 8;
            T.o_2 labelModifier = androidx.compose.foundation.layout.a_2.f(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(heightModifier,
                    x.e_2.a(corner)), ThemeHolder.getConfig().card, a0.n_2.a), 1, enabled ? deckColor : ThemeHolder.getConfig().border, x.e_2.a(corner)), 10, 0.0F, 2);
            T.f_2 centerAlignment = T.b_2.n;
            // corner (8) doubles as the spacing between badge, title and detail in this row.
            s.O_2 rowPolicy = s.N_2.a(s.j_2.g(corner), centerAlignment, composer, 54);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, labelModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            s.P_2 rowScope = s.P_2.a;
            Widgets.deckBadge(deck.index, 16, composer, 48, 0);
            Texts.label(title, a.a_2.z(11), !enabled ? ThemeHolder.getConfig().text : deckColor, D0.l_2.h, null, null, 0, composer, 3120, 112);
            Texts.label(detail, a.a_2.z(11), ThemeHolder.getConfig().textMuted, null, s.P_2.a(rowScope, T.l_2.a, 1.0F), null, 0, composer, 48, 104);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartDeckLabel(deck, loop, modifier, changed, 1);
        }
    }

    /**
     * Tempo control row for one deck, spaced by 4. It holds a minus step button, a slider backed
     * by DeckCommand(deck, 16) and DeckSetter(deck, 10), a plus step button, and the formatted
     * tempo. Bit 2 of defaults means the caller omitted modifier, and a default built from 46 and
     * 1.0F is used instead.
     */
    public static final void TempoControl(Deck deck, T.o_2 modifier, Composer composer, int changed, int defaults) {
        U1.h_2.e(deck, "deck");
        composer.V(-1398767037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(deck) : composer.h(deck)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With defaults & 2 set, the modifier group is forced to 0x30, so it is neither tested nor
        // counted as changed. The value the caller passed is then replaced inside the body.
        int modifierDefault = defaults & 2;
        T.o_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        // 0x13 masks bit 0 and the low bits of the deck and modifier groups, and replacing the
        // body needs 2 + 16 = 18. A defaulted modifier supplies the 16 through the forced 0x30.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            T.l_2 base = T.l_2.a;
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, 46), 1.0F);
            }
            ((State) composer.k(Texts.LocalThemeState)).getValue();
            T.e_2 centerVertically = T.b_2.q;
            s.w_2 rowPolicy = s.u_2.a(s.j_2.g(4), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            s.x_2 columnScope = s.x_2.a;
            double[] rangePercents = Deck.RANGE_PERCENTS;
            int deckBits = dirty & 0xe;
            // stepFlags passes the deck group in place, fills the step group with 0x30 and adds
            // bit 8. TempoStepButton then neither tests step nor treats it as changed, which fits
            // the literals -1 and 1. Example: deckBits 4 gives 0x3c.
            int stepFlags = 0x38 | deckBits;
            TempoStepButton(deck, -1, composer, stepFlags);
            composer.T(1986899089);
            int deckChanged = deckBits != 4 && ((dirty & 8) == 0 || !composer.h(deck)) ? 0 : 1;
            Object getterValue = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (deckChanged != 0 || getterValue == empty) {
                getterValue = new DeckCommand(deck, 16);
                composer.d0(getterValue);
            }
            T1.a_2 getValue = (T1.a_2) getterValue;
            composer.p(false);
            composer.T(1986901477);
            int deckChanged2 = deckBits != 4 && ((dirty & 8) == 0 || !composer.h(deck)) ? 0 : 1;
            Object setterValue = composer.J();
            if (deckChanged2 != 0 || setterValue == empty) {
                setterValue = new DeckSetter(deck, 10);
                composer.d0(setterValue);
            }
            T1.c_2 setValue = (T1.c_2) setterValue;
            composer.p(false);
            // The slider's modifier carries a tag built from the deck number and tempo. Unlike
            // DeckHeader's fader, it passes true and 0.5F.
            Widgets.slider(getValue, setValue,
                    androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope,
                    Tags.tagged(base, B.j_2.i("d", deck.index + 1, ".") + "tempo", false, 6)), 1.0F), true, 0.5F, 0L, composer, 27648,
                    32);
            TempoStepButton(deck, 1, composer, stepFlags);
            // The value label repeats Texts.formatTempo(deck.tempoPercent()), the same text
            // DeckRow and the wide DeckPanel show.
            Texts.label(Texts.formatTempo(deck.tempoPercent()), a.a_2.z(11), ThemeHolder.getConfig().text, D0.l_2.h, null, null, 0, composer, 3120, 112);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart receives rowModifier, which is already the substituted default when
            // defaults & 2 is set. defaults is passed along too, so a restarted call substitutes
            // the default again.
            scope.d = new RestartDeckModifier(deck, rowModifier, changed, defaults, 3);
        }
    }

    /**
     * Step button sized from 1.0F and 30, with surface fill and outline border at corner 8. Its
     * input comes from SuspendPointerInputElement, keyed on deck and the boxed step, with
     * TempoStepGesture(deck, step, null) as its block, rather than from a click handler.
     */
    public static final void TempoStepButton(Deck deck, int step, Composer composer, int changed) {
        composer.V(444611055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(deck) : composer.h(deck)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // step is tested with composer.d into bits 4-6 only when the caller leaves that group
        // clear. TempoControl always fills it with 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(step) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            T.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F),
                    30);
            float corner = 8;
            T.o_2 buttonModifier = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(sizeModifier, x.e_2.a(corner)), ThemeHolder.getConfig().surface, a0.n_2.a), 1,
                    ThemeHolder.getConfig().outline, x.e_2.a(corner));
            Integer stepKey = step;
            composer.T(387877746);
            // The gesture is rebuilt when the deck changed (group 4, or bit 8 with
            // composer.h(deck) true) or when the step group holds exactly 32. A filled 0x30 never
            // equals 32, so from TempoControl only a deck change rebuilds it.
            int inputsChanged = ((dirty & 0xe) != 4 && ((8 & dirty) == 0 || !composer.h(deck)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object gestureValue = composer.J();
            if (inputsChanged != 0 || gestureValue == H.l_2.a) {
                gestureValue = new TempoStepGesture(deck, step, null);
                composer.d0(gestureValue);
            }
            T1.e_2 gesture = (T1.e_2) gestureValue;
            composer.p(false);
            j0.i_2 pointerEvents = j0.w_2.a;
            T.o_2 inputModifier = buttonModifier.d(new SuspendPointerInputElement(deck, stepKey, gesture, 4));
            n0.E_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, inputModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, boxPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            // A negative step shows a minus sign and anything else shows a plus, so a step of 0
            // would show +.
            Texts.label(step < 0 ? "\u2212" : "+", a.a_2.z(18), ThemeHolder.getConfig().text, D0.l_2.h, null, null, 0, composer, 3120, 112);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartDeckStep(deck, step, changed, 5);
        }
    }

    /**
     * Compact panel for one deck, spaced by 6. It holds a header row (badge, title, grid label,
     * remaining time), a status line, a track overview sized from 1.0F and 22, and a waveform
     * strip whose layout position goes to onBounds. Bit 0x10 of defaults means onBounds was
     * omitted.
     */
    public static final void CompactDeckPanel(MainViewModel app, Deck deck, float zoom, T.o_2 modifier, T1.c_2 onBounds, Composer composer, int changed, int defaults) {
        composer.V(-471403178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // deck, zoom and modifier are tested exactly as in DeckRow: bits 4-6 with 0x40 choosing
        // composer.h, bits 7-9 with composer.c, and bits 10-12 with composer.f.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(deck) : composer.h(deck)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(zoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // With defaults & 0x10 set, the onBounds group is forced to 0x6000, and the value passed,
        // null from DecksScreen, is replaced below by NoOpCallback(12). That callback is created
        // once and reused on later passes.
        int boundsDefault = defaults & 0x10;
        T1.c_2 boundsCallback;
        if (boundsDefault != 0) {
            dirty |= 0x6000;
            boundsCallback = onBounds;
        } else if ((changed & 0x6000) == 0) {
            boundsCallback = onBounds;
            dirty |= composer.h(onBounds) ? 16384 : 8192;
        } else {
            boundsCallback = onBounds;
        }
        // Replacing the body needs every group at its false-result value and bit 0 clear: 2 + 16 +
        // 128 + 1024 + 8192 = 9362 = 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            ComposerEmptyValue empty = H.l_2.a;
            if (boundsDefault != 0) {
                composer.T(-166691171);
                Object defaultValue = composer.J();
                if (defaultValue == empty) {
                    defaultValue = new NoOpCallback(12);
                    composer.d0(defaultValue);
                }
                boundsCallback = (T1.c_2) defaultValue;
                composer.p(false);
            }
            ((State) composer.k(Texts.LocalThemeState)).getValue();
            MutableState paletteLocal = ThemeHolder.configState;
            long deckColor = ThemeHolder.getDelay(deck.index);
            BeatGrid beatGrid = deck.beatGrid;
            T.o_2 panelModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float gap = 6;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(gap), T.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, panelModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            s.x_2 columnScope = s.x_2.a;
            T.f_2 centerAlignment = T.b_2.n;
            s.g_2 spacing = s.j_2.g(gap);
            T.l_2 base = T.l_2.a;
            s.O_2 headerPolicy = s.N_2.a(spacing, centerAlignment, composer, 54);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            s.P_2 rowScope = s.P_2.a;
            Widgets.deckBadge(deck.index, 18, composer, 48, 0);
            Texts.label(TrackTexts.title(deck), a.a_2.z(16), deckColor, D0.l_2.i, null, null, 0, composer, 3120, 112);
            String gridLabel;
            // A missing grid or a null label gives an empty string here, where DeckRow shows an em
            // dash.
            if (beatGrid == null || (gridLabel = beatGrid.label()) == null) {
                gridLabel = "";
            }
            Texts.label(gridLabel, a.a_2.z(11), ThemeHolder.getConfig().textMuted, null, s.P_2.a(rowScope, base, 1.0F), null, 0, composer, 48, 104);
            double remaining = s1.t_2.m(deck.duration() - deck.position(), 0.0);
            // Remaining time is computed as in DeckRow, but with no track loaded this label is
            // empty instead of −:--.
            Texts.label(deck.track != null ? "\u2212".concat(Texts.formatTime(remaining)) : "", a.a_2.z(11), ThemeHolder.getConfig().text, null, null, null, 0, composer, 48,
                    120);
            composer.p(true);
            double[] rangePercents = Deck.RANGE_PERCENTS;
            // deckBits moves the deck group into first-argument position. trackOverview gets it
            // with 0x188, and waveformStrip gets it with 8 plus zoom's group unshifted, the same
            // way DeckRow builds its waveform flags.
            int deckBits = dirty >> 3 & 0xe;
            int deckFlags = 8 | deckBits;
            Texts.label(DeckStrings.status(deck, composer), a.a_2.z(11), ThemeHolder.getConfig().textMuted, null, null, null, 0, composer, 48, 120);
            Widgets.trackOverview(deck, deckColor,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 22),
                    composer, 0x188 | deckBits);
            T.o_2 stripModifier = s.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            composer.T(1916813751);
            // The bounds wrapper is rebuilt only when the onBounds group holds exactly 16384.
            // DecksScreen passes 0x6000 for the first panel and the default forces 0x6000 for the
            // second. Since 0x6000 never equals 16384, each wrapper is built once. A new callback
            // replaces it only if the caller leaves the group clear and composer.h(onBounds)
            // returns true.
            int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object boundsValue = composer.J();
            if (callbackChanged != 0 || boundsValue == empty) {
                boundsValue = new BoundsCallback(0, boundsCallback);
                composer.d0(boundsValue);
            }
            T1.c_2 onPositioned = (T1.c_2) boundsValue;
            composer.p(false);
            T.o_2 positionedModifier = androidx.compose.ui.layout.a_2.b(stripModifier, onPositioned);
            composer.T(1916815617);
            boolean appChanged = composer.h(app);
            Object actionValue = composer.J();
            if (appChanged || actionValue == empty) {
                actionValue = new DeckAction(app, 7);
                composer.d0(actionValue);
            }
            T1.a_2 onWaveform = (T1.a_2) actionValue;
            composer.p(false);
            // app.waveformOffset() is read each time the body runs and passed straight to the
            // strip.
            Widgets.waveformStrip(deck, deckColor, zoom, positionedModifier, onWaveform, app.waveformOffset(), composer, deckFlags | dirty & 0x380);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart receives boundsCallback, which is the NoOpCallback when defaulted,
            // together with the original changed and defaults.
            scope.d = new RestartCompactDeckPanel(app, deck, zoom, modifier, boundsCallback, changed, defaults);
        }
    }

    /**
     * Round toggle between two app modes. app.isNudgeMode() selects the described string, the
     * inner fill and border colours, and the icon (NUDGE or SCRATCH). A click runs AppAction(app,
     * 10). The string is attached through DescriptionSemantics to the same clickable box.
     */
    public static final void ModeToggle(MainViewModel app, T.o_2 modifier, Composer composer, int changed) {
        composer.V(1661923407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            boolean nudgeMode = app.isNudgeMode();
            String description = Strings.get(nudgeMode ? 2131427742 : 2131427741, composer);
            // The outer box is sized with Spacing * 2 = 48, clipped to shape, and made clickable
            // with role w0.f_2(0). The visible circle inside is built separately from 40 and 8.
            T.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(modifier, DeckScreenKt.Spacing * 2);
            x.d_2 shape = x.e_2.a;
            T.o_2 clippedModifier = h0.c_2.o(sizeModifier, shape);
            w0.f_2 role = new w0.f_2(0);
            composer.T(1735614801);
            boolean appChanged = composer.h(app);
            Object actionValue = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (appChanged || actionValue == empty) {
                actionValue = new DeckAction(app, 10);
                composer.d0(actionValue);
            }
            T1.a_2 onClick = (T1.a_2) actionValue;
            composer.p(false);
            T.o_2 clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, false, null, role, onClick, 3);
            composer.T(1735616373);
            // The semantics callback is rebuilt when composer.f(description) returns true, and it
            // carries only the description string.
            boolean descriptionChanged = composer.f(description);
            Object semanticsValue = composer.J();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new DescriptionSemantics(description, 1);
                composer.d0(semanticsValue);
            }
            T1.c_2 semantics = (T1.c_2) semanticsValue;
            composer.p(false);
            T.o_2 semanticsModifier = w0.j_2.a(clickableModifier, semantics);
            T.g_2 center = T.b_2.h;
            n0.E_2 boxPolicy = s.o_2.e(center, false);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, semanticsModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            // The inner circle is filled with surfaceActive in nudge mode and surface otherwise.
            // Its 1.5 border uses the text colour in nudge mode and the button colour otherwise.
            T.o_2 circleModifier = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(s1.t_2.b0(androidx.compose.foundation.layout.c_2.j(T.l_2.a,
                    40), 8, shape), shape), nudgeMode ? ThemeHolder.getConfig().surfaceActive : ThemeHolder.getConfig().surface, a0.n_2.a), (float) 1.5, nudgeMode ? ThemeHolder.getConfig().text : ThemeHolder.getConfig().button,
                    shape);
            n0.E_2 innerPolicy = s.o_2.e(center, false);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, circleModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, innerPolicy);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            Widgets.appIcon(nudgeMode ? AppIcon.NUDGE : AppIcon.SCRATCH, nudgeMode ? ThemeHolder.getConfig().text : ThemeHolder.getConfig().iconMuted, 22, composer, 384, 0);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithAppModifier(app, modifier, changed, 0);
        }
    }

    /**
     * Full panel for one deck with two layouts selected by compact. Compact: a column holding a
     * header row (badge, status, title, grid label, beat indicator) above a waveform. Wide: a row
     * holding an info column sized from 64 (BPM, nudge or grid line, tempo, beat indicator,
     * TempoButtons) beside a waveform. In both layouts the waveform's position goes to onBounds,
     * which bit 0x20 of defaults marks as omitted.
     */
    public static final void DeckPanel(MainViewModel app, Deck deck, float zoom, T.o_2 modifier, boolean compact, T1.c_2 onBounds, Composer composer, int changed,
            int defaults) {
        composer.V(1085118522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(deck) : composer.h(deck)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(zoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // compact is tested with composer.g into bits 13-15 as 16384 or 8192. DecksScreen
            // fills this group by shifting its own compact group.
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        int boundsDefault = defaults & 0x20;
        T1.c_2 boundsCallback;
        if (boundsDefault != 0) {
            // A defaulted onBounds forces bits 16-17 on (0x30000) and is replaced below by
            // NoOpCallback(13), created once.
            dirty |= 0x30000;
            boundsCallback = onBounds;
        } else if ((0x30000 & changed) == 0) {
            boundsCallback = onBounds;
            dirty |= composer.h(onBounds) ? 131072 : 65536;
        } else {
            boundsCallback = onBounds;
        }
        // Replacing the body needs the false-result value in all six groups and bit 0 clear: 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898 = 0x12492.
        if ((dirty & 0x12493) == 74898 && composer.A()) {
            composer.O();
        } else {
            ComposerEmptyValue empty = H.l_2.a;
            if (boundsDefault != 0) {
                composer.T(1786737229);
                Object defaultValue = composer.J();
                if (defaultValue == empty) {
                    defaultValue = new NoOpCallback(13);
                    composer.d0(defaultValue);
                }
                boundsCallback = (T1.c_2) defaultValue;
                composer.p(false);
            }
            ((State) composer.k(Texts.LocalThemeState)).getValue();
            MutableState paletteLocal = ThemeHolder.configState;
            long deckColor = ThemeHolder.getDelay(deck.index);
            BeatGrid beatGrid = deck.beatGrid;
            composer.T(1786741272);
            T.e_2 start = T.b_2.p;
            s.P_2 rowScope = s.P_2.a;
            T.l_2 base = T.l_2.a;
            // The compact branch stores its own restart object and returns. The registration after
            // this block is therefore reached only by the wide layout and by the composer.O()
            // path. Both branches call composer.p(false) once after the composer.T opened just
            // above.
            if (compact) {
                T.o_2 panelModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                s.w_2 columnPolicy = s.u_2.a(s.j_2.g(4), start, composer, 6);
                int keyHash = composer.P_3;
                CompositionLocalMap locals = composer.m();
                T.o_2 materialized = T.a_2.d(composer, panelModifier);
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                ComposeAnchor setMeasurePolicy = p0.i_2.e;
                H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                ComposeAnchor setLocals = p0.i_2.d;
                H.d_2.Q(composer, setLocals, locals);
                ComposeAnchor setKeyHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                    B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeAnchor setModifier = p0.i_2.c;
                H.d_2.Q(composer, setModifier, materialized);
                s.x_2 columnScope = s.x_2.a;
                T.f_2 centerAlignment = T.b_2.n;
                s.O_2 headerPolicy = s.N_2.a(s.j_2.g(8), centerAlignment, composer, 54);
                int keyHash2 = composer.P_3;
                CompositionLocalMap locals2 = composer.m();
                T.o_2 materialized2 = T.a_2.d(composer, base);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, headerPolicy);
                H.d_2.Q(composer, setLocals, locals2);
                if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                    B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized2);
                Widgets.deckBadge(deck.index, 18, composer, 48, 0);
                double[] rangePercents = Deck.RANGE_PERCENTS;
                int deckFlags = dirty >> 3 & 0xe | 8;
                // The status text takes the row-scope modifier with 1.0F, and the title and grid
                // label follow it in the same row.
                Texts.label(DeckStrings.status(deck, composer), a.a_2.z(12), ThemeHolder.getConfig().text, D0.l_2.h, s.P_2.a(rowScope, base, 1.0F), null, 0, composer, 3120, 96);
                Texts.label(TrackTexts.title(deck), a.a_2.z(14), deckColor, D0.l_2.i, null, null, 0, composer, 3120, 112);
                String gridLabel;
                if (beatGrid == null || (gridLabel = beatGrid.label()) == null) {
                    gridLabel = "";
                }
                Texts.label(gridLabel, a.a_2.z(11), ThemeHolder.getConfig().textMuted, null, null, null, 0, composer, 48, 120);
                Widgets.beatIndicator(deck, deckColor, composer, deckFlags);
                composer.p(true);
                T.o_2 waveformModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope, base), 1.0F);
                composer.T(559414631);
                // The wrapper is rebuilt only when the onBounds group holds exactly 131072.
                // DecksScreen passes 0x30000 for the first panel and the default forces 0x30000
                // for the second, so in practice it is built once. BoundsCallback gets 1 here, 2
                // in the wide branch, and 0 in CompactDeckPanel.
                int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object boundsValue = composer.J();
                T1.c_2 callback;
                if (callbackChanged == 0 && boundsValue != empty) {
                    callback = boundsCallback;
                } else {
                    boundsValue = new BoundsCallback(1, callback = boundsCallback);
                    composer.d0(boundsValue);
                }
                T1.c_2 onPositioned = (T1.c_2) boundsValue;
                composer.p(false);
                T.o_2 positionedModifier = androidx.compose.ui.layout.a_2.b(waveformModifier, onPositioned);
                composer.T(559416625);
                boolean appChanged = composer.h(app);
                Object actionValue = composer.J();
                if (appChanged || actionValue == empty) {
                    actionValue = new DeckAction(app, 8);
                    composer.d0(actionValue);
                }
                T1.a_2 onWaveform = (T1.a_2) actionValue;
                composer.p(false);
                // The waveform gets app.waveformOffset() and the same flag composition as DeckRow,
                // with a final 0 where DeckRow passes 32.
                Widgets.waveform(deck, deckColor, zoom, positionedModifier, onWaveform, app.waveformOffset(), composer, deckFlags | dirty & 0x380, 0);
                composer.p(true);
                composer.p(false);
                // This branch registers RestartDeckPanel with 0 and returns. callback equals
                // boundsCallback, which may be the defaulted NoOpCallback.
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new RestartDeckPanel(app, deck, zoom, modifier, compact, callback, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            T.o_2 panelModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.g(8), T.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, panelModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            // The info column is sized from 64 and 1.0F and spaced by 4. Its BPM, nudge or grid
            // line and tempo labels stack above the beat indicator and TempoButtons.
            T.o_2 infoModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, 64), 1.0F);
            s.w_2 infoPolicy = s.u_2.a(s.j_2.h(4), start, composer, 6);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, infoModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, infoPolicy);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            String gridLabel = "\u2014";
            String oneDecimal = "%.1f";
            // The BPM number appears only when a beat grid exists, but its value comes from
            // deck.bpm(), plus deck.nudgeBpm while deck.nudging is true. String.format without a
            // Locale uses the default locale, so the decimal separator follows it. Example: bpm
            // 124.0 nudged by 0.5 shows 124.5.
            String bpmText = beatGrid != null
                    ? String.format("%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(deck.bpm() + (deck.nudging ? deck.nudgeBpm : 0.0))}, 1)) : "\u2014";
            long bpmSize = a.a_2.z(20);
            D0.l_2 weight = D0.l_2.i;
            Texts.label(bpmText, bpmSize, deckColor, weight, null, null, 0, composer, 3120, 112);
            double nudge;
            // nudge stays 0.0 unless deck.nudging is true, so nudgeBpm has no effect on the line
            // below while not nudging.
            if (deck.nudging) {
                nudge = deck.nudgeBpm;
            } else {
                nudge = 0.0;
            }
            // A nonzero nudge replaces the grid line with an arrow and the signed amount. Whole
            // amounts drop decimals and others keep one. Example: -1.5 shows ▼ −1.5 BPM and 2.0
            // shows ▲ +2 BPM. A zero nudge shows BPM · followed by the grid label, or the em dash
            // when there is none.
            if ((nudge == 0.0 ? 1 : 0) == 0) {
                composer.T(-1003735190);
                double abs = Math.abs(nudge);
                Texts.label((nudge > 0.0 ? "\u25b2 +" : "\u25bc \u2212") + String.format(abs % 1.0 == 0.0 ? "%.0f" : oneDecimal,
                        Arrays.copyOf(new Object[]{Double.valueOf(abs)}, 1)) + " BPM", a.a_2.z(10), deckColor, weight, null, null,
                        0, composer, 3120, 112);
                composer.p(false);
            } else {
                composer.T(-1003650777);
                if (beatGrid != null) {
                    String label = beatGrid.label();
                    if (label != null) {
                        gridLabel = label;
                    }
                }
                Texts.label("BPM \u00b7 ".concat(gridLabel), a.a_2.z(10), ThemeHolder.getConfig().textMuted, null, null, null, 0, composer, 48, 120);
                composer.p(false);
            }
            Texts.label(Texts.formatTempo(deck.tempoPercent()), a.a_2.z(10), ThemeHolder.getConfig().textMuted, null, null, null, 0, composer, 48, 120);
            double[] rangePercents = Deck.RANGE_PERCENTS;
            int deckFlags = dirty >> 3 & 0xe | 8;
            Widgets.beatIndicator(deck, deckColor, composer, deckFlags);
            // TempoButtons receives app's group and deck's group in place, plus 0x40 as its deck
            // bit, matching its (app, deck) argument order.
            TempoButtons(app, deck, composer, 0xe & dirty | 0x40 | dirty & 0x70);
            composer.p(true);
            T.o_2 waveformModifier = androidx.compose.foundation.layout.c_2.b(s.P_2.a(rowScope, base, 1.0F), 1.0F);
            composer.T(559452167);
            // As in the compact branch, the wrapper is rebuilt only when the onBounds group holds
            // exactly 131072. Here BoundsCallback receives 2.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object boundsValue = composer.J();
            T1.c_2 callback;
            if (callbackChanged == 0 && boundsValue != empty) {
                callback = boundsCallback;
            } else {
                boundsValue = new BoundsCallback(2, callback = boundsCallback);
                composer.d0(boundsValue);
            }
            T1.c_2 onPositioned = (T1.c_2) boundsValue;
            composer.p(false);
            T.o_2 positionedModifier = androidx.compose.ui.layout.a_2.b(waveformModifier, onPositioned);
            composer.T(559454033);
            boolean appChanged = composer.h(app);
            Object actionValue = composer.J();
            if (appChanged || actionValue == empty) {
                actionValue = new DeckAction(app, 9);
                composer.d0(actionValue);
            }
            T1.a_2 onWaveform = (T1.a_2) actionValue;
            composer.p(false);
            Widgets.waveform(deck, deckColor, zoom, positionedModifier, onWaveform, app.waveformOffset(), composer, deckFlags | dirty & 0x380, 0);
            composer.p(true);
            // boundsCallback is set to callback, the same value, so the shared restart
            // registration below stores the callback actually used.
            boundsCallback = callback;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartDeckPanel(app, deck, zoom, modifier, compact, boundsCallback, changed, defaults, 1);
        }
    }

    /**
     * Entry arrangement. When compact is true, a column contains a full-width box with two
     * CompactDeckPanels side by side and the mode toggle overlaid, followed by a zoom row. When
     * compact is false, a row contains a box with two stacked DeckPanels and the toggle overlaid,
     * followed by a zoom column. Both layouts record container and first-deck bounds to place the
     * toggle.
     */
    public static final void DecksScreen(MainViewModel app, boolean compact, Composer composer, int changed) {
        U1.h_2.e(app, "app");
        composer.V(-2027886230);
        Integer four = 4;
        Integer two = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(app) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // compact is tested with composer.g into bits 4-6 as 32 or 16. Replacing the body
            // below needs 2 + 16 = 18 with bit 0 clear.
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Deck[] decks = app.deckManager.decks;
            composer.T(1553830026);
            Object zoomValue = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            // The zoom index lives in this function's slot, separate from DeckGrid's. Both zoom
            // buttons of whichever layout runs capture this same object.
            if (zoomValue == empty) {
                zoomValue = H.d_2.I(1);
                composer.d0(zoomValue);
            }
            IntState zoomIndex = (IntState) zoomValue;
            composer.p(false);
            // Same index-to-zoom mapping as DeckGrid: index 0, 1 and 2 give 16.0, 8.0 and 4.0, and
            // the labels below read ×1, ×2 and ×4.
            float zoom = ((Number) H1.n_2.X(new Float[]{16.0F, 8.0F, 4.0F}).get(zoomIndex.g())).floatValue();
            composer.T(1553835954);
            T.f_2 centerAlignment = T.b_2.n;
            T.e_2 centerVertically = T.b_2.q;
            s.P_2 rowScope = s.P_2.a;
            T.f_2 top = T.b_2.m;
            T.g_2 topStart = T.b_2.d;
            s.x_2 columnScope = s.x_2.a;
            T.e_2 start = T.b_2.p;
            Z.d_2 zeroRect = Z.d_2.e;
            T.l_2 base = T.l_2.a;
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            // toggleRadius is Spacing (24), half of the Spacing * 2 that ModeToggle sizes itself
            // with. It is subtracted from both computed toggle coordinates.
            float toggleRadius = DeckScreenKt.Spacing;
            if (compact) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float horizontalPadding = 12;
                float gap = 8;
                T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, horizontalPadding, gap);
                s.w_2 columnPolicy = s.u_2.a(s.j_2.g(gap), start, composer, 6);
                int keyHash = composer.P_3;
                CompositionLocalMap locals = composer.m();
                T.o_2 materialized = T.a_2.d(composer, paddedModifier);
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                ComposeAnchor setMeasurePolicy = p0.i_2.e;
                H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                ComposeAnchor setLocals = p0.i_2.d;
                H.d_2.Q(composer, setLocals, locals);
                ComposeAnchor setKeyHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                    B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeAnchor setModifier = p0.i_2.c;
                H.d_2.Q(composer, setModifier, materialized);
                composer.T(1941841749);
                // containerBounds and deckBounds each start from zeroRect and policy and are
                // created only when composer.J() yields empty. The BoundsRecorder wrappers are
                // likewise created once, so they always wrap these same two holders.
                Object containerValue = composer.J();
                if (containerValue == empty) {
                    containerValue = H.d_2.J(zeroRect, policy);
                    composer.d0(containerValue);
                }
                MutableState containerBounds = (MutableState) containerValue;
                composer.p(false);
                composer.T(1941843733);
                Object deckValue = composer.J();
                if (deckValue == empty) {
                    deckValue = H.d_2.J(zeroRect, policy);
                    composer.d0(deckValue);
                }
                MutableState deckBounds = (MutableState) deckValue;
                composer.p(false);
                T.o_2 boxModifier = s.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.c(base, 1.0F));
                composer.T(1941847281);
                Object recorderValue = composer.J();
                if (recorderValue == empty) {
                    // The container recorder goes on the box that holds both panels, so the
                    // container's rect is measured relative to the same box the toggle is placed
                    // in.
                    recorderValue = new BoundsRecorder(containerBounds, 13);
                    composer.d0(recorderValue);
                }
                T1.c_2 recordContainer = (T1.c_2) recorderValue;
                composer.p(false);
                T.o_2 positionedModifier = androidx.compose.ui.layout.a_2.b(boxModifier, recordContainer);
                n0.E_2 boxPolicy = s.o_2.e(topStart, false);
                int keyHash2 = composer.P_3;
                CompositionLocalMap locals2 = composer.m();
                T.o_2 materialized2 = T.a_2.d(composer, positionedModifier);
                composer.X();
                State containerState = containerBounds;
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                H.d_2.Q(composer, setLocals, locals2);
                if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                    B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized2);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                s.O_2 rowPolicy = s.N_2.a(s.j_2.g(gap), top, composer, 6);
                int keyHash3 = composer.P_3;
                CompositionLocalMap locals3 = composer.m();
                T.o_2 materialized3 = T.a_2.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                H.d_2.Q(composer, setLocals, locals3);
                if (composer.O || !U1.h_2.a(composer.J(), keyHash3)) {
                    B.j_2.o(keyHash3, composer, keyHash3, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized3);
                Deck firstDeck = decks[0];
                T.o_2 firstModifier = s.P_2.a(rowScope, base, 1.0F);
                composer.T(1608439808);
                Object deckRecorderValue = composer.J();
                if (deckRecorderValue == empty) {
                    deckRecorderValue = new BoundsRecorder(deckBounds, 14);
                    composer.d0(deckRecorderValue);
                }
                T1.c_2 recordDeck = (T1.c_2) deckRecorderValue;
                composer.p(false);
                int appBits = dirty & 0xe;
                double[] rangePercents = Deck.RANGE_PERCENTS;
                State deckState = deckBounds;
                // Only the first panel gets recordDeck, with 0x6000 marking its onBounds group as
                // supplied. The second passes null with defaults 16, so CompactDeckPanel uses its
                // no-op instead. Both pass app's group and 0x40, the second-argument deck bit.
                CompactDeckPanel(app, firstDeck, zoom, firstModifier, recordDeck, composer, appBits | 0x6040, 0);
                CompactDeckPanel(app, decks[1], zoom, s.P_2.a(rowScope, base, 1.0F), null, composer, appBits | 0x40, 16);
                composer.p(true);
                composer.T(755816720);
                // Until the first deck's rect differs from zeroRect, the toggle is not emitted at
                // all. Its vertical offset is half of the deck rect's b() plus its b field, minus
                // the container's b, converted with density.d0, less toggleRadius. The horizontal
                // offset is 0, aligned with T.b_2.e. Example: deck b 120, b() 200 and container b
                // 100 give 120 before d0.
                if (!U1.h_2.a(deckState.getValue(), zeroRect)) {
                    K0.b_2 density = (K0.b_2) composer.k(q0.i0_2.f);
                    float deckTop = ((Z.d_2) deckState.getValue()).b;
                    float offsetY = density.d0(((Z.d_2) deckState.getValue()).b() * 0.5F + deckTop - ((Z.d_2) containerState.getValue()).b);
                    // ModeToggle receives only app's group; its modifier group is left 0, so it is
                    // tested inside ModeToggle.
                    ModeToggle(app, androidx.compose.foundation.layout.a_2.b(boxScope.a(T.b_2.e), 0, offsetY - toggleRadius), composer, appBits);
                }
                composer.p(false);
                composer.p(true);
                T.o_2 zoomBarModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        40);
                // The compact zoom row is sized from 1.0F and 40 and spaced by horizontalPadding
                // (12). Each button gets 64 and 1.0F, and the factor label gets 32 with J0.g_2(3).
                s.O_2 zoomBarPolicy = s.N_2.a(s.j_2.i(horizontalPadding, centerVertically), centerAlignment, composer, 54);
                int keyHash4 = composer.P_3;
                CompositionLocalMap locals4 = composer.m();
                T.o_2 materialized4 = T.a_2.d(composer, zoomBarModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, zoomBarPolicy);
                H.d_2.Q(composer, setLocals, locals4);
                if (composer.O || !U1.h_2.a(composer.J(), keyHash4)) {
                    B.j_2.o(keyHash4, composer, keyHash4, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized4);
                float buttonWidth = 64;
                T.o_2 leftButtonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, buttonWidth),
                        1.0F);
                composer.T(755836857);
                Object leftValue = composer.J();
                IntState zoomState;
                if (leftValue == empty) {
                    leftValue = new ZoomAction(zoomState = zoomIndex, 2);
                    composer.d0(leftValue);
                } else {
                    zoomState = zoomIndex;
                }
                T1.a_2 onLeft = (T1.a_2) leftValue;
                composer.p(false);
                Widgets.controlButton(leftButtonModifier, 0L, 0L, onLeft, DeckScreenSlots.compactZoomLeft, composer, 27654, 6);
                // The factor list uses the boxed two and four from the top of the function. Index
                // 0, 1 and 2 read ×1, ×2 and ×4.
                Texts.label("\u00d7" + H1.n_2.X(new Integer[]{1, two, four}).get(zoomState.g()), a.a_2.z(12), ThemeHolder.getConfig().textMuted,
                        D0.l_2.h, androidx.compose.foundation.layout.c_2.m(base, 32), new J0.g_2(3), 0, composer, 27696, 64);
                T.o_2 rightButtonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, buttonWidth),
                        1.0F);
                composer.T(755856345);
                Object rightValue = composer.J();
                if (rightValue == empty) {
                    rightValue = new ZoomAction(zoomState, 3);
                    composer.d0(rightValue);
                }
                T1.a_2 onRight = (T1.a_2) rightValue;
                composer.p(false);
                Widgets.controlButton(rightButtonModifier, 0L, 0L, onRight, DeckScreenSlots.compactZoomRight, composer, 27654, 6);
                composer.p(true);
                composer.p(true);
                // This composer.p(false), and the one at the start of the wide path, follow
                // composer.T(1553835954). Each exit path runs exactly one of them.
                composer.p(false);
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new RestartDecksScreen(app, compact, changed, 0);
                }
                // The compact layout stores RestartDecksScreen with 0 and returns. The wide path
                // and the composer.O() path both reach the registration with 1 at the end.
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gap = 8;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, 12, gap);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.g(gap), top, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedModifier);
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            composer.T(1941916117);
            Object containerValue = composer.J();
            if (containerValue == empty) {
                containerValue = H.d_2.J(zeroRect, policy);
                composer.d0(containerValue);
            }
            MutableState containerBounds = (MutableState) containerValue;
            composer.p(false);
            composer.T(1941917973);
            Object deckValue = composer.J();
            if (deckValue == empty) {
                deckValue = H.d_2.J(zeroRect, policy);
                composer.d0(deckValue);
            }
            MutableState deckBounds = (MutableState) deckValue;
            composer.p(false);
            T.o_2 boxModifier = s.P_2.a(rowScope, base, 1.0F);
            composer.T(1941920913);
            Object recorderValue = composer.J();
            if (recorderValue == empty) {
                // The wide layout uses the same recorder scheme as the compact one, with
                // BoundsRecorder numbers 15 and 16 in place of 13 and 14.
                recorderValue = new BoundsRecorder(containerBounds, 15);
                composer.d0(recorderValue);
            }
            T1.c_2 recordContainer = (T1.c_2) recorderValue;
            composer.p(false);
            T.o_2 positionedModifier = androidx.compose.ui.layout.a_2.b(boxModifier, recordContainer);
            n0.E_2 boxPolicy = s.o_2.e(topStart, false);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, positionedModifier);
            composer.X();
            State containerState = containerBounds;
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(gap), start, composer, 6);
            int keyHash3 = composer.P_3;
            CompositionLocalMap locals3 = composer.m();
            T.o_2 materialized3 = T.a_2.d(composer, fillMaxSize);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Q(composer, setLocals, locals3);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash3)) {
                B.j_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized3);
            Deck firstDeck = decks[0];
            T.o_2 firstModifier = s.x_2.a(columnScope, base);
            composer.T(1608513152);
            Object deckRecorderValue = composer.J();
            if (deckRecorderValue == empty) {
                deckRecorderValue = new BoundsRecorder(deckBounds, 16);
                composer.d0(deckRecorderValue);
            }
            T1.c_2 recordDeck = (T1.c_2) deckRecorderValue;
            composer.p(false);
            int appBits = dirty & 0xe;
            double[] rangePercents = Deck.RANGE_PERCENTS;
            // compactBits moves compact's group from bits 4-6 to DeckPanel's fifth-argument group
            // at bits 13-15 by shifting left 9 and masking 0xe000. Example: 32 becomes 16384 and
            // 16 becomes 8192.
            int compactBits = dirty << 9 & 0xe000;
            State deckState = deckBounds;
            // The first DeckPanel gets recordDeck with its onBounds group forced to 0x30000 and
            // 0x40 set as its deck bit. The second gets null with defaults 32, which triggers
            // DeckPanel's no-op substitute. compact is always false on this path, so both panels
            // take their wide layout.
            DeckPanel(app, firstDeck, zoom, firstModifier, compact, recordDeck, composer, 0x30040 | appBits | compactBits, 0);
            DeckPanel(app, decks[1], zoom, s.x_2.a(columnScope, base), compact, null, composer, 0x40 | appBits | compactBits, 32);
            composer.p(true);
            composer.T(755889562);
            // Wide placement. x is half the deck rect's c() plus its a field, minus the
            // container's a. y is the deck's d minus the container's b, plus 4. Each is converted
            // with density.d0, and toggleRadius is subtracted. Example: c() 300, deck a 12 and
            // container a 0 give 162 before d0.
            if (!U1.h_2.a(deckState.getValue(), zeroRect)) {
                K0.b_2 density = (K0.b_2) composer.k(q0.i0_2.f);
                float deckLeft = ((Z.d_2) deckState.getValue()).a;
                ModeToggle(app, androidx.compose.foundation.layout.a_2.b(base,
                        density.d0(((Z.d_2) deckState.getValue()).c() / 2.0F + deckLeft - ((Z.d_2) containerState.getValue()).a) - toggleRadius,
                        density.d0(((Z.d_2) deckState.getValue()).d - ((Z.d_2) containerState.getValue()).b) + 4 - toggleRadius), composer, appBits);
            }
            composer.p(false);
            composer.p(true);
            T.o_2 zoomBarModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, 48), 1.0F);
            s.w_2 zoomBarPolicy = s.u_2.a(s.j_2.h(gap), centerVertically, composer, 54);
            int keyHash4 = composer.P_3;
            CompositionLocalMap locals4 = composer.m();
            T.o_2 materialized4 = T.a_2.d(composer, zoomBarModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, zoomBarPolicy);
            H.d_2.Q(composer, setLocals, locals4);
            if (composer.O || !U1.h_2.a(composer.J(), keyHash4)) {
                B.j_2.o(keyHash4, composer, keyHash4, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized4);
            // The wide zoom controls form a column sized from 48 and 1.0F, with 46-unit buttons
            // spaced by gap.
            float buttonSize = 46;
            T.o_2 leftButtonModifier = androidx.compose.foundation.layout.c_2.j(base, buttonSize);
            composer.T(755910488);
            Object leftValue = composer.J();
            IntState zoomState;
            if (leftValue == empty) {
                leftValue = new ZoomAction(zoomState = zoomIndex, 4);
                composer.d0(leftValue);
            } else {
                zoomState = zoomIndex;
            }
            T1.a_2 onLeft = (T1.a_2) leftValue;
            composer.p(false);
            ContentSlot leftContent = DeckScreenSlots.zoomLeft;
            // factors is filled after controlButton runs, and only the label reads it, so the
            // order makes no difference. It holds 1, 2 and 4 like the other zoom labels.
            Integer[] factors = new Integer[3];
            Widgets.controlButton(leftButtonModifier, 0L, 0L, onLeft, leftContent, composer, 27654, 6);
            factors[0] = 1;
            factors[1] = two;
            factors[2] = four;
            Texts.label("\u00d7" + H1.n_2.X(factors).get(zoomState.g()), a.a_2.z(11), ThemeHolder.getConfig().textMuted, D0.l_2.h, null, null, 0, composer,
                    3120, 112);
            T.o_2 rightButtonModifier = androidx.compose.foundation.layout.c_2.j(base, buttonSize);
            composer.T(755918040);
            Object rightValue = composer.J();
            if (rightValue == empty) {
                rightValue = new ZoomAction(zoomState, 5);
                composer.d0(rightValue);
            }
            T1.a_2 onRight = (T1.a_2) rightValue;
            composer.p(false);
            Widgets.controlButton(rightButtonModifier, 0L, 0L, onRight, DeckScreenSlots.zoomRight, composer, 27654, 6);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The wide path and the composer.O() path register RestartDecksScreen with 1, keeping
            // the incoming changed value rather than dirty.
            scope.d = new RestartDecksScreen(app, compact, changed, 1);
        }
    }

    // ---- Added by H3 (not first-commit code): the names the restart blocks ComposableWrapper,
    // ---- ComposableRetryWrapper and ErrorContent call these composables by (the same parameter
    // ---- lists, a real Function1 taken through T1.c_2.of): DeckFaders = DeckPanel,
    // ---- DeckStatus = CompactDeckPanel, DeckMeters = TempoButtons.
    public static final void DeckFaders(MainViewModel app, Deck deck, float zoom, T.o_2 modifier, boolean compact,
            kotlin.jvm.functions.Function1 onBounds, Composer composer, int changed, int defaults) {
        DeckPanel(app, deck, zoom, modifier, compact, T1.c_2.of(onBounds), composer, changed, defaults);
    }

    public static final void DeckStatus(MainViewModel app, Deck deck, float zoom, T.o_2 modifier,
            kotlin.jvm.functions.Function1 onBounds, Composer composer, int changed, int defaults) {
        CompactDeckPanel(app, deck, zoom, modifier, T1.c_2.of(onBounds), composer, changed, defaults);
    }

    public static final void DeckMeters(MainViewModel app, Deck deck, Composer composer, int changed) {
        TempoButtons(app, deck, composer, changed);
    }
}
