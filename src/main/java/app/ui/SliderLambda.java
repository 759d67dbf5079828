/*
 * Captures every argument of DeckViewsKt.drawDeckGaugeCompact, so the call can be replayed later
 * as a two-argument function of composer and changed value. invoke forwards the stored fields in
 * constructor order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.audio.Deck;
import app.mapcache.Composer;

public final class SliderLambda implements T1.e_2 { public final Deck settings;
   public final long range; public final float step; public final T.o_2 onChange;
   public final Function0 label; public final double scale; public final int flags;

   public SliderLambda(Deck settings, long range, float step, T.o_2 onChange,
       Function0 label, double scale, int flags) {
      this.settings = settings;
      this.range = range;
      this.step = step;
      this.onChange = onChange;
      this.label = label;
      this.scale = scale;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed argument is the stored flags with bit 0 set, passed through H.d_2.U.
      // changedArg only has to be a Number and does not affect the call.
      int changed = H.d_2.U(this.flags | 1);
      Function0 label = this.label;
      double scale = this.scale;
      DeckViewsKt.drawDeckGaugeCompact(this.settings, this.range, this.step, this.onChange, label, scale, composer, changed);
      return Unit.INSTANCE;
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
