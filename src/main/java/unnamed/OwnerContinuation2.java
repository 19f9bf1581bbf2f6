/*
 * Resumption state for the owner's latestTimestamp coroutine. On resume it stores the result, sets
 * the sign bit of label so latestTimestamp continues from the saved label, and calls
 * latestTimestamp again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final DefaultSessionGateway owner;

   public OwnerContinuation2(DefaultSessionGateway owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.latestTimestamp(this);
   }
}
