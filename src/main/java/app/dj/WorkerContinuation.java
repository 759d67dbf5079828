/*
 * Holds continuation state for AnalysisWorker.doWork: result and label record where a suspended
 * run stopped, and viewModel and callback keep values across the suspension.
 */
package app.dj;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.zaltaro.AnalysisWorker;
import kotlin.jvm.functions.Function0;

public final class WorkerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AnalysisWorker this$0;
   public MainViewModel viewModel;
   public Function0 callback;

   public WorkerContinuation(AnalysisWorker worker, ContinuationImpl completion) {
      super(completion);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before handing this object back to doWork, which gets the stored
      // result through it.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doWork(this);
   }
}
