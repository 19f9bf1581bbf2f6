/*
 * Suspension state for NetworkProfileRepository.loadProfile. On resume, invokeSuspend stores the
 * result and calls loadProfile again with this object.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkProfileRepository repository;

    public ProfileContinuation2(NetworkProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadProfile(this);
    }
}
