/*
 * Serializable record of one group member: a profile link, an optional role and avatar, and an
 * optional nested ProfileDto. Equality, hashing and toString cover all four fields. The mask
 * constructor fills in a default for each field whose bit is clear, so a missing profileLink
 * becomes the empty string and the other three become null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GroupMemberDto {
    public static final GroupMemberDtoCompanion Companion = new GroupMemberDtoCompanion();
    public final String avatar;
    public final ProfileDto profile;
    public final String profileLink;
    public final String role;

    // Serialization constructor: fields whose mask bit is clear take their defaults.
    public GroupMemberDto(int p0, String profileLink, String role, String avatar, ProfileDto profile) {
        // Bits 1, 2, 4 and 8 stand for profileLink, role, avatar and profile. Example: mask 5
        // keeps the passed profileLink and avatar but sets role and profile to null, ignoring
        // whatever was passed for them.
        this.profileLink = (p0 & 1) == 0 ? "" : profileLink;
        if ((p0 & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((p0 & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((p0 & 8) == 0) {
            this.profile = null;
            return;
        }
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GroupMemberDto)) {
            return false;
        }
        GroupMemberDto other = (GroupMemberDto) p0;
        if (!Intrinsics.areEqual(this.profileLink, other.profileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((link*31 + role)*31 + avatar)*31 + profile, with each null field
        // counting as 0; profileLink is hashed with no null check, so it must be non-null.
        int result = this.profileLink.hashCode() * 31;
        String role = this.role;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        String avatar = this.avatar;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        ProfileDto profile = this.profile;
        return result + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("GroupMemberDto(profileLink=").append(this.profileLink).append(", role=").append(this.role).append(", avatar=").append(this.avatar).append(", profile=")
                .append(this.profile).append(")").toString();
    }
}
