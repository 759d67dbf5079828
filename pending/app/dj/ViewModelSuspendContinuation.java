/*
 * Holds continuation state for AppViewModel.runSuspended: result, label, and the loadEnabled flag
 * and view model kept across a suspension.
 */
package app.dj;

import M1.ContinuationImpl;
import L1.CoroutineSingletons;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppViewModel this$0;
   public boolean loadEnabled;
   public AppViewModel viewModel;

   public ViewModelSuspendContinuation(AppViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      AppViewModel.runSuspended(this.this$0, this);
      // Always reports suspension whatever runSuspended returns, so no result of the resumed run
      // is passed back from here.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
