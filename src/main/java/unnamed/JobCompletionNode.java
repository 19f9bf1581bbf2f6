/*
 * Completion node that holds a job, its completion state, a child handler and a proposed update.
 * When onCancel runs, it first tries the child found from handler, then seals the state's node
 * list and tries a freshly found child. Only if neither attempt gets true from h0 does it finish
 * through the job's k and B calls.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobCompletionNode extends JobHandleNode
{
    public final JobSupport job2;
    public final CompletionState state;
    public final ChildHandle2 handler;
    public final Object proposedUpdate;

    public JobCompletionNode(
            JobSupport job,
            CompletionState state,
            ChildHandle2 handler,
            Object proposedUpdate
    ) {
        this.job2 = job;
        this.state = state;
        this.handler = handler;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        ChildHandle2 firstChild = JobSupport.W(this.handler);

        if (firstChild != null) {
            if (this.job2.h0(this.state, firstChild, this.proposedUpdate)){
                return;
            }
        }

        // Seal the node list, then look for a child once more before finishing
        this.state.nodes.seal(new ClosedMarker(2), 2);
        // A null child or a false result from h0 falls through to the final call.
        ChildHandle2 nextChild = JobSupport.W(this.handler);

        if (nextChild != null) {
            if (this.job2.h0(this.state, nextChild, this.proposedUpdate)){
                return;
            }
        }

        this.job2.k(this.job2.B(this.state, this.proposedUpdate));
    }
}
