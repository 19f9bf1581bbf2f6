/*
 * Holds the suspended state of PushBindingManager.validateAllTokens, keeping an iterator and the
 * current string across suspensions. On resume it marks label and returns whatever
 * validateAllTokens returns.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
   public String current;
   public Iterator iterator;
   public Object result;
   public int label;
   public final PushBindingManager owner;

   public FlowSuspendContinuation(PushBindingManager owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.validateAllTokens(this);
   }
}
