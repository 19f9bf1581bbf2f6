/*
 * A channel-flow operator that passes its upstream flow through unchanged: create builds a copy
 * with a new context, capacity and buffer policy, and asFlow returns the upstream flow itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowCopy extends ChannelFlowOperator {
    @Override
    public final ChannelFlowBase create(CoroutineContext coroutineContext, int i, BufferPolicy bufferPolicy) {
        // The copy shares this flow; only the context, capacity and policy differ.
        return new ChannelFlowCopy(this.flow, coroutineContext, i, bufferPolicy);
    }

    @Override
    public final Flow asFlow() {
        return this.flow;
    }

    public ChannelFlowCopy(Flow flow, CoroutineContext coroutineContext, int i, BufferPolicy bufferPolicy) {
        super(flow, coroutineContext, i, bufferPolicy);
    }
}
