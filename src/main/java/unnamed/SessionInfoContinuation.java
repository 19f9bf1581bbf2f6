/*
 * Holds the suspended state of DefaultSessionGateway.loadSessionInfo. On resume it stores the
 * result, sets the sign bit of label to mark the re-entry, and returns what loadSessionInfo
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionInfoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DefaultSessionGateway owner;

   public SessionInfoContinuation(DefaultSessionGateway owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSessionInfo(this);
   }
}
