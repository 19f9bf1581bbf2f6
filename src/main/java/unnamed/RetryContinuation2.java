/*
 * Continuation state for ComposeUtilsKt.retry: on resume it records the result, sets bit 31 of
 * label while keeping the other bits, and calls retry again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class RetryContinuation2 extends CoroutineContinuation {
   public Function0 $block;
   public int label;
   public Object result;

   public RetryContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeUtilsKt.retry(null, null, this);
   }
}
