/*
 * Re-invokes one deck or controller composable chosen by mode, passing the captured index and the
 * flags with bit 1 set through H.d_2.U. Modes 0 and 1 both call DeckUi.deckPanel, modes 2 and 3
 * both call DeckUi.deckStrip, and mode 4 calls ControllerUi.controlBlock. Any other mode calls
 * DeckScreenKt.deckControls.
 */
package app.ui;

import app.audio.Deck;
import app.controller.ControllerUi;
import app.deck.ui.DeckUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ControlBlockContent implements T1.e_2 {
   public final int mode;
   /**
    * Held as Object because its type depends on mode: a MainViewModel for modes 0 to 4 and a Deck
    * for every other mode. A mismatch throws ClassCastException when f runs.
    */
   public final Object target;
   public final int index;
   public final int flags;

   public ControlBlockContent(Object target, int index, int flags, int mode) {
      this.mode = mode;
      this.target = target;
      this.index = index;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (mode) {
      case 0: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckUi.deckPanel((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckUi.deckPanel((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckUi.deckStrip((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckUi.deckStrip((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         ControllerUi.controlBlock((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckScreenKt.deckControls((Deck) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
