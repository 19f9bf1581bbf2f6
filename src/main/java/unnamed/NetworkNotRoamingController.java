/*
 * A constraint controller for work that needs a network that is not roaming. It applies only to
 * specs whose required network type is NOT_ROAMING, reports constraint id 7, and treats a network
 * state as constrained when it is disconnected, roaming or blocked.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        WorkManagerLogger.createTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(ConstraintParams workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkConstraintType.NOT_ROAMING;
    }

    @Override
    public final int getConstraintId() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // A connected, not-roaming, unblocked network gives false, so the work is not held back;
        // any one of the three conditions failing gives true.
        return !networkState.isConnected || !networkState.isNotRoaming || networkState.isBlocked;
    }
}
