/*
 * Delayed event-loop task that, once its time comes and run is called, hands the stored block to
 * the continuation's dispatch; toString adds the continuation to the base task's text.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.EventLoopImplBase;

public final class DispatchTask4 extends EventLoopImplBase.DelayedTask {
    public final DispatchTarget block;
    public final CancellableContinuationImpl dispatcher;

    public DispatchTask4(DispatchTarget block, long timeNanos, CancellableContinuationImpl dispatcher) {
        super(timeNanos);
        this.block = block;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.block);
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.dispatcher).toString();
    }
}
