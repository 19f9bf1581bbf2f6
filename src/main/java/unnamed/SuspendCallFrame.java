/*
 * Continuation frame for SaveStatusChecker.checkSaveSuccess that keeps a JobHolder cursor across
 * suspension. On resume it stores the result, sets the sign bit of its label, and re-enters
 * checkSaveSuccess with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {
   public int resumeLabel;
   public Object result;
   public final SaveStatusChecker owner;
   public JobHolder cursor;

   public SuspendCallFrame(SaveStatusChecker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the frame as resumed before re-entering the suspended call
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.checkSaveSuccess(null, this);
   }
}
