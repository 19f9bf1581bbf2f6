/*
 * Saves the state of a suspended NetworkSearchRepository.searchPage call; on resume it stores the
 * incoming value, sets the sign bit of state, and calls searchPage again with null, 0, 0 and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkSearchRepository;

public final class NetworkSearchContinuation extends ContinuationImpl {
    public byte result;
    public int label;
    public Object value;
    public int state;
    /**
     * The repository whose searchPage each resume re-enters.
     */
    public final NetworkSearchRepository repository;

    public NetworkSearchContinuation(NetworkSearchRepository networkSearchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = networkSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the call as resumed so the repository continues where it suspended.
        this.state |= Integer.MIN_VALUE;
        return this.repository.searchPage(null, 0, 0, this);
    }
}
