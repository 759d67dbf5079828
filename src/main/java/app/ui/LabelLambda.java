/*
 * Draws either the settings screen or a short text label, chosen by kind. Kind 0 casts text to
 * MainViewModel and calls SettingsContent.settingsScreen, and any other kind casts it to String
 * and draws it with StyledText. Both paths draw nothing when the low two bits of changedArg are 2
 * and composer.A() returns true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class LabelLambda implements T1.e_2 { public final int kind; public final Object text; public final boolean enabled;

   /**
    * text must be a MainViewModel when kind is 0, and a String or null otherwise, or the cast in
    * invoke fails.
    */
   public LabelLambda(int kind, Object text, boolean enabled) {
      this.kind = kind;
      this.text = text;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0 : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               SettingsContent.settingsScreen((MainViewModel) this.text, this.enabled, composer, 0);
            }
            return Unit.INSTANCE;
         }
         default : {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               String text = (String) this.text;
               // A null text is replaced by a fixed one-character string. When enabled is true the
               // accent color is used instead of the normal text color.
               SettingsText.StyledText(
                  text == null ? "\u266a" : text,
                  a.a_2.z(13),
                  this.enabled ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().text,
                  D0.l_2.h,
                  null,
                  null,
                  0,
                  composer,
                  3120,
                  112
               );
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
