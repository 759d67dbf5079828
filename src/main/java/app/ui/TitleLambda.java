/*
 * Draws text at size a.a_2.z(13), picking its color in order: a non-null colors gives
 * AppConfig.color().primary, otherwise active gives tint, otherwise AppConfig.color().textDim.
 * colors is only tested for null and never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;

public final class TitleLambda implements T1.e_2 { public final a0.r_2 colors; public final boolean active;
   public final long tint; public final String text;

   public TitleLambda(a0.r_2 colors, boolean active, long tint, String text) {
      this.colors = colors;
      this.active = active;
      this.tint = tint;
      this.text = text;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         long c = this.colors != null ? ThemeHolder.getConfig().primary : (this.active ? this.tint : ThemeHolder.getConfig().textDim);
         long size = a.a_2.z(13);
         D0.l_2 weight = D0.l_2.h;
         SettingsText.StyledText(this.text, size, c, weight, null, null, 0, composer, 3120, 112);
      }

      return Unit.INSTANCE;
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
