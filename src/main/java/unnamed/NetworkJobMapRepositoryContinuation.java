/*
 * A coroutine continuation for NetworkJobMapRepository.fetchApplication: when resumed, it stores
 * the result and calls fetchApplication again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;

public final class NetworkJobMapRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkJobMapRepository repository;

    public NetworkJobMapRepositoryContinuation(NetworkJobMapRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before re-entering, on top of the state number kept in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchApplication(null, this);
    }
}
