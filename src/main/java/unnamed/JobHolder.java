package unnamed;

import java.util.List;
import kotlinx.coroutines.JobSupport;

/**
 * The slot of a request job that is started lazily (a post list's load or prefetch, a profile grid save): the job
 * once launched, whether it was started, cancelled or failed, and for a grid save the request id and the blocks it
 * saves (replaced while the save runs).
 */
public final class JobHolder {
    public JobSupport job;
    public boolean started;
    public boolean cancelled;
    public boolean failed;
    public long requestId;
    public List items;

    public JobHolder() {
    }

    public JobHolder(long requestId, List items) {
        this.requestId = requestId;
        this.items = items;
    }
}
