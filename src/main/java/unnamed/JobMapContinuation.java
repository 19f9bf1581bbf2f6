/*
 * Continuation for NetworkJobMapRepository.fetchResumeState. invokeSuspend keeps the resumed value
 * in result, sets the sign bit of label and calls fetchResumeState again with this object, on the
 * repository captured when the continuation was built.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapRepository;

import kotlin.coroutines.Continuation;

public final class JobMapContinuation extends CoroutineContinuation {
  public Object result;
  public int label;
  public final NetworkJobMapRepository repository;

  public JobMapContinuation(final NetworkJobMapRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Mark the call as a resumption of the suspended function
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetchResumeState(this);
  }
}
