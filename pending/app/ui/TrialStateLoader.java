/*
 * Computes in m whether TrialReminders.canPostNotifications returns true for context, and stores
 * that Boolean in stateHolder. f gets a fresh instance through k, which carries the same context
 * and holder with the new completion, and runs its m at once with G1.o_2.a.
 */
package app.ui;

import android.content.Context;

import app.license.TrialReminders;
import java.time.LocalTime;
import java.util.List;

public final class TrialStateLoader extends M1.i_2 implements T1.e_2 {
   public final Context context;
   public final H.e0_2 stateHolder;

   public TrialStateLoader(Context context, H.e0_2 stateHolder, K1.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      d2.w_2 scope = (d2.w_2) scopeArg;
      TrialStateLoader loader = (TrialStateLoader) this.k((K1.d_2) completionArg, scope);
      G1.o_2 unit = G1.o_2.a;
      loader.m(unit);
      return unit;
   }

   @Override
   public final K1.d_2 k(K1.d_2 completion, Object value) {
      return new TrialStateLoader(this.context, this.stateHolder, completion);
   }

   @Override
   public final Object m(Object result) {
      a.a_2.S(result);
      LocalTime morningTime = TrialReminders.morningTime;
      boolean canNotify = TrialReminders.canPostNotifications(this.context);
      List placeholderList = SettingsSwitch.placeholderList;
      Boolean value = canNotify;
      // Each run overwrites the holder, so it always shows the latest answer.
      this.stateHolder.setValue(value);
      return G1.o_2.a;
   }
}
