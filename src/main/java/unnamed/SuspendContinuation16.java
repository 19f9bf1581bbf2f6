/*
 * Continuation frame for SuspendingWorker.run. It holds run's saved state across suspension, and
 * when resumed it calls run again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public int index;
    public Object result;
    public int labelIndex;
    public final SuspendingWorker owner;

    public SuspendContinuation16(SuspendingWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label lets run tell a resumption apart from a fresh call.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
