/*
 * Renders one of five DreamUi sections for an AccountManager, chosen by kind: 0 CodeStep, 1
 * CodeResetPanel, 2 DeleteAccountSection, 3 RegisterForm, and any other value EmailStep. Every
 * branch passes the same item and the constant 8 as its last argument. No branch draws anything
 * when the low two bits of changedArg are 2 and composer.A() returns true; then only composer.O()
 * runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.license.AccountManager;
import app.mapcache.Composer;

public final class ButtonLambda2 implements T1.e_2 { public final int kind; public final AccountManager item;

   /**
    * kind is not range-checked, so every value below 0 or above 3 falls to EmailStep.
    */
   public ButtonLambda2(AccountManager item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               // The 8 is fixed here and does not come from changedArg.
               DreamUi.CodeStep(this.item, composer, 8);
            }
            return Unit.INSTANCE;
         }
         case 1 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               DreamUi.CodeResetPanel(this.item, composer, 8);
            }
            return Unit.INSTANCE;
         }
         case 2 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               DreamUi.DeleteAccountSection(this.item, composer, 8);
            }
            return Unit.INSTANCE;
         }
         case 3 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               DreamUi.RegisterForm(this.item, composer, 8);
            }
            return Unit.INSTANCE;
         }
         default : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               DreamUi.EmailStep(this.item, composer, 8);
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
