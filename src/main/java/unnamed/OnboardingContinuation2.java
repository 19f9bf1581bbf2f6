/*
 * Continuation for NetworkOnboardingRepository.fetchOnboardingItems. invokeSuspend keeps the
 * resumed value, sets the sign bit of label and calls the method again on the captured repository
 * with 0L, false and this object.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkOnboardingRepository;

public final class OnboardingContinuation2 extends CoroutineContinuation {
  public Object result;
  public int label;
  public final NetworkOnboardingRepository repository;

  public OnboardingContinuation2(final NetworkOnboardingRepository repository, CoroutineContinuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Mark the call as a resumption of the suspended function
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetchOnboardingItems(0L, false, this);
  }
}
