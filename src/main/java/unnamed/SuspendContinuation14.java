/*
 * Continuation frame for StateSource.loadState. Between resumptions it keeps the step label, the
 * last resumed result and a StateSnapshot, and each resumption calls loadState again with this
 * frame.
 */
package unnamed;

public final class SuspendContinuation14 extends CoroutineContinuation {

   public StateSnapshot snapshot;

   public Object result;

   public int label;

   public final StateSource owner;


   public SuspendContinuation14(StateSource owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and leaves the low 31 bits unchanged; for example, label 1 becomes
      // -2147483647.
      this.label |= Integer.MIN_VALUE;
      return owner.loadState(this);
   }
}
