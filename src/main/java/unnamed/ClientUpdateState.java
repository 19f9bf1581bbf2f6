/*
 * Immutable snapshot of a client update check: the bootstrap policy, the check status, whether to
 * show a recommendation and an optional link message. A mask-driven constructor and the static
 * copy let callers pass only some fields. For each set mask bit, a default or the existing value
 * replaces the argument. isForced and isPending derive answers from the policy and the status.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientUpdateState {
    public final ClientBootstrapPolicy policy;
    public final PolicyStatus status;
    public final boolean showRecommendation;
    public final String linkMessage;

    /**
     * Bit 1 picks a fresh ClientBootstrapPolicy, bit 2 picks Idle and bit 4 picks false, while
     * linkMessage is always null. Mask 6 keeps the given policy but uses Idle and false.
     */
    public ClientUpdateState(ClientBootstrapPolicy policy, PolicyStatus status, boolean showRecommendation, int mask) {
        this((mask & 1) != 0 ? new ClientBootstrapPolicy() : policy, (mask & 2) != 0 ? PolicyStatus.Idle : status, (mask & 4) != 0 ? false : showRecommendation, null);
    }

    /**
     * Each set bit keeps the field from state instead of the argument: bit 1 policy, 2 status, 4
     * showRecommendation, 8 linkMessage. Mask 10 (8 + 2) keeps status and linkMessage and takes
     * the new policy and flag.
     */
    public static ClientUpdateState copy(ClientUpdateState state, ClientBootstrapPolicy policy, PolicyStatus status, boolean showRecommendation, String linkMessage, int mask) {
        if ((mask & 1) != 0) {
            policy = state.policy;
        }
        if ((mask & 2) != 0) {
            status = state.status;
        }
        boolean showRecommendation1 = (mask & 4) != 0 ? state.showRecommendation : showRecommendation;
        String linkMessage1 = (mask & 8) != 0 ? state.linkMessage : linkMessage;
        state.getClass();
        policy.getClass();
        status.getClass();
        return new ClientUpdateState(policy, status, showRecommendation1, linkMessage1);
    }

    /**
     * True only when the policy's action equals "force" and a release is present; the null-safe
     * comparison makes a null action give false.
     */
    public final boolean isForced() {
        ClientBootstrapPolicy policy = this.policy;
        return Intrinsics.areEqual(policy.action, "force") && policy.release != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientUpdateState)) {
            return false;
        }
        ClientUpdateState other = (ClientUpdateState) o;
        if (!Intrinsics.areEqual(policy, other.policy)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (showRecommendation != other.showRecommendation) {
            return false;
        }
        if (!Intrinsics.areEqual(linkMessage, other.linkMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = policy.hashCode() * 31;
        int hash = CommonUtils.hashBoolean((status.hashCode() + i) * 31, 31, showRecommendation);
        String linkText = this.linkMessage;
        return hash + (linkText == null ? 0 : linkText.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientUpdateState(policy=" + policy + ", status=" + status + ", showRecommendation=" + showRecommendation + ", linkMessage=" + linkMessage
                + ")";
    }

    /**
     * policy and status must be non-null, since getClass throws on null; linkMessage may be null.
     */
    public ClientUpdateState(ClientBootstrapPolicy policy, PolicyStatus status, boolean showRecommendation, String linkMessage) {
        policy.getClass();
        status.getClass();
        this.policy = policy;
        this.status = status;
        this.showRecommendation = showRecommendation;
        this.linkMessage = linkMessage;
    }

    // isPending, read by MultiActionCoroutine kind 5 (the manual update check): a check is still running
    public final boolean isPending() {
        return status == PolicyStatus.Checking;
    }
}
