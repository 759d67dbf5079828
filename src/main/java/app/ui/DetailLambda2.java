/*
 * Replays a call to TempoScreen.ItemRow with a stored view model, track, BeatGrid, title and two
 * booleans. The changed argument always comes from flags with bit 0 set, passed through H.d_2.U.
 * The incoming changedArg only has to be a Number, and there is no skip test, so ItemRow is called
 * on every invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.audio.BeatGrid;
import app.dj.MainViewModel;
import app.track.Track;
import app.mapcache.Composer;

public final class DetailLambda2 implements T1.e_2 { public final MainViewModel state;
   public final Track repository; public final BeatGrid station; public final String title; public final boolean visible;
   public final boolean selected; public final int flags;

   public DetailLambda2(MainViewModel state, Track repository, BeatGrid station, String title, boolean visible, boolean selected,
       int flags) {
      this.state = state;
      this.repository = repository;
      this.station = station;
      this.title = title;
      this.visible = visible;
      this.selected = selected;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      TempoScreen.ItemRow(
         this.state,
         this.repository,
         this.station,
         this.title,
         this.visible,
         this.selected,
         composer,
         H.d_2.U(this.flags | 1)
      );
      return Unit.INSTANCE;
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
