/*
 * Replays DeckViewsKt.drawIcon with a stored MainTab, long position and float fraction. The
 * changed argument is flags with bit 0 set, passed through H.d_2.U, and extra is passed unchanged
 * last; drawIcon runs on every invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;

public final class ProgressLambda implements T1.e_2 { public final MainTab player; public final long position;
   public final float fraction; public final int flags; public final int extra;

   public ProgressLambda(MainTab player, long position, float fraction, int flags, int extra) {
      this.player = player;
      this.position = position;
      this.fraction = fraction;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      int changed = H.d_2.U(this.flags | 1);
      float fraction = this.fraction;
      int extra = this.extra;
      DeckViewsKt.drawIcon(this.player, this.position, fraction, composer, changed, extra);
      return Unit.INSTANCE;
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
