/*
 * The resume object for a suspending fetchApplicationMap call. invokeSuspend stores the resumed
 * result and sets the sign bit of label. It then calls fetchApplicationMap again with a null first
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;

public final class JobMapFetchContinuation extends ContinuationImpl {
    public final NetworkJobMapRepository repository;
    public Object result;
    public int label;

    public JobMapFetchContinuation(final NetworkJobMapRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchApplicationMap(null, this);
    }
}
