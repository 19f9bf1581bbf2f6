/*
 * Immutable value holding the outcome of one connection attempt: the plan that was tried, an
 * optional next plan and an optional failure. Equality, hashing and the string form all use these
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RoutePlanner$Plan;

public final class ConnectionCandidate {
    public final RoutePlanner$Plan nextPlan;
    public final Throwable throwable;
    public final RoutePlanner$Plan plan;

    /**
     * The plan is required, while nextPlan and throwable may be null.
     */
    public ConnectionCandidate(RoutePlanner$Plan plan, ConnectAttempt nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConnectionCandidate)) {
                return false;
            }
            ConnectionCandidate other = (ConnectionCandidate) obj;
            if (!Intrinsics.areEqual(this.plan, other.plan) || !Intrinsics.areEqual(this.nextPlan, other.nextPlan) || !Intrinsics.areEqual(this.throwable, other.throwable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The plan is dereferenced with no null check, so a null plan makes hashCode throw. A null
        // nextPlan or throwable contributes 0.
        int hashCode = this.plan.hashCode() * 31;
        RoutePlanner$Plan next = this.nextPlan;
        int hashCode2 = (hashCode + (next == null ? 0 : next.hashCode())) * 31;
        Throwable th = this.throwable;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * The 4 bit of mask drops the throwable argument, and nextPlan is always null through this
     * constructor. For example, mask 4 gives (plan, null, null), and mask 0 keeps the throwable.
     */
    public ConnectionCandidate(RoutePlanner$Plan plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}
