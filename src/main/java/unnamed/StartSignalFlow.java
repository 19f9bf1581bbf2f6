/*
 * Cold flow that emits ReplayCommand.START once to each collector and then completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Simple Flow that emits a START command once and then completes.
 */
public final class StartSignalFlow implements Flow {
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(ReplayCommand.START, continuation);
        // If emit suspends, its marker is passed up so collection resumes later; otherwise
        // collection ends with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
