/*
 * A continuation frame for NetworkProfileIdentityRepository.loadIdentity. On resume it stores the
 * result, sets the top bit of label and calls loadIdentity again with null arguments and this
 * frame, passing back its return value.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

public final class ProfileIdentityRepositoryContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NetworkProfileIdentityRepository repository;

    public ProfileIdentityRepositoryContinuation(NetworkProfileIdentityRepository networkProfileIdentityRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = networkProfileIdentityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadIdentity(null, null, this);
    }
}
