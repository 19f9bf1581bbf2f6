/*
 * Continuation state for RequestProcessorRest.resolveLinkImage. When resumed, it stores the
 * result, sets the sign bit of label, and calls resolveLinkImage again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public PendingRequest pending;
   public Object result;
   public int label;
   public final RequestProcessorRest processor;

   public SuspendingCallContinuation(RequestProcessorRest processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.resolveLinkImage(null, this);
   }
}
