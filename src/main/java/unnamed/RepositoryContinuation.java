/*
 * Carries the result and label of a suspended NetworkProfileIdentityRepository.setProfileRoles
 * call between suspensions. When resumed, invokeSuspend stores the result and calls
 * setProfileRoles again with this object and a null first argument.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

public final class RepositoryContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NetworkProfileIdentityRepository repository;

    public RepositoryContinuation(NetworkProfileIdentityRepository networkProfileIdentityRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = networkProfileIdentityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.setProfileRoles(null, this);
    }
}
