/*
 * Resumes a suspended fetchCommunityBanner call on the repository: it stores the value it is
 * resumed with and calls back into that method, passing itself as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.ClientBootstrapRepository;

public final class ClientBootstrapCoroutine extends CoroutineContinuation {
    public Object result;
    public int continuationFlags;
    public final ClientBootstrapRepository repository;

    public ClientBootstrapCoroutine(ClientBootstrapRepository clientBootstrapRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = clientBootstrapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; any other bits already in continuationFlags stay as they were.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.repository.fetchCommunityBanner(this);
    }
}
