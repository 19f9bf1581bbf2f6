/*
 * Continuation for NetworkJobMapRepository.fetchAioRequest. When resumed, it stores the resumed
 * value and re-enters fetchAioRequest with a null first argument and itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapRepository;

public final class JobMapFetcher extends CoroutineContinuation {
    public final NetworkJobMapRepository repository;
    public Object result;
    public int stateBits;

    public JobMapFetcher(NetworkJobMapRepository NetworkJobMapRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = NetworkJobMapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps any lower bits, so stateBits 1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchAioRequest(null, this);
    }
}
