/*
 * Renders one labelled control for a deck, chosen by kind: kinds 0 to 5 each draw a
 * DeckViewsKt.GenreChip labelled HI, MID, LOW, FILTER, VOL or WET, and any other kind draws a
 * single StyledText. Each chip gets a getter built as DeckParamGetter(deck, 20 + kind) and a
 * setter built as DeckParamSetter(deck, 2 + kind). Both are kept through composer.J and
 * composer.d0, so they are rebuilt only when a check on the deck reports true or the slot holds
 * H.l_2.a. The second constructor always sets kind 6, so its instances take the text path and hold
 * an H.e0_2 in settings instead of a Deck.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.audio.Deck;
import app.text.Strings;
import androidx.compose.runtime.MutableState;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;

/**
 * value is passed to each chip and, on the text path, replaces AppConfig.color().text when the
 * state is true. settings is a Deck for kinds 0 to 5 and an H.e0_2 otherwise.
 */
public final class EffectSliderLambda implements T1.e_2 { public final int kind; public final long value; public final Object settings;

   /**
    * For chips, kind must be 0 to 5 and settings a Deck; kind 6 or more sends invoke to the text
    * path, whose cast of the Deck to H.e0_2 throws ClassCastException.
    */
   public EffectSliderLambda(long value, Deck settings, int kind) {
      this.kind = kind;
      this.value = value;
      this.settings = settings;
   }

   public EffectSliderLambda(MutableState settings, long value) {
      this.kind = 6;
      this.settings = settings;
      this.value = value;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0 : {
            Composer composer = (Composer) composerArg;
            // When the low two bits of changedArg equal 2 and composer.A() returns true, only
            // composer.O() runs and no chip is drawn. Every case opens with this same test.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               // The group opened with this key is closed by composer.p(false) before GenreChip,
               // so both slot lookups sit inside it. Each case uses its own keys.
               composer.T(249008774);
               Deck deck = (Deck) this.settings;
               boolean changed = composer.h(deck);
               Object getter = composer.J();
               ComposerEmptyValue empty = H.l_2.a;
               // If composer.h(deck) is true or composer.J() yielded H.l_2.a, a new getter is made
               // and handed to composer.d0; otherwise the object from composer.J() is reused as
               // is.
               if (changed || getter == empty) {
                  getter = new DeckParamGetter(deck, 20);
                  composer.d0(getter);
               }
               Function0 onValue = (Function0) getter;
               // B.j_2.u takes the composer, false, a second key and the deck, and its result
               // gates the setter the same way; setter index 2 pairs with getter index 20.
               boolean deckChanged = B.j_2.u(composer, false, 249009323, deck);
               Object setter = composer.J();
               if (deckChanged || setter == empty) {
                  setter = new DeckParamSetter(deck, 2);
                  composer.d0(setter);
               }
               Function1 onChange = (Function1) setter;
               composer.p(false);
               // The chip gets the label, value, getter and setter, two zero floats and the fixed
               // arguments 6 and 48.
               DeckViewsKt.GenreChip("HI", this.value, onValue, onChange, 0.0F, 0.0F, composer, 6, 48);
            }
            return Unit.INSTANCE;
         }
         case 1 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               composer.T(249012581);
               Deck deck = (Deck) this.settings;
               boolean changed = composer.h(deck);
               Object getter = composer.J();
               ComposerEmptyValue empty = H.l_2.a;
               if (changed || getter == empty) {
                  // MID uses getter index 21 and setter index 3, one above HI in each.
                  getter = new DeckParamGetter(deck, 21);
                  composer.d0(getter);
               }
               Function0 onValue = (Function0) getter;
               boolean deckChanged = B.j_2.u(composer, false, 249013098, deck);
               Object setter = composer.J();
               if (deckChanged || setter == empty) {
                  setter = new DeckParamSetter(deck, 3);
                  composer.d0(setter);
               }
               Function1 onChange = (Function1) setter;
               composer.p(false);
               DeckViewsKt.GenreChip("MID", this.value, onValue, onChange, 0.0F, 0.0F, composer, 6, 48);
            }
            return Unit.INSTANCE;
         }
         case 2 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               composer.T(249016325);
               Deck deck = (Deck) this.settings;
               boolean changed = composer.h(deck);
               Object getter = composer.J();
               ComposerEmptyValue empty = H.l_2.a;
               if (changed || getter == empty) {
                  // LOW uses getter index 22 and setter index 4.
                  getter = new DeckParamGetter(deck, 22);
                  composer.d0(getter);
               }
               Function0 onValue = (Function0) getter;
               boolean deckChanged = B.j_2.u(composer, false, 249016842, deck);
               Object setter = composer.J();
               if (deckChanged || setter == empty) {
                  setter = new DeckParamSetter(deck, 4);
                  composer.d0(setter);
               }
               Function1 onChange = (Function1) setter;
               composer.p(false);
               DeckViewsKt.GenreChip("LOW", this.value, onValue, onChange, 0.0F, 0.0F, composer, 6, 48);
            }
            return Unit.INSTANCE;
         }
         case 3 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               composer.T(249020274);
               Deck deck = (Deck) this.settings;
               boolean changed = composer.h(deck);
               Object getter = composer.J();
               ComposerEmptyValue empty = H.l_2.a;
               if (changed || getter == empty) {
                  // FILTER uses getter index 23 and setter index 5.
                  getter = new DeckParamGetter(deck, 23);
                  composer.d0(getter);
               }
               Function0 onValue = (Function0) getter;
               boolean deckChanged = B.j_2.u(composer, false, 249021205, deck);
               Object setter = composer.J();
               if (deckChanged || setter == empty) {
                  setter = new DeckParamSetter(deck, 5);
                  composer.d0(setter);
               }
               Function1 onChange = (Function1) setter;
               composer.p(false);
               DeckViewsKt.GenreChip("FILTER", this.value, onValue, onChange, 0.0F, 0.0F, composer, 6, 48);
            }
            return Unit.INSTANCE;
         }
         case 4 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               composer.T(249024870);
               Deck deck = (Deck) this.settings;
               boolean changed = composer.h(deck);
               Object getter = composer.J();
               ComposerEmptyValue empty = H.l_2.a;
               if (changed || getter == empty) {
                  // VOL uses getter index 24 and setter index 6.
                  getter = new DeckParamGetter(deck, 24);
                  composer.d0(getter);
               }
               Function0 onValue = (Function0) getter;
               boolean deckChanged = B.j_2.u(composer, false, 249025419, deck);
               Object setter = composer.J();
               if (deckChanged || setter == empty) {
                  setter = new DeckParamSetter(deck, 6);
                  composer.d0(setter);
               }
               Function1 onChange = (Function1) setter;
               composer.p(false);
               // Unlike the first four chips, this call passes 0.8 as the first float and 24582
               // and 32 as the last two arguments.
               DeckViewsKt.GenreChip("VOL", this.value, onValue, onChange, 0.8F, 0.0F, composer, 24582, 32);
            }
            return Unit.INSTANCE;
         }
         case 5 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               // WET's group keys come from a different range than the other chips; its getter
               // index is 25 and its setter index 7.
               composer.T(734550692);
               Deck deck = (Deck) this.settings;
               boolean changed = composer.h(deck);
               Object getter = composer.J();
               ComposerEmptyValue empty = H.l_2.a;
               if (changed || getter == empty) {
                  getter = new DeckParamGetter(deck, 25);
                  composer.d0(getter);
               }
               Function0 onValue = (Function0) getter;
               boolean deckChanged = B.j_2.u(composer, false, 734551241, deck);
               Object setter = composer.J();
               if (deckChanged || setter == empty) {
                  setter = new DeckParamSetter(deck, 7);
                  composer.d0(setter);
               }
               Function1 onChange = (Function1) setter;
               composer.p(false);
               // Passes 0.6 where VOL passes 0.8, with the same trailing 24582 and 32.
               DeckViewsKt.GenreChip("WET", this.value, onValue, onChange, 0.6F, 0.0F, composer, 24582, 32);
            }
            return Unit.INSTANCE;
         }
         default : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               // Shows string resource 2131427445 at size a.a_2.z(13). The H.e0_2 in settings must
               // hold a Boolean: true picks value as the color, false picks
               // AppConfig.color().text.
               SettingsText.StyledText(Strings.stringResource(2131427445, composer), a.a_2.z(13),
                     ((Boolean) ((MutableState) this.settings).getValue()).booleanValue() ? this.value : ThemeHolder.getConfig().text, D0.l_2.h,
                     null, null, 0, composer, 3120, 112);
            }
            return Unit.INSTANCE;
         }
      }
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
