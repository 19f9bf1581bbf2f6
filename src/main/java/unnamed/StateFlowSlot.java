/*
 * A single slot held in an AtomicReference: allocateLocked claims it by storing
 * ComposeHelpers.NoneMarker and returns false if it already holds anything, and freeLocked resets
 * it to null and returns the shared ComposeUtils3.EMPTY_CONTINUATIONS array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowSlot extends AbstractSharedFlowSlot {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(AbstractSharedFlow flow) {
        MutableStateFlow stateFlowImpl = (MutableStateFlow) flow;
        AtomicReference atomicReference = this.slot;
        // A second allocation without a free in between fails.
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(ComposeHelpers.NoneMarker);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow flow) {
        MutableStateFlow stateFlowImpl = (MutableStateFlow) flow;
        this.slot.set(null);
        return ComposeUtils3.EMPTY_CONTINUATIONS;
    }
}
