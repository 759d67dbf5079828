/*
 * Defers a call to TempoScreen.TempoPanel with a stored view model, two Function0 callbacks and an
 * enabled flag, always passing 0 as its changed argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class SectionLambda implements T1.e_2 { public final MainViewModel state;
   public final Function0 onClick; public final Function0 onLongClick; public final boolean enabled;

   public SectionLambda(MainViewModel state, Function0 onClick, Function0 onLongClick, boolean enabled) {
      this.state = state;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // If the low two bits of changedArg are 2 and composer.A() returns true, only composer.O()
      // runs; otherwise the panel is drawn.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         Function0 onClick = this.onClick;
         TempoScreen.TempoPanel(this.state, onClick, this.onLongClick, this.enabled, composer, 0);
      }

      return Unit.INSTANCE;
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
