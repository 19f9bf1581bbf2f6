/*
 * Wraps an upstream Flow so that each collection goes through a LastValueTrackingCollector, which
 * receives the downstream collector and a MutableRef for the value carried between emissions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LastValueTrackingFlow implements Flow {
    public final Flow upstream;

    public LastValueTrackingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // starts at a sentinel meaning that no value has been seen yet
        MutableRef previous = new MutableRef();
        previous.value = FlowSymbols.NONE;
        LastValueTrackingCollector trackingCollector = new LastValueTrackingCollector(this, previous, collector);
        // The ref is created inside collect, so each collector gets its own state, and separate
        // collections never share it.
        Object result = upstream.collect(trackingCollector, continuation);
        // A suspended upstream returns the COROUTINE_SUSPENDED marker, which must be passed up
        // unchanged. Any other outcome completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
