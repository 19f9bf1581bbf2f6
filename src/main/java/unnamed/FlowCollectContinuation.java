/*
 * Keeps the suspended state of CacheRepository.mapResult. Its public fields hold values that must
 * outlive a suspension, label records the resume point and result stores the value delivered on
 * resumption; each resume re-enters mapResult with null arguments and this continuation.
 */
package unnamed;
import com.sydador.bonjour.core.network.SuccessResponse;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends CoroutineContinuation {
    public FlowCollector collector;
    public Object element;
    public SuspendLambdaBase scope;
    public ServiceFeature upstream;
    public final CacheRepository repository;
    public int label;
    public Object result;
    public Function1 transform;
    public SuccessResponse channel;

    public FlowCollectContinuation(CacheRepository cacheRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label
        // of 2 becomes 0x80000002 before mapResult sees it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.mapResult(null, null, null, null, null, this);
    }
}
