/*
 * Immutable holder of three strings (profileLink, name and avatar), with value equality over all
 * three and a hashCode and toString built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapProfile {
    public final String profileLink;
    public final String name;
    public final String avatar;

    public JobMapProfile(String profileLink, String name, String avatar) {
        // The null checks are left to CommonUtils.requireNonNullStrings, which runs before any
        // field is assigned.
        CommonUtils.requireNonNullStrings(profileLink, name, avatar);
        this.profileLink = profileLink;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JobMapProfile)) {
            return false;
        } else {
            JobMapProfile profile = (JobMapProfile)other;
            if (!Intrinsics.areEqual(profileLink, profile.profileLink)) {
                return false;
            } else if (!Intrinsics.areEqual(name, profile.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(avatar, profile.avatar);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from profileLink.hashCode() * 31 and folds in name via CommonUtils.hashString.
        // avatar.hashCode() is added last with no further multiply, so the hash uses the same
        // three fields that equals compares.
        return avatar.hashCode() + CommonUtils.hashString(this.profileLink.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoAndGet(
                CommonUtils2.newStringsBuilder("JobMapProfile(profileLink=", this.profileLink, ", name=", this.name,
                        ", avatar="),
                this.avatar,
                ")"
        );
    }
}
