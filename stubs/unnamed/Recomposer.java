// Stand-in for Compose runtime's Recomposer under this name: the composer of a window's compositions, which a
// view detaching from its window cancels. The Compose stand-in recomposes without one; cancel() marks it stopped.
// It keeps the state that its snapshot apply observer (LambdaDispatcher kind 23) reads and writes: the lock, the
// worker state, the changed state objects it records, and the continuation of a worker waiting for work, which the
// observer takes and resumes (the stand-in runs no worker loop, so none waits unless one is set).
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public boolean cancelled;
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(WorkerState.Idle);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet(0);
    public CancellableContinuation workerContinuation;
    /** Why it shut down (its runner's completion records it, SwitchLambda3 kind 6). */
    public Throwable closeCause;

    public void cancel() {
        cancelled = true;
        stateFlow.setValue(WorkerState.ShutDown);
    }

    /** The waiting worker's continuation, cleared as it is taken (called under stateLock). */
    public CancellableContinuation takeWorkerContinuation() {
        CancellableContinuation continuation = workerContinuation;
        workerContinuation = null;
        return continuation;
    }
}
