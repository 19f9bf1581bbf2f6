package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Continuation for runDelayed. The saved fields keep the delay, action and reference across
 * suspension.
 */
public final class DelayedUpdateContinuation extends iz0 {
   public long savedDelay;
   public Function0 savedAction;
   public ru4 savedRef;
   public Object result;
   public int label;
   public final DelayedUpdater owner;

   public DelayedUpdateContinuation(DelayedUpdater owner, iz0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters runDelayed with this object, which resumes at label using the saved fields.
      return this.owner.runDelayed(0L, null, this);
   }
}
