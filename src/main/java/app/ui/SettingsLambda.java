/*
 * Draws the fixed label "ON", whose colour follows the active flag of the TempoEffectProcessor:
 * the theme's accent colour when active and its muted colour otherwise.
 */
package app.ui;

import app.audio.LicenseSuccess;
import app.mapcache.Composer;

public final class SettingsLambda implements T1.e_2 {
   /**
    * Mode 0 passes 13 to a.a_2.z and every other mode passes 15; nothing else differs between the
    * branches.
    */
   public final int mode;
   public final LicenseSuccess settings;

   public SettingsLambda(LicenseSuccess settings, int mode) {
       this.mode = mode;
      this.settings = settings;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
       Composer composer;
       switch (mode) {
           case 0:
               composer = (Composer)composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                   composer.O();
               } else {
                   // The label text never depends on active; only the colour argument does, so an
                   // inactive processor still shows "ON" in the muted colour.
                   SettingsText.StyledText("ON", a.a_2.z(13), this.settings.active ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().muted, D0.l_2.i, null, null, 0, composer, 3126, 112);
               }

               return kotlin.Unit.INSTANCE;
           default:
               composer = (Composer)composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                   composer.O();
               } else {
                   SettingsText.StyledText("ON", a.a_2.z(15), this.settings.active ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().muted, D0.l_2.i, null, null, 0, composer, 3126, 112);
               }

               return kotlin.Unit.INSTANCE;
       }
   }
}
