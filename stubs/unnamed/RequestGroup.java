// Stand-in for the registration that ties a TrackedRequest (a copy of androidx.navigationevent's callback) to its
// dispatcher: owner holds the callbacks registered together, scheduler is the dispatcher that tracks them.
package unnamed;

import java.util.ArrayList;

public final class RequestGroup {
    public final ArrayList owner = new ArrayList();
    public final GroupScheduler scheduler;

    public RequestGroup(GroupScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
