/*
 * Wraps a call to TempoScreen.TempoPanel or DeckScreen.DeckPanel as a two-argument function, so it
 * can be invoked later with a composer and a changed value. The kind field picks the target. Kinds
 * 0 and 1 both call TempoPanel with content and onAction cast to Function0, and any other kind
 * calls DeckPanel with content as a Deck and onAction as a T.o_2. The second constructor always
 * sets kind to 2, so its instances take the DeckPanel path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ActionLambda implements T1.e_2 { public final int kind;
   public final MainViewModel state; public final Object content; public final Object onAction; public final boolean enabled; public final int flags;

   /**
    * Meant for the TempoPanel paths, so kind should be 0 or 1; any other kind makes invoke cast
    * the Function0 content to Deck, which throws ClassCastException.
    */
   public ActionLambda(MainViewModel state, Function0 content, Function0 onAction, boolean enabled,
       int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
      this.onAction = onAction;
      this.enabled = enabled;
      this.flags = flags;
   }

   public ActionLambda(MainViewModel state, Deck content, boolean enabled, T.o_2 onAction, int flags) {
      this.kind = 2;
      this.state = state;
      this.content = content;
      this.enabled = enabled;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0 : {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The changed argument comes from the stored flags, not from changedArg: bit 0 is
            // forced on before H.d_2.U, so flags 6 becomes H.d_2.U(7).
            int changed = H.d_2.U(this.flags | 1);
            Function0 onAction = (Function0) this.onAction;
            boolean enabled = this.enabled;
            TempoScreen.TempoPanel(this.state, (Function0) this.content, onAction, enabled, composer, changed);
            return Unit.INSTANCE;
         }
         case 1 : {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changed = H.d_2.U(this.flags | 1);
            Function0 onAction = (Function0) this.onAction;
            boolean enabled = this.enabled;
            TempoScreen.TempoPanel(this.state, (Function0) this.content, onAction, enabled, composer, changed);
            return Unit.INSTANCE;
         }
         default : {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changed = H.d_2.U(this.flags | 1);
            boolean enabled = this.enabled;
            // Here onAction holds the T.o_2 given to the second constructor and becomes
            // DeckPanel's fourth argument.
            T.o_2 modifier = (T.o_2) this.onAction;
            DeckScreen.DeckPanel(this.state, (Deck) this.content, enabled, modifier, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
