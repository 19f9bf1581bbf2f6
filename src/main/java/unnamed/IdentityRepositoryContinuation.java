/*
 * Holds suspended state for NetworkProfileIdentityRepository.fetchProfileSettings. On resume it
 * stores the result, sets the sign bit of label and re-enters that method with itself. The set bit
 * marks a resumption rather than a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

public final class IdentityRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkProfileIdentityRepository repository;

    public IdentityRepositoryContinuation(NetworkProfileIdentityRepository networkProfileIdentityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = networkProfileIdentityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfileSettings(this);
    }
}
