/*
 * Stores every argument of one AppDefaults.StyledText call and repeats that call from f, adding
 * the composer.
 */
package app.ui;

import app.mapcache.Composer;

public final class TitleTextLambda implements T1.e_2 {
   public final String title;
   public final long color;
   public final long background;
   public final D0.l_2 icon;
   public final T.o_2 style;
   public final J0.g_2 shape;
   public final int width;
   /**
    * Only flags has its lowest bit set before being passed on; modifier is forwarded unchanged as
    * the last argument, after the composer and the computed value.
    */
   public final int flags;
   public final int modifier;

   public TitleTextLambda(String title, long color, long background, D0.l_2 icon, T.o_2 style, J0.g_2 shape, int width, int flags, int modifier) {
      this.title = title;
      this.color = color;
      this.background = background;
      this.icon = icon;
      this.style = style;
      this.shape = shape;
      this.width = width;
      this.flags = flags;
      this.modifier = modifier;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      // The second argument is checked only by getClass, so null throws NullPointerException;
      // otherwise its value is ignored.
      Composer composer = (Composer)composerArg;
      ((Integer) changedArg).getClass();
      int changed = H.d_2.U(this.flags | 1);
      int width = this.width;
      int modifier = this.modifier;
      SettingsText.StyledText(this.title, this.color, this.background, this.icon, this.style, this.shape, width, composer, changed, modifier);
      return kotlin.Unit.INSTANCE;
   }
}
