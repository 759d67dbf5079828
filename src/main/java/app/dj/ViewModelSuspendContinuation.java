/*
 * Holds continuation state for AppViewModel.runSuspended: result, label, and the loadEnabled flag
 * and view model kept across a suspension.
 */
package app.dj;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MainViewModel this$0;
   public boolean loadEnabled;
   public MainViewModel viewModel;

   public ViewModelSuspendContinuation(MainViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes back whatever runSuspended returns: its result, or suspension if it suspends again.
      return MainViewModel.runSuspended(this.this$0, this);
   }
}
