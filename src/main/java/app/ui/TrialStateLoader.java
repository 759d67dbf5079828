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
import androidx.compose.runtime.MutableState;

public final class TrialStateLoader extends M1.i_2 implements T1.e_2 {
   public final Context context;
   public final MutableState stateHolder;

   public TrialStateLoader(Context context, MutableState stateHolder, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
      TrialStateLoader loader = (TrialStateLoader) this.k((kotlin.coroutines.Continuation) completionArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      loader.m(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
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
      return kotlin.Unit.INSTANCE;
   }
}
