/*
 * Cancellable continuation used while waiting on a job. On cancellation it reports the awaited
 * job's own failure, when that job has one, instead of the parent's cancellation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.JobSupport;

public final class JobAwaitContinuation extends CancellableContinuationImpl {
    public final JobSupport job;

    public JobAwaitContinuation(Continuation continuation, JobSupport job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable resolveFailureCause(JobSupport parent) {
        // The job's state comes from J(). A non-null root cause from an exception holder wins
        // first, then a failed state's cause, and only when neither applies is the parent's
        // cancellation exception returned.
        Object state = this.job.J();
        if (state instanceof ExceptionHolder) {
            Throwable rootCause = ((ExceptionHolder) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return parent.getCancellationException();
    }
}
