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
      if (this.restart != null) {
         return this.restart.f(composerArg, changedArg);
      }
      ((Integer) changedArg).getClass();
      switch (mode) {
      case 0: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckUi.drawDeckGrid((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckUi.drawDeckGrid((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckUi.drawDecks((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckUi.drawDecks((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         ControllerUi.controlBlock((MainViewModel) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         DeckScreenKt.TempoStepButton((Deck) this.target, this.index, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      }
   }

   // ---- Added (not first-commit code): the restart blocks of DeckUi.drawDeckPanel and
   // ---- DeckUi.drawDeckControls, built through these two constructors; f runs them instead.
   public T1.e_2 restart;

   /** Restart of DeckUi.drawDeckPanel (kind 1). */
   public ControlBlockContent(Deck deck, T.o_2 modifier, P.ContentSlot contentSlot, int changed, int kind) {
      this(deck, 0, changed, kind);
      this.restart = (composer, ignored) -> {
         DeckUi.drawDeckPanel(deck, modifier, contentSlot, (Composer) composer, H.d_2.U(changed | 1));
         return kotlin.Unit.INSTANCE;
      };
   }

   /** Restart of DeckUi.drawDeckControls. */
   public ControlBlockContent(s.x_2 columnScope, MainViewModel app, Deck deck, int changed) {
      this(app, 0, changed, -1);
      this.restart = (composer, ignored) -> {
         DeckUi.drawDeckControls(columnScope, app, deck, (Composer) composer, H.d_2.U(changed | 1));
         return kotlin.Unit.INSTANCE;
      };
   }
}
