/*
 * Coroutine frame for BonjourUtils2.collectAndForward. It keeps the collector, channel, job and
 * flag across suspensions. On resume it records the result, sets bit 31 of resultLabel and
 * re-enters that function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollectContinuation extends CoroutineContinuation {

    public FlowCollector collector;
    public Channel channel;
    public z80 job;
    public boolean isFirst;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultLabel = resultLabel | 0x80000000;
        return BonjourUtils2.collectAndForward(null, null, false, this);
    }

    public ChannelCollectContinuation(Continuation completion) {
        super(completion);
    }
}
