/*
 * Immutable value pairing a ProfileImageAction with an optional ImagePreviewOriginList, with
 * field-wise equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImagePreview {
    public final ProfileImageAction action;

    public final ImagePreviewOriginList origins;

    public ProfileImagePreview(ProfileImageAction action, ImagePreviewOriginList origins) {
        this.action = action;
        this.origins = origins;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileImagePreview)) {
            return false;
        }
        // action is compared with its own equals, so a null action throws here; origins goes
        // through Intrinsics.areEqual, so two null origins count as equal.
        if (!this.action.equals(((ProfileImagePreview) other).action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origins, ((ProfileImagePreview) other).origins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is action.hashCode() * 31 plus the hash of origins, with a null origins
        // counting as 0, so a preview without origins hashes to 31 times the action's hash.
        int action = this.action.hashCode() * 31;
        ImagePreviewOriginList origins = this.origins;
        int hashCode = 0;
        if (origins != null) {
            hashCode = origins.hashCode();
        }
        return action + hashCode;
    }

    @Override
    public final String toString() {
        return "ProfileImagePreview(action=" + this.action + ", origins=" + this.origins + ")";
    }
}
