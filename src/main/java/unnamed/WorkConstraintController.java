/*
 * One controller class serves five constraint kinds chosen by the kind byte: 0 charging, 1 battery
 * not low, 2 connected network, 3 unmetered network, and any other value storage not low. For each
 * kind it reports whether the work's constraints request that condition, an id, and a verdict on a
 * tracked value.
 */
package unnamed;

public final class WorkConstraintController extends ConstraintController {
    public final byte kind;

    public WorkConstraintController(ConstraintTracker constraintTracker, byte b) {
        super(constraintTracker);
        this.kind = b;
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(ConstraintParams constraintParams) {
        switch (kind) {
            case 0:
                return constraintParams.constraints.requiresCharging;
            case 1:
                return constraintParams.constraints.requiresBatteryNotLow;
            case 2:
                return constraintParams.constraints.requiredNetworkType == NetworkConstraintType.CONNECTED;
            case 3:
                return constraintParams.constraints.requiredNetworkType == NetworkConstraintType.UNMETERED;
            default:
                // Any kind outside 0 to 3 lands here, including negative bytes.
                return constraintParams.constraints.requiresStorageNotLow;
        }
    }

    @Override // unnamed.ConstraintController
    public final int getConstraintId() {
        switch (kind) {
            case 0:
                // Kinds 2 and 3 share id 7, so the id alone does not tell the two network kinds
                // apart.
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstraintSatisfied(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and the default expect a Boolean and return its negation; any other
                // value type throws ClassCastException.
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) obj;
                // Returns true when the network is blocked, not connected or not validated. A
                // connected, validated, unblocked network gives false.
                return networkState.isBlocked || !networkState.isConnected || !networkState.isValidated;
            case 3:
                NetworkState networkState2 = (NetworkState) obj;
                // Returns true when the network is disconnected, metered or blocked; validation is
                // not checked for this kind.
                return !networkState2.isConnected || networkState2.isMetered || networkState2.isBlocked;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
