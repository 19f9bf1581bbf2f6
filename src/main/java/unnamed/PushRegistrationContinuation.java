/*
 * Suspension state for AndroidPushRepository.register. invokeSuspend stores the resumed result and
 * calls register again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.AndroidPushRepository;

public final class PushRegistrationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AndroidPushRepository repository;

    public PushRegistrationContinuation(AndroidPushRepository androidPushRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = androidPushRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label tells register that it is resuming this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.register(this);
    }
}
