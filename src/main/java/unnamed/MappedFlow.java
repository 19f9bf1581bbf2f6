/*
 * Cold flow that, on each collect, collects source through a new CollectorWrapper built from the
 * downstream collector, scope and transform.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final AppDatabase scope;
    public final Function1 transform;

    public MappedFlow(Flow flow, AppDatabase appDatabase, Function1 function1) {
        this.source = flow;
        this.scope = appDatabase;
        this.transform = function1;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.source.collect(new CollectorWrapper(flowCollector, this.scope, this.transform, (byte) 4), continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any completed result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
