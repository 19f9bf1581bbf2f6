/*
 * Continuation for NetworkProfileRepository.fetchProfileSummary: when resumed it records the
 * incoming value in result, flags label, and calls fetchProfileSummary again with 0L, null and
 * itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

public final class NetworkProfileRepositoryContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkProfileRepository repository;

    public NetworkProfileRepositoryContinuation3(NetworkProfileRepository networkProfileRepository, ContinuationImpl continuationImpl) {
        // The caller's continuation is the completion that ContinuationImpl resumes when this one
        // finishes.
        super(continuationImpl);
        this.repository = networkProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfileSummary(0L, null, this);
    }
}
