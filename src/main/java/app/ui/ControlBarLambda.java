/*
 * Holds every argument for DeckViewsKt.PressableButton and replays the call when invoked with a
 * composer: a T.o_2, two longs, three Function0 callbacks and a P.a_2. The changed argument is
 * flags with bit 0 set, passed through H.d_2.U, while extra goes through unchanged as the final
 * argument. changedArg only has to be a Number, and no skip test runs, so PressableButton is
 * called on every invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import P.ContentSlot;
import app.mapcache.Composer;

public final class ControlBarLambda implements T1.e_2 { public final T.o_2 settings;
   public final long min; public final long max;
   public final Function0 onPlay; public final Function0 onStop; public final Function0 onSeek;
   public final ContentSlot colors; public final int flags; public final int extra;

   public ControlBarLambda(T.o_2 settings, long min, long max, Function0 onPlay, Function0 onStop,
       Function0 onSeek, ContentSlot colors, int flags, int extra) {
      this.settings = settings;
      this.min = min;
      this.max = max;
      this.onPlay = onPlay;
      this.onStop = onStop;
      this.onSeek = onSeek;
      this.colors = colors;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      int changed = H.d_2.U(this.flags | 1);
      ContentSlot colors = this.colors;
      int extra = this.extra;
      DeckViewsKt.PressableButton(
         this.settings,
         this.min,
         this.max,
         this.onPlay,
         this.onStop,
         this.onSeek,
         colors,
         composer,
         changed,
         extra
      );
      return Unit.INSTANCE;
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
