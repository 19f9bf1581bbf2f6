/*
 * Holds the three permission values as an immutable value with field-by-field equality. Two states
 * built from equal inputs compare equal, hash alike and print the same text.
 */
package unnamed;

import java.util.Objects;

/** The profile function's permissions: the function switch and ban, and viewing other profiles. */
public final class ViewPolicyState {
    public final boolean disabled;
    public final String bannedUntil;
    public final UserPermissionConstraint viewOthers;

    public ViewPolicyState(boolean disabled, String bannedUntil, UserPermissionConstraint viewOthers) {
        this.disabled = disabled;
        this.bannedUntil = bannedUntil;
        this.viewOthers = viewOthers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewPolicyState)) return false;
        ViewPolicyState o = (ViewPolicyState) other;
        // bannedUntil may be null on either side and is compared through Objects.equals.
        // viewOthers is compared by calling equals on this instance's own value.
        return disabled == o.disabled && Objects.equals(bannedUntil, o.bannedUntil) && viewOthers.equals(o.viewOthers);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states give equal hashes.
        return Objects.hash(disabled, bannedUntil, viewOthers);
    }

    @Override
    public String toString() {
        return "ViewPolicyState(disabled=" + disabled + ", bannedUntil=" + bannedUntil + ", viewOthers=" + viewOthers + ")";
    }
}
