/*
 * Continuation for CheckTokenAction.run. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls run again with three nulls and this object, which also carries
 * the spilled state, scope and cancellation fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation2 extends CoroutineContinuation {
  public CheckTokenState spilledState;
  public CheckTokenScope spilledScope;
  public CancellationException cancellation;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Mark the call as a resumption of the suspended function
    this.label |= Integer.MIN_VALUE;
    return CheckTokenAction.run(null, null, null, this);
  }

  public CoroutineContinuation2(final Continuation completion) {
    super(completion);
  }
}
