package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of an owner.fetchCounts call.
 */
public final class ReadCacheQueryContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final ResourceEventReporter owner;

  public ReadCacheQueryContinuation(
      ResourceEventReporter resourceEventReporter, ContinuationImpl continuation) {
    super(continuation);
    this.owner = resourceEventReporter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of state tells fetchCounts that this is a resumption, not a fresh call.
    this.state |= Integer.MIN_VALUE;
    return this.owner.fetchCounts(0L, null, this);
  }
}
