package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that hands its collector the latest value of an upstream flow once per period (kotlinx's
 * sample operator); SampledFlowContinuation is the resume frame of its collect, which suspends once, while
 * the sampled upstream is collected.
 */
public final class SampledFlow implements Flow {
    public final Flow upstream;
    public final long periodMillis;

    public SampledFlow(Flow upstream, long periodMillis) {
        this.upstream = upstream;
        this.periodMillis = periodMillis;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        SampledFlowContinuation frame;
        if (completion instanceof SampledFlowContinuation
                && (((SampledFlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SampledFlowContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SampledFlowContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (FlowKt.sample(this.upstream, this.periodMillis).collect(collector, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
