/*
 * Draws one labeled row for the effect name at position index in
 * TempoEffectProcessor.EFFECT_NAMES. The row is marked by whether items reports a valid license
 * for that index, and it uses color when selected or the theme's muted colour otherwise. Every
 * mode value runs the same drawing steps.
 */
package app.ui;

import app.audio.LicenseSuccess;
import app.controller.BannerUi;
import app.dj.MainViewModel;
import java.util.List;
import app.mapcache.Composer;

public final class ListItemLambda implements T1.e_2 {
   public final int mode;
   public final int index;
   public final MainViewModel items;
   public final boolean selected;
   public final long color;

   public ListItemLambda(int index, MainViewModel items, boolean selected, long color, int mode) {
      this.mode = mode;
      this.index = index;
      this.items = items;
      this.selected = selected;
      this.color = color;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
       switch (mode) { case 0:
         Composer composer = (Composer)composerArg;
      // skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         // names.get(index) throws IndexOutOfBoundsException when index is negative or not below
         // the list size, so this must only be built for existing effect entries.
         List names = LicenseSuccess.EFFECT_NAMES;
         int index = this.index;
         // The second argument is the negation of isLicenseValidFor: a licensed index passes false
         // and an unlicensed one passes true.
         BannerUi.showLabeledRow((String)names.get(index), !this.items.isLicenseValidFor(index), a.a_2.z(12), this.selected ? this.color : ThemeHolder.getConfig().muted, composer, 384);
      }

      return kotlin.Unit.INSTANCE;
        default:
            composer = (Composer)composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
         } else {
            List names = LicenseSuccess.EFFECT_NAMES;
            int index = this.index;
            BannerUi.showLabeledRow((String)names.get(index), !this.items.isLicenseValidFor(index), a.a_2.z(12), this.selected ? this.color : ThemeHolder.getConfig().muted, composer, 384);
         }

         return kotlin.Unit.INSTANCE;
        }
   }
}
