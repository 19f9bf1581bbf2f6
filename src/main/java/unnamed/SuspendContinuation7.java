/*
 * Continuation for a suspended PullToRefreshNestedScrollConnection.onPreFling call. When resumed,
 * it keeps the result and calls onPreFling again with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final PullToRefreshNestedScrollConnection outer;

   public SuspendContinuation7(PullToRefreshNestedScrollConnection outer, CoroutineContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks this call as a resumption of the same continuation.
      this.label |= Integer.MIN_VALUE;
      return this.outer.onPreFling(0L, (CoroutineContinuation)this);
   }
}
