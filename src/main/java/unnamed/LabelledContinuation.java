/*
 * Resume point for ComposeHelpers.fetchNetworkResult: invokeSuspend saves the result, sets label's
 * top bit to mark a resume, and calls it again with this.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LabelledContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public LabelledContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeHelpers.fetchNetworkResult(null, this);
   }
}
