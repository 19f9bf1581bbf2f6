/*
 * Passes an upstream SharedFlow through unchanged: collect and getReplayCache forward to upstream.
 * fuse routes context and buffer changes through ComposeHelpers3.flowOnContext, with this wrapper
 * as the source.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class SharedFlowWrapper implements SharedFlow, Flow, FusibleFlow {

    private final Job job;
    public final SharedFlow upstream;

    /**
     * The argument must be a SharedFlow, since it is stored in a field of that type.
     */
    public SharedFlowWrapper(FlowProducerB upstream) {
        this.upstream = upstream;
        this.job = null;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }

    @Override
    public final List getReplayCache() {
        return this.upstream.getReplayCache();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferPolicy policy) {
        return ComposeHelpers3.flowOnContext(this, context, capacity, policy);
    }
}
