/*
 * Immutable value that pairs an epoch, a required profile link and an optional blocked flag. Two
 * instances compare equal and hash alike when all three values match, and toString prints every
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRelationshipChange {
    public final long epoch;
    public final String profileLink;
    public final Boolean blocked;

    public AccountRelationshipChange(long epoch, String profileLink, Boolean blocked) {
        // Calling getClass() on a null link throws a NullPointerException, so every instance holds
        // a non-null profileLink; blocked may stay null.
        profileLink.getClass();
        this.epoch = epoch;
        this.profileLink = profileLink;
        this.blocked = blocked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountRelationshipChange) {
                AccountRelationshipChange accountRelationshipChange = (AccountRelationshipChange)obj;
                if (this.epoch == accountRelationshipChange.epoch && Intrinsics.areEqual(this.profileLink, accountRelationshipChange.profileLink) && Intrinsics.areEqual(this.blocked, accountRelationshipChange.blocked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null blocked adds 0 instead of throwing. The epoch hash is multiplied by 31 and then
        // combined with the link through CommonUtils.hashString, and the blocked hash is added
        // last.
        return (this.blocked == null ? 0 : this.blocked.hashCode()) + CommonUtils.hashString(Long.hashCode(this.epoch) * 31, 31, this.profileLink);
    }

    public final String toString() {
        return "AccountRelationshipChange(epoch=" + this.epoch + ", profileLink=" + this.profileLink + ", blocked=" + this.blocked + ")";
    }
}
