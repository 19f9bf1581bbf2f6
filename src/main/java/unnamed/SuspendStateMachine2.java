/*
 * Holds the state of ContextKey.execute across suspension, keeping the current element and the
 * iterator between resumptions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendStateMachine2 extends CoroutineContinuation {
   public Serializable current;
   public Iterator iterator;
   public Object result;
   public int label;
   public final ContextKey owner;

   public SuspendStateMachine2(ContextKey owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the re-entry into execute as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
