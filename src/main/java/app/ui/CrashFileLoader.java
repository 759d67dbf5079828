/*
 * Fetches NewsNotifier.instance.getNonUpdateItems for context and stores the resulting list in
 * stateHolder. f builds a fresh instance through k with the same context and holder, then runs m
 * with G1.o_2.a at once, so every call reads the list anew.
 */
package app.ui;

import android.content.Context;

import app.news.NewsNotifier;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class CrashFileLoader extends M1.i_2 implements T1.e_2 {
   public final Context context;
   public final MutableState stateHolder;

   public CrashFileLoader(Context context, MutableState stateHolder, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
      CrashFileLoader loader = (CrashFileLoader) this.k((kotlin.coroutines.Continuation) completionArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      loader.m(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new CrashFileLoader(this.context, this.stateHolder, completion);
   }

   @Override
   public final Object m(Object result) {
      a.a_2.S(result);
      ArrayList items = NewsNotifier.INSTANCE.getNonUpdateItems(this.context);
      List placeholderList = SettingsSwitch.placeholderList;
      // Replaces whatever list the holder had; an empty list is stored as is.
      this.stateHolder.setValue(items);
      return kotlin.Unit.INSTANCE;
   }
}
