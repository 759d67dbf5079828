/*
 * Holds the eight arguments of one AlertDialogKt.AlertDialog call and repeats that call each time
 * f runs with a composer, so the same dialog content is drawn again from the captured values.
 */
package app.ui;

import app.mapcache.Composer;

public final class ToggleRowLambda implements T1.e_2 {
   public final T1.a_2 state;
   public final ControlTab viewModel;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final T1.f_2 onClick;
   public final T1.f_2 onLongClick;
   public final int flags;

   public ToggleRowLambda(T1.a_2 state, ControlTab viewModel, String title, String subtitle, boolean enabled, T1.f_2 onClick, T1.f_2 onLongClick, int flags) {
      this.state = state;
      this.viewModel = viewModel;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      // The second argument is only unboxed and discarded, so a null throws NullPointerException
      // and a non-Integer throws ClassCastException before anything is drawn.
      Composer composer = (Composer)composerArg;
      ((Integer) changedArg).intValue();
      // re-run with the forced-recompose bit set
      int changed = H.d_2.U(this.flags | 1);
      AlertDialogKt.AlertDialog(this.state, this.viewModel, this.title, this.subtitle, this.enabled, this.onClick, this.onLongClick, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
