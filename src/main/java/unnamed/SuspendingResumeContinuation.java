/*
 * Continuation for a suspending PagerScroller.scroll call. It holds the locals and state label
 * that scroll keeps across suspensions. When resumed, it stores the result and calls scroll again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendingResumeContinuation extends CoroutineContinuation {
   public Object capturedArg;
   public ConfigSupport dispatchFlag;
   public CoroutineContext coroutineContext;
   public Object savedValue;
   public ObjectWrapper nextContinuation;
   public boolean needsResult;
   public Object resumeValue;
   public int stateLabel;
   public final PagerScroller capturedArg2;
   public ObjectWrapper resultHolder;

   public SuspendingResumeContinuation(PagerScroller scroller, CoroutineContinuation completion) {
      super(completion);
      this.capturedArg2 = scroller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      // Sets the top bit of stateLabel and leaves the resumed result in resumeValue. Then it
      // re-enters scroll with false, null and this continuation.
      this.stateLabel |= 0x80000000;
      return this.capturedArg2.scroll(false, null, this);
   }
}
