/*
 * Coroutine body that uses the view model's application context to send crash reports and then an
 * install event through InstallTracker. As with the other jobs here, invoke creates a fresh
 * instance through create, runs it once and always answers Unit.
 */
package app.dj;

import android.content.Context;

import app.controller.SupportUtilsKt;
import app.support.InstallTracker;
import M1.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AudioServiceInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;

   public AudioServiceInitJob(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      AudioServiceInitJob job = (AudioServiceInitJob)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new AudioServiceInitJob(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.S(result);
      Context context = this.this$0.appContext;
      // sendCrashReports runs first, so an exception from it stops the install event from being
      // sent.
      SupportUtilsKt.sendCrashReports(context);
      InstallTracker.INSTANCE.sendInstallEvent(context);
      return Unit.INSTANCE;
   }
}
