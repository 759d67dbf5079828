/*
 * Coroutine body that switches the license manager to the profile named at construction. create
 * copies the view model and the name into a new instance for each run, and invoke runs that
 * instance once and always returns Unit, whatever invokeSuspend yields.
 */
package app.dj;

import M1.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ProfileSelectJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;
   /**
    * Passed unchanged to selectProfile; every copy made by create carries the same name, so each
    * run targets the same profile.
    */
   public final String $profileName;

   public ProfileSelectJob(MainViewModel viewModel, String profileName, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$profileName = profileName;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ProfileSelectJob job = (ProfileSelectJob)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ProfileSelectJob(this.this$0, this.$profileName, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.S(result);
      this.this$0.licenseManager.selectProfile(this.$profileName);
      return Unit.INSTANCE;
   }
}
