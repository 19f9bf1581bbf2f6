// Stand-in for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers): the current state of one
// device condition (charging, battery, storage, network) that constraint controllers read. The WorkManager
// stand-in does not watch the device, so the state is whatever was last set.
package unnamed;

public class ConstraintTracker {
    public Object state;

    public ConstraintTracker(Object initialState) {
        this.state = initialState;
    }
}
