/*
 * Captures the arguments of one ChatScreensKt.drawLabeledButton call and repeats that call with
 * them each time f runs with a composer.
 */
package app.ui;

import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class TextFieldLambda implements T1.e_2 {
   public final String label;
   public final boolean enabled;
   public final long color;
   public final T.o_2 textStyle;
   public final T1.a_2 colors;
   public final int flags;

   public TextFieldLambda(String label, boolean enabled, long color, T.o_2 textStyle, T1.a_2 colors, int flags) {
      this.label = label;
      this.enabled = enabled;
      this.color = color;
      this.textStyle = textStyle;
      this.colors = colors;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      // The second argument is only unboxed and thrown away, so it must be a non-null Integer; the
      // value actually passed on comes from flags with its lowest bit set.
      Composer composer = (Composer)composerArg;
      ((Integer) changedArg).intValue();
      int changed = H.d_2.U(this.flags | 1);
      ChatScreensKt.drawLabeledButton(this.label, this.enabled, this.color, this.textStyle, this.colors, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
