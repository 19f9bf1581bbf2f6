/*
 * Stores the suspended state of CacheRepository.collect so that it can continue once an
 * asynchronous result arrives. The fields keep the values saved across a suspension, and label
 * records the resume point. resumeStep feeds the result back by calling collect again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CacheRepositoryContinuation extends ContinuationImpl {
    public final CacheRepository repository;
    public CacheValue cached;
    public FlowCollector collector;
    public CacheError error;
    public Object result;
    public int i0;
    public int label;

    public CacheRepositoryContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, null, null, null, null, 0, null, this);
    }
}
