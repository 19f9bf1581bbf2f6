/*
 * Holds one profile's display data in public final fields with value semantics. equals, hashCode
 * and toString cover the 21 constructor fields in constructor order. copy derives a new instance
 * that can swap in a new follow status and grid block list. tagSuggestions takes no part in any of
 * these and is always empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * 个人主页 UI 模型。
 */
public final class ProfileUiModel {
    /**
     * Must be non-null: equals and hashCode call its methods directly, while the nullable String
     * fields below go through null-safe checks.
     */
    public final String profileLink;
    public final String avatarUrl;
    public final String name;
    public final String description;
    public final boolean isOfficial;
    public final boolean isVerified;
    public final String personalCreditTitle;
    public final String personalCreditCoverUrl;
    /**
     * Raw List, like every list field here. Each must be non-null because equals and hashCode call
     * it directly, and element types are never checked.
     */
    public final List roleFallbacks;
    public final List tags;
    /**
     * These three counts are primitives, so they can never be null and any int, negative included,
     * is accepted.
     */
    public final int friendCount;
    public final int praiseCount;
    public final int mutualFriendCount;
    public final List previewAvatarUrls;
    /**
     * Must be non-null for hashCode. equals compares it by reference, so two models match only
     * when they hold the same FollowStatus instance.
     */
    public final FollowStatus followStatus;
    public final List gridBlocks;
    public final List largeGridLayouts;
    /**
     * Boxed, unlike the int counts above, so these two counts may be null. equals and hashCode
     * treat null as a value of its own, and it hashes to 0.
     */
    public final Integer followingCount;
    public final Integer followerCount;
    public final List contacts;
    public final List shareBasicInfoGroups;
    // The tags offered while the tag row is edited (ComposeBlockLambda kind 7 reads it); nothing sets them, so none.
    public final List tagSuggestions = kotlin.collections.CollectionsKt.emptyList();

    /**
     * A set mask bit keeps the profile's own value and a clear bit takes the argument. Bit 14
     * (16384) governs followStatus and bit 15 (32768) governs gridBlocks, matching their 0-based
     * constructor positions. For example, mask 16384 keeps the old status and installs the new
     * gridBlocks, while mask 0 replaces both. Every other field is always carried over, and lists
     * are shared rather than copied.
     */
    public static ProfileUiModel copy(
            ProfileUiModel profile,
            FollowStatus followStatus,
            List gridBlocks,
            int mask
    ) {
        return new ProfileUiModel(profile.profileLink, profile.avatarUrl, profile.name, profile.description, profile.isOfficial, profile.isVerified, profile.personalCreditTitle, profile.personalCreditCoverUrl, profile.roleFallbacks, profile.tags, profile.friendCount, profile.praiseCount, profile.mutualFriendCount, profile.previewAvatarUrls,
                (mask & 16384) != 0 ? profile.followStatus : followStatus, (mask & 32768) != 0 ? profile.gridBlocks : gridBlocks,
                profile.largeGridLayouts, profile.followingCount, profile.followerCount, profile.contacts, profile.shareBasicInfoGroups);
    }

    /**
     * Stores every argument as given, with no null checks or defensive copies. A list mutated
     * later by its owner changes this model's equality and hash. A null in a field that equals or
     * hashCode dereferences fails only there, with NullPointerException.
     */
    public ProfileUiModel(
            String profileLink,
            String avatarUrl,
            String name,
            String description,
            boolean isOfficial,
            boolean isVerified,
            String personalCreditTitle,
            String personalCreditCoverUrl,
            List roleFallbacks,
            List tags,
            int friendCount,
            int praiseCount,
            int mutualFriendCount,
            List previewAvatarUrls,
            FollowStatus followStatus,
            List gridBlocks,
            List largeGridLayouts,
            Integer followingCount,
            Integer followerCount,
            List contacts,
            List shareBasicInfoGroups
    ) {
        this.profileLink = profileLink;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.description = description;
        this.isOfficial = isOfficial;
        this.isVerified = isVerified;
        this.personalCreditTitle = personalCreditTitle;
        this.personalCreditCoverUrl = personalCreditCoverUrl;
        this.roleFallbacks = roleFallbacks;
        this.tags = tags;
        this.friendCount = friendCount;
        this.praiseCount = praiseCount;
        this.mutualFriendCount = mutualFriendCount;
        this.previewAvatarUrls = previewAvatarUrls;
        this.followStatus = followStatus;
        this.gridBlocks = gridBlocks;
        this.largeGridLayouts = largeGridLayouts;
        this.followingCount = followingCount;
        this.followerCount = followerCount;
        this.contacts = contacts;
        this.shareBasicInfoGroups = shareBasicInfoGroups;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual handles the nullable fields, so two nulls count as equal.
        if (this == o) {
            return true;
        } else if (!(o instanceof ProfileUiModel other)) {
            return false;
        } else if (!this.profileLink.equals(other.profileLink)) {
            return false;
        } else if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        } else if (this.isOfficial != other.isOfficial) {
            return false;
        } else if (this.isVerified != other.isVerified) {
            return false;
        } else if (!Intrinsics.areEqual(this.personalCreditTitle, other.personalCreditTitle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.personalCreditCoverUrl, other.personalCreditCoverUrl)) {
            return false;
        } else if (!this.roleFallbacks.equals(other.roleFallbacks)) {
            return false;
        } else if (!this.tags.equals(other.tags)) {
            return false;
        } else if (this.friendCount != other.friendCount) {
            return false;
        } else if (this.praiseCount != other.praiseCount) {
            return false;
        } else if (this.mutualFriendCount != other.mutualFriendCount) {
            return false;
        } else if (!this.previewAvatarUrls.equals(other.previewAvatarUrls)) {
            return false;
        } else if (this.followStatus != other.followStatus) {
            return false;
        } else if (!this.gridBlocks.equals(other.gridBlocks)) {
            return false;
        } else if (!this.largeGridLayouts.equals(other.largeGridLayouts)) {
            return false;
        } else if (!Intrinsics.areEqual(this.followingCount, other.followingCount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.followerCount, other.followerCount)) {
            return false;
        } else if (!this.contacts.equals(other.contacts)) {
            return false;
        } else {
            return this.shareBasicInfoGroups.equals(other.shareBasicInfoGroups);
        }
    }

    @Override
    public final int hashCode() {
        // Folds in each field with the usual 31 multiplier, in the same order and with the same
        // null handling as equals, so equal models hash alike. For example, if profileLink hashes
        // to 7, a null avatarUrl gives 31*7+0 = 217. Int overflow simply wraps.
        int result = this.profileLink.hashCode();
        result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + Boolean.hashCode(this.isOfficial);
        result = 31 * result + Boolean.hashCode(this.isVerified);
        result = 31 * result + (this.personalCreditTitle == null ? 0 : this.personalCreditTitle.hashCode());
        result = 31 * result + (this.personalCreditCoverUrl == null ? 0 : this.personalCreditCoverUrl.hashCode());
        result = 31 * result + this.roleFallbacks.hashCode();
        result = 31 * result + this.tags.hashCode();
        result = 31 * result + Integer.hashCode(this.friendCount);
        result = 31 * result + Integer.hashCode(this.praiseCount);
        result = 31 * result + Integer.hashCode(this.mutualFriendCount);
        result = 31 * result + this.previewAvatarUrls.hashCode();
        result = 31 * result + this.followStatus.hashCode();
        result = 31 * result + this.gridBlocks.hashCode();
        result = 31 * result + this.largeGridLayouts.hashCode();
        result = 31 * result + (this.followingCount == null ? 0 : this.followingCount.hashCode());
        result = 31 * result + (this.followerCount == null ? 0 : this.followerCount.hashCode());
        result = 31 * result + this.contacts.hashCode();
        return 31 * result + this.shareBasicInfoGroups.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order. A null field prints as the text null, and
        // tagSuggestions is left out.
        return new StringBuilder()
                .append("ProfileUiModel(profileLink=")
                .append(this.profileLink)
                .append(", avatarUrl=")
                .append(this.avatarUrl)
                .append(", name=")
                .append(this.name)
                .append(", description=")
                .append(this.description)
                .append(", isOfficial=")
                .append(this.isOfficial)
                .append(", isVerified=")
                .append(this.isVerified)
                .append(", personalCreditTitle=")
                .append(this.personalCreditTitle)
                .append(", personalCreditCoverUrl=")
                .append(this.personalCreditCoverUrl)
                .append(", roleFallbacks=")
                .append(this.roleFallbacks)
                .append(", tags=")
                .append(this.tags)
                .append(", friendCount=")
                .append(this.friendCount)
                .append(", praiseCount=")
                .append(this.praiseCount)
                .append(", mutualFriendCount=")
                .append(this.mutualFriendCount)
                .append(", previewAvatarUrls=")
                .append(this.previewAvatarUrls)
                .append(", followStatus=")
                .append(this.followStatus)
                .append(", gridBlocks=")
                .append(this.gridBlocks)
                .append(", largeGridLayouts=")
                .append(this.largeGridLayouts)
                .append(", followingCount=")
                .append(this.followingCount)
                .append(", followerCount=")
                .append(this.followerCount)
                .append(", contacts=")
                .append(this.contacts)
                .append(", shareBasicInfoGroups=")
                .append(this.shareBasicInfoGroups)
                .append(")")
                .toString();
    }
}
