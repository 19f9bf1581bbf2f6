/*
 * Continuation for RequestDispatcher.send. invokeSuspend keeps the resumed value, sets the sign
 * bit of label and calls send again on the stored owner with two nulls and this object.
 */
package unnamed;

public final class OwnerContinuation4 extends CoroutineContinuation {
  public Object result;
  public int label;
  public final RequestDispatcher owner;

  public OwnerContinuation4(final RequestDispatcher owner, CoroutineContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Mark the call as a resumption of the suspended function
    this.label |= Integer.MIN_VALUE;
    return this.owner.send(null, null, this);
  }
}
