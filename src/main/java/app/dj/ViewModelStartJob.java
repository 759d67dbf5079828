/*
 * Coroutine body that asks the view model to check for updates once. create copies the view model
 * reference into a new instance, and invoke runs it and always returns Unit, ignoring what
 * invokeSuspend yields.
 */
package app.dj;

import M1.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ViewModelStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;

   public ViewModelStartJob(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ViewModelStartJob job = (ViewModelStartJob)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ViewModelStartJob(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.S(result);
      // The check runs inside the launched coroutine, so whoever starts this job only schedules
      // it.
      this.this$0.checkForUpdates();
      return Unit.INSTANCE;
   }
}
