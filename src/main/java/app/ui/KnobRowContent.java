/*
 * Renders one deck's knob row, with variant choosing which labeled controls appear. Variants 0 and
 * 1 each draw two labeled entries whose bodies are KnobRowContentInner with codes 8/9 or 10/11.
 * The default draws one labeled entry with code 12 and then a cue button with an icon and a CUE
 * caption. Every label comes from BannerUi keyed on knob.index, and every entry gets the same
 * width and color.
 */
package app.ui;

import app.audio.Deck;
import app.controller.BannerUi;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Content of a deck's KnobRow; {@link #variant} selects which knobs are shown.
 */
public final class KnobRowContent implements T1.f_2 {
    /**
     * 0 and 1 select two-entry rows; any other value selects the single entry plus the cue button.
     */
    public final int variant;
    public final Deck knob;
    /**
     * Serves as the label width of every entry, is passed into each inner body, and sizes the cue
     * control through parentWidth.
     */
    public final float width;
    /**
     * Passed to every inner body. In the default row it also colours the cue button while cue is
     * active and always colours the CUE caption.
     */
    public final long color;

    /**
     * The parameter order (width, variant, color, knob) differs from the field order, so callers
     * must pass width first.
     */
    public KnobRowContent(final float width, final int variant, final long color, final Deck knob) {
        this.variant = variant;
        this.knob = knob;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object e(final Object p1, final Object p2, final Object p3) {
        switch (variant) {
            case 0:
                {
                    final s.P_2 cardShape = (s.P_2) p1;
                    final Composer composer = (Composer) p2;
                    final int flags = ((Number) p3).intValue();

                    U1.h_2.e(cardShape, "$this$KnobRow");
                    // Skipping needs bit 0x10 set and bit 0x01 clear: flags = 16 may skip, while
                    // 17 or 0 always render.
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Only the first label is built by joining BannerUi.o(index) with "gain"
                        // through B.j_2.j. The second comes straight from BannerUi.p.
                        final var gainLabel = B.j_2.j(BannerUi.deckPrefix(knob.index), "gain");
                        LabelsKt.renderLabeledContent(gainLabel, false, new K0.e_2(width), P.f_2.b(749578042, new KnobRowContentInner(width, 8, color, knob), composer), composer, 3072, 2);

                        LabelsKt.renderLabeledContent(BannerUi.highKey(knob.index), false, new K0.e_2(width), P.f_2.b(1026746275, new KnobRowContentInner(width, 9, color, knob), composer), composer, 3072, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    final s.P_2 cardShape2 = (s.P_2) p1;
                    final Composer composer2 = (Composer) p2;
                    final int flags2 = ((Number) p3).intValue();

                    U1.h_2.e(cardShape2, "$this$KnobRow");
                    if ((flags2 & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        // Labels come from BannerUi.s and BannerUi.u, paired with inner codes 10
                        // and 11.
                        final var lowLabel = BannerUi.midKey(knob.index);
                        LabelsKt.renderLabeledContent(lowLabel, false, new K0.e_2(width), P.f_2.b(1487524899, new KnobRowContentInner(width, 10, color, knob), composer2), composer2, 3072, 2);

                        LabelsKt.renderLabeledContent(BannerUi.lowKey(knob.index), false, new K0.e_2(width), P.f_2.b(1558224460, new KnobRowContentInner(width, 11, color, knob), composer2), composer2, 3072, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    final s.P_2 cardShape3 = (s.P_2) p1;
                    final Composer composer3 = (Composer) p2;
                    final int flags3 = ((Number) p3).intValue();

                    U1.h_2.e(cardShape3, "$this$KnobRow");
                    if ((flags3 & 0x11) == 16 && composer3.A()) {
                        composer3.O();
                    } else {
                        // The single labeled entry uses code 12. The cue control below is laid out
                        // after it within the same receiver.
                        final String maxLabel = BannerUi.filterKey(knob.index);
                        final float labelWidth = width;
                        LabelsKt.renderLabeledContent(maxLabel, false, new K0.e_2(labelWidth), P.f_2.b(-1468678974, new KnobRowContentInner(labelWidth, 12, color, knob), composer3), composer3, 3072, 2);

                        final Composer h = composer3;
                        final T.e_2 alignment = T.b_2.q;
                        final Deck deck = knob;
                        final float parentWidth = width;
                        final long c = color;
                        final T.l_2 m = T.l_2.a;
                        // The cue control has two nested levels, each opened with X() through the
                        // same setup sequence. The outer level uses columnPolicy and m, the inner
                        // one cueBox and cueClickable. The two p(true) calls at the end close
                        // them, inner first.
                        final s.w_2 columnPolicy = s.u_2.a(s.j_2.c, alignment, h, 48);
                        final int compoundKey = h.P_3;
                        final CompositionLocalMap maybeCache = h.m();
                        final T.o_2 modifier = T.a_2.d(h, m);
                        p0.j_2.c.getClass();
                        final ComposeNodeFactory applierFactory_2 = p0.i_2.b;
                        h.X();
                        if (h.O) {
                            h.l(applierFactory_2);
                        } else {
                            h.g0();
                        }
                        final ComposeAnchor updater = p0.i_2.e;
                        H.d_2.Q(h, updater, columnPolicy);
                        final ComposeAnchor materializeUpdater = p0.i_2.d;
                        H.d_2.Q(h, materializeUpdater, maybeCache);
                        final ComposeAnchor materializeUpdater_2 = p0.i_2.f;
                        if (h.O || !U1.h_2.a(h.J(), compoundKey)) {
                            B.j_2.o(compoundKey, h, compoundKey, materializeUpdater_2);
                        }
                        final ComposeAnchor updater_2 = p0.i_2.c;
                        H.d_2.Q(h, updater_2, modifier);

                        // The cue base is m labeled with BannerUi.r(deck.index), sized by
                        // parentWidth, then shaped with circleShape.
                        final T.o_2 fader = androidx.compose.foundation.layout.c_2.j(LabelsKt.applyLearnModifier(m, BannerUi.pflKey(deck.index), true, 4), parentWidth);
                        final x.d_2 circleShape = x.e_2.a;
                        // cue button: accent colour while cue is active, theme colours otherwise
                        final T.o_2 cueBorderColor = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(fader, circleShape),
                                deck.ready ? c : ThemeHolder.getConfig().surface, a0.n_2.a), 1, deck.ready ? c : ThemeHolder.getConfig().outline, circleShape);
                        // DeckCallback(deck, 11) is built only when h.h(deck) is true or h.J()
                        // returns H.l_2.a, and is then passed to d0. Otherwise the earlier object
                        // is reused, so the handler is keyed on deck alone, not on color or width.
                        h.T(-616726130);
                        final boolean toggleCue = h.h(deck);
                        Object cuePress = h.J();
                        if (toggleCue || cuePress == H.l_2.a) {
                            cuePress = new DeckCallback(deck, 11);
                            h.d0(cuePress);
                        }
                        final T1.a_2 onCueClick = (T1.a_2) cuePress;
                        h.p(false);
                        final T.o_2 cueClickable = androidx.compose.foundation.a_2.e(cueBorderColor, false, null, null, onCueClick, 7);
                        final n0.E_2 cueBox = s.o_2.e(T.b_2.h, false);
                        final int composableHash = h.P_3;
                        final CompositionLocalMap compositionLocals = h.m();
                        final T.o_2 modifier2 = T.a_2.d(h, cueClickable);
                        h.X();
                        // This reuses applierFactory_2 and the same three updaters captured for
                        // the outer level.
                        if (h.O) {
                            h.l(applierFactory_2);
                        } else {
                            h.g0();
                        }
                        H.d_2.Q(h, updater, cueBox);
                        H.d_2.Q(h, materializeUpdater, compositionLocals);
                        if (h.O || !U1.h_2.a(h.J(), composableHash)) {
                            B.j_2.o(composableHash, h, composableHash, materializeUpdater_2);
                        }
                        H.d_2.Q(h, updater_2, modifier2);

                        // The icon colour switches between iconActive and iconInactive on the same
                        // cueActive flag that drives the border and fill.
                        DeckViewsKt.drawIcon(IconKind.HEADPHONES, deck.ready ? ThemeHolder.getConfig().iconActive : ThemeHolder.getConfig().iconInactive, 20, h, 390, 0);
                        // This ends the inner cue box before the caption is added, so the caption
                        // lies outside the clickable area.
                        h.p(true);
                        // The caption always uses c, whatever cueActive is.
                        SettingsText.StyledText("CUE", a.a_2.z(10), c, D0.l_2.h,
                                androidx.compose.foundation.layout.a_2.h(m, 0.0F, 2, 0.0F, 0.0F, 13), null, 0, h,
                                27702, 96);
                        // This ends the outer level opened for the cue control.
                        h.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
