/*
 * Continuation for NetworkJobMapRepository.fetchJobWithMode. Each resume stores the result, sets
 * label's top bit and calls fetchJobWithMode(null, false, this) again.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapRepository;

public final class NetworkJobMapContinuation extends CoroutineContinuation {

    public Object result;
    public int label;
    public final NetworkJobMapRepository repository;

    public NetworkJobMapContinuation(NetworkJobMapRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is or-ed in, so a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchJobWithMode(null, false, this);
    }
}
