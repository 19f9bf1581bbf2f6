package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of a LastValueTrackingFlow: passes a value on only when it differs from the last
 * one passed on (the first always goes), and keeps it as the last.
 */
public final class LastValueTrackingCollector implements FlowCollector {
    public final LastValueTrackingFlow flow;
    public final MutableRef previous;
    public final FlowCollector downstream;

    public LastValueTrackingCollector(LastValueTrackingFlow flow, MutableRef previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.value;
        if (last != FlowSymbols.NONE && Intrinsics.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
