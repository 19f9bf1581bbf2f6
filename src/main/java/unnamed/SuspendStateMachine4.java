/*
 * Holds the locals and the resume point of a suspending read on DiskCacheReader. Each resumption
 * stores the result, sets the sign bit of state and enters read again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends CoroutineContinuation {

  public ObjectWrapper first;
  public ObjectWrapper second;
  public Object result;

  public int state;

  public final DiskCacheReader owner;

  public SuspendStateMachine4(DiskCacheReader owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks a resumed call
    this.state |= Integer.MIN_VALUE;
    return this.owner.read(this);
  }
}
