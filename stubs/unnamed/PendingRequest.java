// Stand-in for a Compose foundation request queued until its bounds are shown (the bring-into-view queue's request,
// as the request queues and frames hold it): the bounds to show, read when the queue is checked, and the
// suspended call that is resumed or cancelled once they are.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
    public final Function0 bounds;
    public final CancellableContinuation continuation;

    public PendingRequest(Function0 bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
