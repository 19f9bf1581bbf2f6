/*
 * Holds the suspended state of DelayedUpdater.runDelayed, with its delay, action and reference
 * kept in the saved fields. invokeSuspend resumes it by calling runDelayed with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class DelayedUpdateContinuation extends ContinuationImpl {
   public long savedDelay;
   public Function0 savedAction;
   public kotlin.jvm.internal.Ref.ObjectRef savedRef;
   public Object result;
   public int label;
   public final DelayedUpdater owner;

   public DelayedUpdateContinuation(DelayedUpdater owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Passing this object back keeps label and the saved fields available to runDelayed.
      return this.owner.runDelayed(0L, null, this);
   }
}
