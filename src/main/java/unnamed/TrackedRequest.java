/*
 * Base for requests that register in a RequestGroup, whose scheduler tracks a current request and
 * its phase. Subclasses implement refresh and may override the onBind, onEvent and onDetach hooks.
 * release unregisters the request from the group and scheduler and asks the scheduler to refresh.
 * setEnabled triggers a refresh only when the flag flips while the request is attached.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public abstract class TrackedRequest {
    public boolean enabled;
    public List activeItems;
    public RequestGroup group;
    public UiHelpersKt source;
    public List pendingItems;

    public TrackedRequest(UiHelpersKt source, boolean enabled) {
        this.source = source;
        // Both lists start as the shared empty list.
        pendingItems = activeItems = EmptyList.INSTANCE;
        this.enabled = enabled;
    }

    public abstract void refresh();

    public void onBind(RequestEvent event) {
        event.getClass();
    }

    public void onEvent(RequestEvent event) {
    }

    public void onDetach() {
    }

    public final void release() {
        RequestGroup group = this.group;
        // The cleanup runs only when the group's owner actually held this request, so a second
        // release, or one while detached, does nothing.
        if (group != null && group.owner.remove(this)) {
            GroupScheduler scheduler = group.scheduler;
            if (equals(scheduler.current)) {
                // onDetach runs only when the scheduler's phase is -1. After that the current
                // slot, phase and value are reset whatever the phase was.
                if (scheduler.phase == -1) {
                    onDetach();
                }
                scheduler.current = null;
                scheduler.phase = 0;
                scheduler.currentValue = null;
            }
            scheduler.requests.remove(this);
            scheduler.removed.remove(this);
            this.group = null;
            // The scheduler refreshes after the removal, so it can pick another request.
            scheduler.refresh();
        }
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            RequestGroup group = this.group;
            // A request that is not attached only stores the new flag.
            if (group == null) {
                return;
            }
            group.scheduler.refresh();
        }
    }
}
