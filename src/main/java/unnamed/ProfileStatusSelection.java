/*
 * Value pair of an optional status id and a required requirement string, compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatusSelection {
    public final String statusId;
    public final String requirement;

    public ProfileStatusSelection(String statusId, String requirement) {
        // Only requirement is checked for null; statusId may be null.
        requirement.getClass();
        this.statusId = statusId;
        this.requirement = requirement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStatusSelection)) {
            return false;
        }
        ProfileStatusSelection profileStatusSelection = (ProfileStatusSelection) obj;
        // areEqual treats two null statusIds as equal.
        return Intrinsics.areEqual(this.statusId, profileStatusSelection.statusId) && Intrinsics.areEqual(this.requirement, profileStatusSelection.requirement);
    }

    @Override
    public final int hashCode() {
        // A null statusId counts as hash 0, so (null, r) hashes to r's hash alone.
        return this.requirement.hashCode() + ((this.statusId == null ? 0 : this.statusId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("ProfileStatusSelection(statusId=", this.statusId, ", requirement=", this.requirement, ")");
    }
}
