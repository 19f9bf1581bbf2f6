/*
 * Resumption frame for SwitchingFlowCollector.emit. When the suspended emit resumes, invokeSuspend
 * stores the result and sets the sign bit of state. It then calls emit again with this frame, so
 * emit can continue from the step it stopped at.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends CoroutineContinuation {
   public Object result;
   public int state;
   public final SwitchingFlowCollector owner;

   public InvokeSuspendContinuation(SwitchingFlowCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed; the lower bits of state are left as they were.
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
