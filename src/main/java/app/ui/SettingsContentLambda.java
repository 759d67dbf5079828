/*
 * Emits one Deck's band controls (high, mid, low and filter) as content chosen by mode. Mode 0
 * reads the available width from a $this$BoxWithConstraints scope and places four labeled knobs
 * either in one line or in two lines of two, each wrapping a BandLabelContent. Mode 1 draws LOW,
 * MID and HI sliders, and any other mode draws a single FLT slider. Every slider reads through a
 * cached FlagAccessor and writes through a cached ParamSetter. The same viewState and trialFlag
 * captured at construction feed every branch.
 */
package app.ui;

import app.audio.Deck;
import app.controller.BannerUi;
import app.controller.ParamSetter;
import app.deck.ui.ChatScreensKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class SettingsContentLambda implements T1.f_2 {
   /**
    * Selects the branch in e: 0 for the width-dependent knob layout, 1 for the three-slider row,
    * and any other value for the lone filter slider.
    */
   public final int mode;
   /**
    * Passed on unchanged as the color argument of each BandLabelContent in mode 0, and as the
    * third argument of each drawLabeledSlider call in the other modes.
    */
   public final long trialFlag;
   public final Deck viewState;

   public SettingsContentLambda(long trialFlag, Deck viewState, int mode) {
      this.mode = mode;
      this.trialFlag = trialFlag;
      this.viewState = viewState;
   }

   /**
    * Shorthand for mode 0, the knob layout.
    */
   public SettingsContentLambda(Deck viewState, long trialFlag) {
      this.mode = 0;
      this.viewState = viewState;
      this.trialFlag = trialFlag;
   }

   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      switch (this.mode) {
      case 0: {
         s.t_2 scope = (s.t_2) receiver;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         U1.h_2.e(scope, "$this$BoxWithConstraints");
         // If bits 1 and 2 of changed are both clear, bit 4 or bit 2 is added depending on
         // composer.f(scope). The body is skipped through composer.O() only when the masked result
         // is exactly 18 and composer.A() holds. Example: changed 16 becomes 18 when f returns
         // false, so it may skip; when f returns true it becomes 20, which masks to 16 and always
         // renders.
         if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
            composer.O();
         } else {
            composer.T(-174679260);
            float maxWidth = scope.a();
            float minSize = DeckScreenKt.TrackHeight;
            float spacing = DeckScreenKt.Spacing;
            // Worked example: with minSize 40 and spacing 8, four knobs need (40 + 8) * 4 = 192,
            // so a maxWidth of 180 takes the two-line branch and 200 takes the single line.
            float four = 4;
            // too narrow for four knobs in one line: two lines of two
            boolean narrow = Float.compare(maxWidth, (minSize + spacing) * four) < 0;
            T.l_2 modifier = T.l_2.a;
            long color = trialFlag;
            Deck deck = viewState;
            if (narrow) {
               // Each line holds two knobs, so each gets half the width minus one spacing. For
               // maxWidth 180 and spacing 8 that is 82, which goes with 16 and 36 into s1.t_2.v;
               // the d field of its result becomes knobSize.
               float width = scope.a() / 2 - spacing;
               K0.e_2 size = (K0.e_2) s1.t_2.v(new K0.e_2(width), new K0.e_2(16), new K0.e_2(36));
               // The outer node spans the full width (fraction 1.0) and holds both inner groups.
               // It is created from nodeFactory when composer.O is true and reused through g0
               // otherwise.
               T.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               s.w_2 outerPolicy = s.u_2.a(s.j_2.e, T.b_2.p, composer, 6);
               int outerHash = composer.P_3;
               CompositionLocalMap outerLocals = composer.m();
               T.o_2 outerModifier = T.a_2.d(composer, fillModifier);
               p0.j_2.c.getClass();
               ComposeNodeFactory nodeFactory = p0.i_2.b;
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }
               ComposeAnchor setMeasurePolicy = p0.i_2.e;
               H.d_2.Q(composer, setMeasurePolicy, outerPolicy);
               ComposeAnchor setLocals = p0.i_2.d;
               H.d_2.Q(composer, setLocals, outerLocals);
               ComposeAnchor setHash = p0.i_2.f;
               // Measure policy, locals and modifier are set in this order for every node here.
               // The hash is written only when composer.O is true or composer.J() differs from
               // outerHash, so an unchanged node keeps its stored hash.
               if (composer.O || !U1.h_2.a(composer.J(), outerHash)) {
                  B.j_2.o(outerHash, composer, outerHash, setHash);
               }
               ComposeAnchor setModifier = p0.i_2.c;
               H.d_2.Q(composer, setModifier, outerModifier);
               // Both inner groups use an arrangement built from 4 and alignment T.b_2.m. The
               // first holds high and mid, the second holds low and filter.
               s.g_2 arrangement = s.j_2.g(four);
               T.f_2 alignment = T.b_2.m;
               s.O_2 firstPolicy = s.N_2.a(arrangement, alignment, composer, 6);
               int firstHash = composer.P_3;
               CompositionLocalMap firstLocals = composer.m();
               T.o_2 firstModifier = T.a_2.d(composer, modifier);
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }
               H.d_2.Q(composer, setMeasurePolicy, firstPolicy);
               H.d_2.Q(composer, setLocals, firstLocals);
               if (composer.O || !U1.h_2.a(composer.J(), firstHash)) {
                  B.j_2.o(firstHash, composer, firstHash, setHash);
               }
               H.d_2.Q(composer, setModifier, firstModifier);
               // Each labeled item pairs a BannerUi key for this deck with a BandLabelContent
               // whose second argument, 0 to 3, numbers the item in this layout. The first integer
               // passed to P.f_2.b differs for every item.
               String highKey = BannerUi.highKey(deck.index);
               float knobSize = size.d;
               LabelsKt.renderLabeledContent(highKey, false, new K0.e_2(knobSize),
                     P.f_2.b(767838495, new BandLabelContent(knobSize, 0, color, deck), composer), composer, 3072, 2);
               int deckIndex = deck.index;
               LabelsKt.renderLabeledContent(BannerUi.midKey(deckIndex), false, new K0.e_2(knobSize),
                     P.f_2.b(1473364360, new BandLabelContent(knobSize, 1, color, deck), composer), composer, 3072, 2);
               // Closes the first inner group before the second one opens. The three calls at the
               // end of the branch then close the second group, the outer node, and finally the
               // group opened with T(-174679260) using false.
               composer.p(true);
               s.O_2 secondPolicy = s.N_2.a(s.j_2.g(four), alignment, composer, 6);
               int secondHash = composer.P_3;
               CompositionLocalMap secondLocals = composer.m();
               T.o_2 secondModifier = T.a_2.d(composer, modifier);
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }
               H.d_2.Q(composer, setMeasurePolicy, secondPolicy);
               H.d_2.Q(composer, setLocals, secondLocals);
               if (composer.O || !U1.h_2.a(composer.J(), secondHash)) {
                  B.j_2.o(secondHash, composer, secondHash, setHash);
               }
               H.d_2.Q(composer, setModifier, secondModifier);
               LabelsKt.renderLabeledContent(BannerUi.lowKey(deckIndex), false, new K0.e_2(knobSize),
                     P.f_2.b(-1780204984, new BandLabelContent(knobSize, 2, color, deck), composer), composer, 3072, 2);
               LabelsKt.renderLabeledContent(BannerUi.filterKey(deckIndex), false, new K0.e_2(knobSize),
                     P.f_2.b(1920285809, new BandLabelContent(knobSize, 3, color, deck), composer), composer, 3072, 2);
               composer.p(true);
               composer.p(true);
               composer.p(false);
            } else {
               // On a single line the group opened with T is closed before any node is built,
               // whereas the narrow branch closes it last.
               composer.p(false);
               // Four knobs share the width. For maxWidth 240 and spacing 8 each gets 52, which is
               // then passed with minSize and 36 to s1.t_2.v.
               float width = scope.a() / four - spacing;
               K0.e_2 size = (K0.e_2) s1.t_2.v(new K0.e_2(width), new K0.e_2(minSize), new K0.e_2(36));
               T.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               // A single node with arrangement s.j_2.f and alignment T.b_2.q holds all four items
               // in high, mid, low, filter order. They use numbers 4 to 7, so they differ from the
               // narrow layout's 0 to 3.
               s.w_2 layoutPolicy = s.u_2.a(s.j_2.f, T.b_2.q, composer, 54);
               int layoutHash = composer.P_3;
               CompositionLocalMap layoutLocals = composer.m();
               T.o_2 layoutModifier = T.a_2.d(composer, fillModifier);
               p0.j_2.c.getClass();
               ComposeNodeFactory nodeFactory = p0.i_2.b;
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }
               H.d_2.Q(composer, p0.i_2.e, layoutPolicy);
               H.d_2.Q(composer, p0.i_2.d, layoutLocals);
               ComposeAnchor setHash = p0.i_2.f;
               if (composer.O || !U1.h_2.a(composer.J(), layoutHash)) {
                  B.j_2.o(layoutHash, composer, layoutHash, setHash);
               }
               H.d_2.Q(composer, p0.i_2.c, layoutModifier);
               String highKey = BannerUi.highKey(deck.index);
               float knobSize = size.d;
               LabelsKt.renderLabeledContent(highKey, false, new K0.e_2(knobSize),
                     P.f_2.b(-619404546, new BandLabelContent(knobSize, 4, color, deck), composer), composer, 3072, 2);
               int deckIndex = deck.index;
               LabelsKt.renderLabeledContent(BannerUi.midKey(deckIndex), false, new K0.e_2(knobSize),
                     P.f_2.b(-2106889625, new BandLabelContent(knobSize, 5, color, deck), composer), composer, 3072, 2);
               LabelsKt.renderLabeledContent(BannerUi.lowKey(deckIndex), false, new K0.e_2(knobSize),
                     P.f_2.b(-1863352762, new BandLabelContent(knobSize, 6, color, deck), composer), composer, 3072, 2);
               LabelsKt.renderLabeledContent(BannerUi.filterKey(deckIndex), false, new K0.e_2(knobSize),
                     P.f_2.b(-1619815899, new BandLabelContent(knobSize, 7, color, deck), composer), composer, 3072, 2);
               composer.p(true);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         s.P_2 rowScope = (s.P_2) receiver;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         U1.h_2.e(rowScope, "<this>");
         if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
         }

         // Same skip test as mode 0, with bits 1 and 2 filled in from composer.f(rowScope) first.
         if ((changed & 0x13) == 18 && composer.A()) {
            composer.O();
         } else {
            composer.T(309905175);
            // Each getter and setter is fetched with composer.J() and rebuilt only when
            // composer.h(deck) or B.j_2.u reports a change or the slot holds the H.l_2.a marker.
            // d0 then stores the new object so later passes reuse it. The pairs are LOW with
            // FlagAccessor 3 and ParamSetter 22, MID with 4 and 23, and HI with 5 and 24.
            Deck deck = this.viewState;
            boolean lowGetterChanged = composer.h(deck);
            Object lowGetter = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (lowGetterChanged || lowGetter == empty) {
               lowGetter = new FlagAccessor(deck, 3);
               composer.d0(lowGetter);
            }

            T1.a_2 lowValue = (T1.a_2) lowGetter;
            boolean lowSetterChanged = B.j_2.u(composer, false, 309905692, deck);
            Object lowSetter = composer.J();
            if (lowSetterChanged || lowSetter == empty) {
               lowSetter = new ParamSetter(deck, 22);
               composer.d0(lowSetter);
            }

            T1.c_2 onLowChange = (T1.c_2) lowSetter;
            // Closes the group opened before the LOW getter lookup; MID and HI each repeat the
            // same T and p(false) pairing.
            composer.p(false);
            String lowKey = BannerUi.lowKey(deck.index);
            // Keeps bits 1 to 3 of changed and adds 0x30; for changed 4 this gives 52. The same
            // value is reused for all three sliders.
            int sliderFlags = changed & 0xe | 0x30;
            ChatScreensKt.drawLabeledSlider(rowScope, "LOW", trialFlag, lowValue, onLowChange, lowKey, composer, sliderFlags);
            composer.T(309908151);
            boolean midGetterChanged = composer.h(deck);
            Object midGetter = composer.J();
            if (midGetterChanged || midGetter == empty) {
               midGetter = new FlagAccessor(deck, 4);
               composer.d0(midGetter);
            }

            T1.a_2 midValue = (T1.a_2) midGetter;
            boolean midSetterChanged = B.j_2.u(composer, false, 309908668, deck);
            Object midSetter = composer.J();
            if (midSetterChanged || midSetter == empty) {
               midSetter = new ParamSetter(deck, 23);
               composer.d0(midSetter);
            }

            T1.c_2 onMidChange = (T1.c_2) midSetter;
            composer.p(false);
            // Read once and reused for the MID and HI keys; the LOW key read the same deck.index
            // directly.
            int deckIndex = deck.index;
            String midKey = BannerUi.midKey(deckIndex);
            ChatScreensKt.drawLabeledSlider(rowScope, "MID", trialFlag, midValue, onMidChange, midKey, composer, sliderFlags);
            composer.T(309911096);
            boolean highGetterChanged = composer.h(deck);
            Object highGetter = composer.J();
            if (highGetterChanged || highGetter == empty) {
               highGetter = new FlagAccessor(deck, 5);
               composer.d0(highGetter);
            }

            T1.a_2 highValue = (T1.a_2) highGetter;
            boolean highSetterChanged = B.j_2.u(composer, false, 309911645, deck);
            Object highSetter = composer.J();
            if (highSetterChanged || highSetter == empty) {
               highSetter = new ParamSetter(deck, 24);
               composer.d0(highSetter);
            }

            T1.c_2 onHighChange = (T1.c_2) highSetter;
            composer.p(false);
            String highKey = BannerUi.highKey(deckIndex);
            ChatScreensKt.drawLabeledSlider(rowScope, "HI", trialFlag, highValue, onHighChange, highKey, composer, sliderFlags);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         s.P_2 rowScope = (s.P_2) receiver;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         U1.h_2.e(rowScope, "<this>");
         if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
         }

         if ((changed & 0x13) == 18 && composer.A()) {
            composer.O();
         } else {
            composer.T(309916132);
            // The filter slider uses FlagAccessor 6 and ParamSetter 25, cached under the same
            // rules as the mode 1 sliders.
            Deck deck = this.viewState;
            boolean getterChanged = composer.h(deck);
            Object getter = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (getterChanged || getter == empty) {
               getter = new FlagAccessor(deck, 6);
               composer.d0(getter);
            }

            T1.a_2 filterValue = (T1.a_2) getter;
            boolean setterChanged = B.j_2.u(composer, false, 309917083, deck);
            Object setter = composer.J();
            if (setterChanged || setter == empty) {
               setter = new ParamSetter(deck, 25);
               composer.d0(setter);
            }

            T1.c_2 onFilterChange = (T1.c_2) setter;
            composer.p(false);
            // The key is assembled through B.j_2 helpers from "d", the one-based deck number and
            // "filter", not by BannerUi.filterKey; deck index 0 contributes 1.
            String filterKey = B.j_2.j(B.j_2.i("d", deck.index + 1, "."), "filter");
            // Flags are derived as in mode 1: changed & 0xe, plus 0x30.
            ChatScreensKt.drawLabeledSlider(rowScope, "FLT", trialFlag, filterValue, onFilterChange, filterKey, composer, changed & 0xe | 0x30);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
