/*
 * Draws one AuthScreensKt section for an AccountManager, chosen by mode. Modes 0 to 5 each map to
 * a distinct section, and any other mode draws ErrorMessage. Each case passes the stored state,
 * the composer and flags with its lowest bit set.
 */
package app.ui;

import app.license.AccountManager;
import app.mapcache.Composer;

public final class PanelLambda implements T1.e_2 {
   public final int mode;
   public final AccountManager state;
   public final int flags;

   /**
    * Parameters arrive as state, flags, mode, so callers pass the selector last.
    */
   public PanelLambda(AccountManager state, int flags, int mode) {
       this.mode = mode;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
       int mode = this.mode;
       Composer composer = (Composer) composerArg;
       // The second argument is never read beyond this cast. A null passes, while a non-Integer
       // throws ClassCastException before any section is drawn.
       Integer changed = (Integer) changedArg;
       switch (mode) {
           case 0:
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.DeleteAccountSection(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 1:
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.CodeResetPanel(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 2:
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.RegisterForm(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 3:
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.EmailStep(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 4:
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.CodeStep(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 5:
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.PasswordField(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           // Negative modes and modes above 5 all reach this branch.
           default:
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.ErrorMessage(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
       }
   }
}
