/*
 * Continuation state for owner.execute: on resume it records the result, sets bit 31 of label
 * while keeping the other bits, and calls execute again with itself.
 */
package unnamed;

public final class OwnerContinuation extends CoroutineContinuation {

   public int label;
   public final SuspendingTask owner;
   public Object result;


   public OwnerContinuation(SuspendingTask owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.execute(this);
   }
}
