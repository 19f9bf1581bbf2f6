/*
 * Runs one of three shutdown actions on a stored target, picked by the kind byte given at
 * construction: clearing a job slot, turning off a pair of callbacks, or deactivating a single
 * object.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class CancelAction {
    public final byte kind;
    public final Object target;

    public CancelAction(LifecycleScope marker, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind decides how target is cast: 0 for JobMappingViewModel, 1 for StopCallbacks, and any
     * other value for Activatable.
     */
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FilterScope slotSet = ((JobMappingViewModel) target).sessionState;
                JobSupport job = (JobSupport) slotSet.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The slot is cleared after the cancel, so a second run finds null and skips the
                // cancel call. A job slot that was already null is only cleared.
                slotSet.job = null;
                return;
            case 1:
                StopCallbacks holder = (StopCallbacks) target;
                holder.first.setEnabled(false);
                holder.second.setActive(false);
                return;
            default:
                ((Activatable) target).setActive(false);
                return;
        }
    }
}
