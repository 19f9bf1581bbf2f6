package unnamed;

import com.sydador.bonjour.core.data.NetworkOnboardingRepository;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for fetchOnboardingSteps. result receives the value delivered on resume.
 */
public final class OnboardingContinuation extends iz0 {
    public int label;
    public Object result;
    public final NetworkOnboardingRepository this$0;

    public OnboardingContinuation(NetworkOnboardingRepository networkOnboardingRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = networkOnboardingRepository;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // The top bit of label is set before fetchOnboardingSteps is re-entered with this object
        // as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOnboardingSteps(this);
    }
}
