/*
 * Supplies the content of a GAIN knob for one Deck. A cached FlagAccessor (13) reads the value and
 * a cached LabeledSwitch (1) writes it. Both are handed with gainValue to DeckViewsKt.labeledKnob.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;

public final class GainParamContent implements T1.e_2 {
   public final long gainValue;
   public final Deck viewState;
   public final boolean enabled;

   public GainParamContent(long gainValue, Deck viewState, boolean enabled) {
      this.gainValue = gainValue;
      this.viewState = viewState;
      this.enabled = enabled;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Rendering is skipped through composer.O() only when the low two bits of changed equal 2
      // and composer.A() holds.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         composer.T(-1482764399);
         Deck deck = this.viewState;
         boolean getterChanged = composer.h(deck);
         Object getter = composer.J();
         ComposerEmptyValue empty = H.l_2.a;
         // The getter is rebuilt when composer.h(deck) reports a different deck or the slot holds
         // the H.l_2.a marker; the setter below follows the same rule through B.j_2.u.
         if (getterChanged || getter == empty) {
            getter = new FlagAccessor(deck, 13);
            composer.d0(getter);
         }

         T1.a_2 gain = (T1.a_2) getter;
         boolean setterChanged = B.j_2.u(composer, false, -1482763914, deck);
         Object setter = composer.J();
         if (setterChanged || setter == empty) {
            setter = new LabeledSwitch(deck, 1);
            composer.d0(setter);
         }

         T1.c_2 onGainChange = (T1.c_2) setter;
         composer.p(false);
         // When enabled is true the knob is drawn at 28, otherwise at 34.
         float knobSize = this.enabled ? 28 : 34;
         DeckViewsKt.labeledKnob("GAIN", this.gainValue, gain, onGainChange, 0.0F, knobSize, composer, 6, 16);
      }

      return kotlin.Unit.INSTANCE;
   }
}
