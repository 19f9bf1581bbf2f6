/*
 * Resumption state for the owner's n call, with two saved long values. Resuming stores the result,
 * sets the sign bit of label, then calls owner.n with two zeros and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
   public long consumed;
   public long available;
   public Object result;
   public int label;
   public final kf3 owner;

   public RetryContinuation3(kf3 owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.n(0L, 0L, this);
   }
}
