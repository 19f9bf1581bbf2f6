/*
 * Continuation object for NetworkAuthRepository.fetchProfile. It stores the value it is resumed
 * with and a label, and on resume it calls fetchProfile again, passing itself as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkAuthRepository;

import kotlin.coroutines.Continuation;

public final class AuthRepositoryContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NetworkAuthRepository repository;

    public AuthRepositoryContinuation(NetworkAuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label before re-entry, and its lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfile(this);
    }
}
