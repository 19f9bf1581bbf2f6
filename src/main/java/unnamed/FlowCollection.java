package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A facade of kotlinx.coroutines.flow terminal operators for the compiled coroutine bodies that
 * call them with their own continuation.
 */
public final class FlowCollection {
    private FlowCollection() {
    }

    /**
     * collectLatest: a new value cancels the action still running for the previous one. The action
     * is a suspend function of the value (a Function2 of value and continuation).
     */
    public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }

    /** collect: every value goes to the collector (a state flow's collection never ends). */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
