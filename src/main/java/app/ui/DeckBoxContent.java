/*
 * Builds the deck screen body in one of three layouts chosen by variant, reading the available
 * size from the p1 scope and drawing both decks from knobs with callbacks bound to state. Variant
 * 0 and the default branch derive a shared panel size from the a() and b() measures, then place
 * tempo controls, two deck panels and a middle section in an arrangement spaced by 12. Variant 1
 * instead clamps a knob width and draws two volume sections around a binding control. Every branch
 * reads knobs[0] and knobs[1], and the panel layouts also read state.deckTracks entries 0 and 1,
 * so each must hold at least two items. Each branch returns G1.o_2.a whether it renders or skips.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.audio.Deck;
import app.track.Track;
import app.deck.ui.ChatScreensKt;
import app.deck.ui.DeckUi;
import app.deck.ui.MathUtils;
import app.deck.ui.TrackArtKt;
import app.dj.MainViewModel;
import app.dj.DeckAction;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Body of the deck screen's BoxWithConstraints; {@link #variant} selects one of three layouts.
 */
public final class DeckBoxContent implements T1.f_2 {
    /**
     * Values 0 and 1 pick their own cases; any other value, negative ones included, falls to the
     * default layout.
     */
    public final int variant;
    /**
     * Read only by fixed indices 0 and 1. In the panel layouts index 0 gets deckAAccent and index
     * 1 gets deckBAccent. An array shorter than two throws ArrayIndexOutOfBoundsException as soon
     * as a branch renders.
     */
    public final Deck[] knobs;
    /**
     * Supplies deckTracks for the track art of both panels and is wrapped by every
     * ViewModelCallback here, with ids 12, 13, 18, 28 and 29 chosen per button.
     */
    public final MainViewModel state;

    public DeckBoxContent(final int variant, final Deck[] knobs, final MainViewModel state) {
        this.variant = variant;
        this.knobs = knobs;
        this.state = state;
    }

    @Override
    public final Object e(final Object p1, final Object p2, final Object p3) {
        // These values are shared by all three branches and read once before the switch.
        // emptyValue is compared with composer.J() results, and a match forces a fresh callback to
        // be built.
        final T.l_2 n = T.l_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final ComposerEmptyValue emptyValue = H.l_2.a;
        final MainViewModel viewModel = state;
        final Deck[] decks = this.knobs;
        final s.P_2 rowScope = s.P_2.a;
        switch (this.variant) {
            case 0:
                {
                    final s.t_2 boxScope = (s.t_2) p1;
                    final Composer composer = (Composer) p2;
                    final int changed = ((Number) p3).intValue();
                    // In the skip test below, the value masked with 0x13 equals 18 only when bits
                    // 0x10 and 0x02 are set and bit 0x01 is clear. With changed = 0 the masked
                    // value is 0 or 2, so a first call always renders.
                    U1.h_2.e(boxScope, "$this$BoxWithConstraints");
                    // skip when the scope is unchanged and the composer may skip
                    if ((((6 & changed) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        // single becomes 330 when maxW (a() less 16) is below four column spans of
                        // deckColumnWidth + deckColumnGap, and 250 otherwise. Because single is
                        // later subtracted from b(), a narrower box leaves less height for the
                        // panels.
                        final float maxW = boxScope.a() - 16;
                        final float columnSpan = DeckScreenKt.deckColumnWidth + DeckScreenKt.deckColumnGap;
                        final float columns = 4;
                        final float single = Float.compare(maxW, columnSpan * columns) < 0 ? 330 : 250;
                        final float two = 2;
                        final float spacing = 12;
                        // This layout uses 97% of a(), so 1000 becomes 970. The default layout
                        // uses a() unscaled.
                        final float boxWidth = boxScope.a() * 0.97F;
                        final K0.e_2 widthDp = new K0.e_2(boxWidth);
                        // This is what remains of b() after four gaps of 12, two 46s and single,
                        // halved for the two panels that share the result. With b() = 800 and
                        // single = 330: (800 - (48 + 92) - 330) / 2 = 165. With b() = 400 it gives
                        // -35.
                        final float heightLeft = (boxScope.b() - (columns * spacing + 46 * two) - single) / two;
                        // h0.c_2.C combines widthDp and heightLeft into thumbW. Its d field
                        // becomes panelWidth for both panels, so the two decks always get the same
                        // size.
                        final K0.e_2 thumbW = (K0.e_2) h0.c_2.C(widthDp, new K0.e_2(heightLeft));
                        final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        final T.f_2 alignment = T.b_2.n;
                        final s.O_2 columnPolicy = s.N_2.a(s.j_2.g(spacing), alignment, composer, 54);
                        // From here to the last Q call the same sequence recurs in every rendering
                        // branch, in this order. It reads P_3 and m(), builds the modifier, and
                        // calls X(). It then calls l(applierFactory) when composer.O is set and
                        // g0() otherwise, followed by Q for the policy, the cache and the
                        // modifier. B.j_2.o runs only when O is set or J() differs from
                        // compoundKey.
                        final int compoundKey = composer.P_3;
                        final CompositionLocalMap maybeCache_2 = composer.m();
                        final T.o_2 modifier_2 = T.a_2.d(composer, fillMaxSize);
                        p0.j_2.c.getClass();
                        final ComposeNodeFactory applierFactory = p0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(applierFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, p0.i_2.e, columnPolicy);
                        H.d_2.Q(composer, p0.i_2.d, maybeCache_2);
                        final ComposeAnchor materializeUpdater = p0.i_2.f;
                        if (composer.O || !U1.h_2.a(composer.J(), compoundKey)) {
                            B.j_2.o(compoundKey, composer, compoundKey, materializeUpdater);
                        }
                        H.d_2.Q(composer, p0.i_2.c, modifier_2);
                        final Deck firstDeck = decks[0];
                        final double[] rangePercents = Deck.RANGE_PERCENTS;
                        // Children follow call order: tempo for deck 0, panel for deck 0,
                        // DeckSection, panel for deck 1, then tempo for deck 1.
                        DeckScreenKt.TempoControl(firstDeck, null, composer, 8, 2);
                        final Deck panelDeck = decks[0];
                        final long accent1 = ThemeHolder.getConfig().deckAAccent;
                        final float panelWidth = thumbW.d;
                        // The overlay index 0 pairs with deck 0 here, and index 1 pairs with deck
                        // 1 below. Both overlays wrap n sized with the same panelWidth.
                        final T.o_2 pressable_1 = LabelsKt.withClickableOverlay(androidx.compose.foundation.layout.c_2.j(n, panelWidth), 0);
                        final a0.f_2 nextIdx = TrackArtKt.rememberTrackArt((Track) viewModel.deckTracks.get(0), composer);
                        // A ViewModelCallback(viewModel, 12) is built only when
                        // composer.h(viewModel) returns true or composer.J() yields emptyValue,
                        // and is then passed to d0. Otherwise the object J() returned is cast and
                        // reused as the click handler.
                        composer.T(1429817285);
                        final boolean currentRecomposeScope_2 = composer.h(viewModel);
                        Object controlGroupObservers_2 = composer.J();
                        if (currentRecomposeScope_2 || controlGroupObservers_2 == emptyValue) {
                            controlGroupObservers_2 = new DeckAction(viewModel, 12);
                            composer.d0(controlGroupObservers_2);
                        }
                        final T1.a_2 onPanelClick = (T1.a_2) controlGroupObservers_2;
                        // Each T(...) call in this class is followed by a p(false) like this one
                        // before the next child is drawn. Keep them paired when adding or removing
                        // a cached callback.
                        composer.p(false);
                        DeckViewsKt.DeckPanel(panelDeck, accent1, pressable_1, nextIdx, onPanelClick, composer, 8);
                        // Unlike the panels, which each get one deck, DeckSection sits between
                        // them and receives the whole viewModel.
                        DeckScreenKt.MixerPanel(viewModel, androidx.compose.foundation.layout.c_2.b(s.P_2.a(rowScope, n, 1.0F), 1.0F), composer, 0);
                        final Deck panelDeck_2 = decks[1];
                        final long accent1_2 = ThemeHolder.getConfig().deckBAccent;
                        final T.o_2 pressable_2 = LabelsKt.withClickableOverlay(androidx.compose.foundation.layout.c_2.j(n, panelWidth), 1);
                        final a0.f_2 nextIdx_3 = TrackArtKt.rememberTrackArt((Track) viewModel.deckTracks.get(1), composer);
                        // Same caching as above, keyed again on viewModel but building id 13 for
                        // deck 1's panel.
                        composer.T(1429827525);
                        final boolean currentRecomposeScope_3 = composer.h(viewModel);
                        Object controlGroupObservers_3 = composer.J();
                        if (currentRecomposeScope_3 || controlGroupObservers_3 == emptyValue) {
                            controlGroupObservers_3 = new DeckAction(viewModel, 13);
                            composer.d0(controlGroupObservers_3);
                        }
                        final T1.a_2 onPanelClick_2 = (T1.a_2) controlGroupObservers_3;
                        composer.p(false);
                        DeckViewsKt.DeckPanel(panelDeck_2, accent1_2, pressable_2, nextIdx_3, onPanelClick_2, composer, 8);
                        // Deck 1's tempo control is drawn last, mirroring deck 0's at the start.
                        // The p(true) that follows ends the branch, matching the X() made before
                        // the children.
                        DeckScreenKt.TempoControl(decks[1], null, composer, 8, 2);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    final s.t_2 boxScope2 = (s.t_2) p1;
                    final Composer composer3 = (Composer) p2;
                    final int changed2 = ((Number) p3).intValue();
                    U1.h_2.e(boxScope2, "$this$BoxWithConstraints");
                    if ((((changed2 & 6) == 0 ? changed2 | (composer3.f(boxScope2) ? 4 : 2) : changed2) & 0x13) == 18 && composer3.A()) {
                        composer3.O();
                    } else {
                        // a() less 330 is clamped to 140..300 by MathUtils.coerceIn. An a() of 600
                        // gives 270, 400 gives 70 raised to 140, and 800 gives 470 lowered to 300.
                        final float availW_3 = boxScope2.a() - 330;
                        final K0.e_2 knobWidth = (K0.e_2) MathUtils.coerceIn(new K0.e_2(availW_3), new K0.e_2(140), new K0.e_2(300));
                        // Despite its name, this value comes from b(): 44 when b() is under 360
                        // and 52 from 360 up, so b() = 359 gives 44. It is passed unchanged to
                        // both volume sections.
                        final float widthDp = Float.compare(boxScope2.b(), 360) < 0 ? 44 : 52;
                        final T.l_2 companion = T.l_2.a;
                        // This layout starts from MathUtils.defaultPadding and uses a gap of 6,
                        // while the other two start from fillMaxSize with a gap of 12.
                        final T.o_2 m = MathUtils.withInsets(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), MathUtils.insetsOf(composer3));
                        final s.O_2 columnPolicy_2 = s.N_2.a(s.j_2.g(6), T.b_2.o, composer3, 54);
                        // Same setup sequence as in variant 0, with columnPolicy_2 and the padded
                        // modifier.
                        final int compoundKey_2 = composer3.P_3;
                        final CompositionLocalMap maybeCache_3 = composer3.m();
                        final T.o_2 modifier2_1 = T.a_2.d(composer3, m);
                        p0.j_2.c.getClass();
                        final ComposeNodeFactory applierFactory_2 = p0.i_2.b;
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(applierFactory_2);
                        } else {
                            composer3.g0();
                        }
                        H.d_2.Q(composer3, p0.i_2.e, columnPolicy_2);
                        H.d_2.Q(composer3, p0.i_2.d, maybeCache_3);
                        final ComposeAnchor materializeUpdater_2 = p0.i_2.f;
                        if (composer3.O || !U1.h_2.a(composer3.J(), compoundKey_2)) {
                            B.j_2.o(compoundKey_2, composer3, compoundKey_2, materializeUpdater_2);
                        }
                        H.d_2.Q(composer3, p0.i_2.c, modifier2_1);
                        // Children are: volume section for deck 0, binding control, volume section
                        // for deck 1. Both sections get the same knobWidth_2, widthDp and
                        // rowScope-based modifier, so they always match in size.
                        final Deck faders = decks[0];
                        final T.o_2 cardW_1 = s.P_2.a(rowScope, companion, 1.0F);
                        final float knobWidth_2 = knobWidth.d;
                        ChatScreensKt.drawVolumeSection(faders, knobWidth_2, widthDp, cardW_1, composer3, 0);
                        // ViewModelCallback id 18 is cached on viewModel by the same
                        // h/J/emptyValue test used for the panels.
                        composer3.T(1889651031);
                        final boolean currentRecomposeScope_4 = composer3.h(viewModel);
                        Object controlGroupObservers_4 = composer3.J();
                        if (currentRecomposeScope_4 || controlGroupObservers_4 == emptyValue) {
                            controlGroupObservers_4 = new DeckAction(viewModel, 18);
                            composer3.d0(controlGroupObservers_4);
                        }
                        final T1.a_2 onBindingClick = (T1.a_2) controlGroupObservers_4;
                        composer3.p(false);
                        // The control's size term is knobWidth_2 - 18, so 270 gives 252. The clamp
                        // floor of 140 gives 122, so the term stays positive for every a().
                        DeckViewsKt.BindingControl(onBindingClick, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(companion,
                                0.0F, 0.0F, 0.0F, 30, 7), 8), knobWidth_2 - 18), composer3, 0);
                        ChatScreensKt.drawVolumeSection(decks[1], knobWidth_2, widthDp, s.P_2.a(rowScope, companion, 1.0F), composer3, 0);
                        composer3.p(true);
                    }
                    return unit;
                }
            default:
                {
                    final s.t_2 boxScope3 = (s.t_2) p1;
                    final Composer composer_2 = (Composer) p2;
                    final int changed3 = ((Number) p3).intValue();
                    U1.h_2.e(boxScope3, "$this$BoxWithConstraints");
                    if ((((changed3 & 6) == 0 ? changed3 | (composer_2.f(boxScope3) ? 4 : 2) : changed3) & 0x13) == 18 && composer_2.A()) {
                        composer_2.O();
                    } else {
                        // canWide, true when b() is at least 1100, both adds fixed height below
                        // and enables the two microphone gauges. Change the threshold and the
                        // extra height together.
                        final boolean canWide = Float.compare(boxScope3.b(), 1100) >= 0;
                        final float two = 2;
                        final float spacing = 12;
                        // The base is 48 + 92 = 140. When canWide holds, 12*2 + 200*2 = 424 is
                        // added, giving 564.
                        final float fixedVertical_2 = 4 * spacing + 46 * two + (canWide ? spacing * two + 200 * two : 0);
                        final float deckHeight = 240;
                        // The full a() is used here, not 97% as in variant 0.
                        final float boxWidth = boxScope3.a();
                        final K0.e_2 widthDp = new K0.e_2(boxWidth);
                        // With b() = 1200: (1200 - 564 - 240) / 2 = 198. With b() = 900: (900 -
                        // 140 - 240) / 2 = 260. Crossing the threshold shrinks the panels: 1099
                        // gives 359.5 and 1100 gives 148.
                        final float boxHeight = (boxScope3.b() - fixedVertical_2 - deckHeight) / two;
                        // Its d field becomes knobWidth_3, which sizes both deck panels alike.
                        final K0.e_2 thumbW_2 = (K0.e_2) h0.c_2.C(widthDp, new K0.e_2(boxHeight));
                        final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        final T.f_2 alignment = T.b_2.n;
                        final s.O_2 columnPolicy_3 = s.N_2.a(s.j_2.g(spacing), alignment, composer_2, 54);
                        final int compoundKey_3 = composer_2.P_3;
                        final CompositionLocalMap maybeCache_4 = composer_2.m();
                        // Same setup sequence as in the other branches, with columnPolicy_3 and
                        // fillMaxSize.
                        final T.o_2 modifier_3 = T.a_2.d(composer_2, fillMaxSize);
                        p0.j_2.c.getClass();
                        final ComposeNodeFactory applierFactory_3 = p0.i_2.b;
                        composer_2.X();
                        if (composer_2.O) {
                            composer_2.l(applierFactory_3);
                        } else {
                            composer_2.g0();
                        }
                        H.d_2.Q(composer_2, p0.i_2.e, columnPolicy_3);
                        H.d_2.Q(composer_2, p0.i_2.d, maybeCache_4);
                        final ComposeAnchor materializeUpdater_3 = p0.i_2.f;
                        if (composer_2.O || !U1.h_2.a(composer_2.J(), compoundKey_3)) {
                            B.j_2.o(compoundKey_3, composer_2, compoundKey_3, materializeUpdater_3);
                        }
                        H.d_2.Q(composer_2, p0.i_2.c, modifier_3);
                        // Children are: tempo 0, panel 0, gauge for deck 0 when wide,
                        // centerSection, gauge for deck 1 when wide, panel 1, tempo 1.
                        DeckScreenKt.TempoControl(decks[0], null, composer_2, 0, 2);
                        final Deck faders_2 = decks[0];
                        final long accent2_2 = ThemeHolder.getConfig().deckAAccent;
                        final float knobWidth_3 = thumbW_2.d;
                        final T.o_2 n4 = LabelsKt.withClickableOverlay(androidx.compose.foundation.layout.c_2.j(n, knobWidth_3), 0);
                        final a0.f_2 nextIdx_4 = TrackArtKt.rememberTrackArt((Track) viewModel.deckTracks.get(0), composer_2);
                        // ViewModelCallback id 28 for deck 0's panel is rebuilt only on a true
                        // h(viewModel) or an emptyValue read.
                        composer_2.T(-43912418);
                        final boolean currentRecomposeScope_5 = composer_2.h(viewModel);
                        Object controlGroupObservers_5 = composer_2.J();
                        if (currentRecomposeScope_5 || controlGroupObservers_5 == emptyValue) {
                            controlGroupObservers_5 = new DeckAction(viewModel, 28);
                            composer_2.d0(controlGroupObservers_5);
                        }
                        final T1.a_2 onPanelClick_5 = (T1.a_2) controlGroupObservers_5;
                        composer_2.p(false);
                        DeckViewsKt.DeckPanel(faders_2, accent2_2, n4, nextIdx_4, onPanelClick_5, composer_2, 0);
                        // The gauge call sits inside its own T/p(false) pair, which runs even when
                        // canWide is false and the gauge is left out.
                        composer_2.T(-43910023);
                        if (canWide) {
                            DeckScreenKt.TempoButtons(viewModel, decks[0], composer_2, 0);
                        }
                        composer_2.p(false);
                        DeckScreenKt.MixerPanel(viewModel, androidx.compose.foundation.layout.c_2.b(s.P_2.a(rowScope, n, 1.0F), 1.0F), composer_2, 0);
                        composer_2.T(-43906119);
                        if (canWide) {
                            DeckScreenKt.TempoButtons(viewModel, decks[1], composer_2, 0);
                        }
                        composer_2.p(false);
                        final Deck faders_3 = decks[1];
                        final long accent2_3 = ThemeHolder.getConfig().deckBAccent;
                        final T.o_2 n5 = LabelsKt.withClickableOverlay(androidx.compose.foundation.layout.c_2.j(n, knobWidth_3), 1);
                        final a0.f_2 nextIdx_5 = TrackArtKt.rememberTrackArt((Track) viewModel.deckTracks.get(1), composer_2);
                        // Same caching with id 29 for deck 1's panel.
                        composer_2.T(-43897666);
                        final boolean currentRecomposeScope_6 = composer_2.h(viewModel);
                        Object controlGroupObservers_6 = composer_2.J();
                        if (currentRecomposeScope_6 || controlGroupObservers_6 == emptyValue) {
                            controlGroupObservers_6 = new DeckAction(viewModel, 29);
                            composer_2.d0(controlGroupObservers_6);
                        }
                        final T1.a_2 onPanelClick_6 = (T1.a_2) controlGroupObservers_6;
                        composer_2.p(false);
                        DeckViewsKt.DeckPanel(faders_3, accent2_3, n5, nextIdx_5, onPanelClick_6, composer_2, 0);
                        DeckScreenKt.TempoControl(decks[1], null, composer_2, 0, 2);
                        // This ends the branch after deck 1's tempo control, matching the X() made
                        // before the children.
                        composer_2.p(true);
                    }
                    return unit;
                }
        }
    }
}
