/*
 * Coroutine body that asks LicenseManager to fetch the revocation list, using the view model's
 * application context and a 21600000 ms interval. Unlike the sibling jobs, invoke hands back
 * whatever invokeSuspend returns rather than a fixed Unit.
 */
package app.dj;

import M1.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.license.LicenseManager;

public final class CacheRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;

   public CacheRefreshJob(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Builds a fresh instance through create, bound to the given completion, and runs it once
      // with Unit as the resumed value.
      return ((CacheRefreshJob)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new CacheRefreshJob(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.S(result);
      // refresh at most every six hours
      return LicenseManager.fetchRevocationList(this.this$0.appContext, 21600000L);
   }
}
