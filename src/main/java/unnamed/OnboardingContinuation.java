/*
 * Suspension state for NetworkOnboardingRepository.fetchOnboardingSteps, which takes only the
 * continuation. invokeSuspend records the incoming result, sets the sign bit of label and calls
 * fetchOnboardingSteps again with this object; the constructor accepts any Continuation as parent.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkOnboardingRepository;

import kotlin.coroutines.Continuation;

public final class OnboardingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NetworkOnboardingRepository this$0;

    public OnboardingContinuation(NetworkOnboardingRepository networkOnboardingRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = networkOnboardingRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOnboardingSteps(this);
    }
}
