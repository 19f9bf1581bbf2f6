/*
 * Keeps the saved state of one suspended fetchIdentity call: the label, the last result and a
 * spilled string. On resume it stores the incoming result and hands itself back to the repository,
 * which continues from that saved state.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

public final class ProfileIdentityContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public String spilledString;
    public final NetworkProfileIdentityRepository repository;

    public ProfileIdentityContinuation(NetworkProfileIdentityRepository networkProfileIdentityRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = networkProfileIdentityRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchIdentity(null, this);
    }
}
