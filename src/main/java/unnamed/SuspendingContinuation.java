/*
 * Coroutine continuation that stores the resumed value and re-enters withTimeoutOrNull with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends CoroutineContinuation {
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sets the sign bit of label, which marks the re-entered call as a resume.
      this.label |= Integer.MIN_VALUE;
      return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(0L, null, this);
   }

   public SuspendingContinuation(Continuation continuation) {
      super(continuation);
   }
}
