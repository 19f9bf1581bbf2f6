/*
 * Serializable set of seven profile statistics: two int counts that default to 0, three Integer
 * counts that may be null, a list of preview avatar strings, and a follow status that may be null.
 * The bitmask constructor fills absent properties with 0, null or an empty list. equals and
 * hashCode cover all seven fields in declaration order. Only the avatar list needs a child
 * serializer, and it is built lazily.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileStatsDto {
    public static final ProfileStatsDtoCompanion Companion = new ProfileStatsDtoCompanion();
    public static final Lazy[] $childSerializers;
    public final int friendCount;
    public final Integer followingCount;
    public final Integer followerCount;
    public final int commentCount;
    public final Integer mutualFriendsCount;
    public final List previewAvatars;
    public final String followStatus;

    static {
        // Seven slots in property order; only index 5, previewAvatars, has a serializer, which
        // handles a list of strings.
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    }

    public ProfileStatsDto(int seen0, int friendCount, Integer followingCount, Integer followerCount, int commentCount,
                           Integer mutualFriendsCount, List previewAvatars, String followStatus) {
        // Bits of seen0 follow property order: 1 friendCount, 2 followingCount, 4 followerCount, 8
        // commentCount, 16 mutualFriendsCount, 32 previewAvatars, 64 followStatus. For example,
        // seen0 = 9 keeps both int counts and leaves the other five at null or empty.
        if ((seen0 & 1) == 0) {
            // An absent friendCount becomes 0, the same value a present zero gives; the Integer
            // counts keep null for absent instead.
            this.friendCount = 0;
        } else {
            this.friendCount = friendCount;
        }

        if ((seen0 & 2) == 0) {
            this.followingCount = null;
        } else {
            this.followingCount = followingCount;
        }

        if ((seen0 & 4) == 0) {
            this.followerCount = null;
        } else {
            this.followerCount = followerCount;
        }

        if ((seen0 & 8) == 0) {
            this.commentCount = 0;
        } else {
            this.commentCount = commentCount;
        }

        if ((seen0 & 16) == 0) {
            this.mutualFriendsCount = null;
        } else {
            this.mutualFriendsCount = mutualFriendsCount;
        }

        // A missing previewAvatars becomes emptyList() rather than null. hashCode passes it to hashList
        // unguarded.
        if ((seen0 & 32) == 0) {
            this.previewAvatars = EmptyList.INSTANCE;
        } else {
            this.previewAvatars = previewAvatars;
        }

        if ((seen0 & 64) == 0) {
            this.followStatus = null;
        } else {
            this.followStatus = followStatus;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileStatsDto)) {
            return false;
        } else {
            ProfileStatsDto dto = (ProfileStatsDto)other;
            // The int fields compare with != and the rest go through the null-safe
            // Intrinsics.areEqual, so two null counts compare equal.
            if (this.friendCount != dto.friendCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.followingCount, dto.followingCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followerCount, dto.followerCount)) {
                return false;
            } else if (this.commentCount != dto.commentCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.mutualFriendsCount, dto.mutualFriendsCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previewAvatars, dto.previewAvatars)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.followStatus, dto.followStatus);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the value itself, so a friendCount of 3 seeds the result
        // with 93.
        int result = Integer.hashCode(this.friendCount) * 31;
        Integer followingCount = this.followingCount;
        // A null Integer count adds 0 before the next multiply by 31, and a present count adds its
        // own value.
        result = (result + (followingCount == null ? 0 : followingCount.hashCode())) * 31;
        Integer followerCount = this.followerCount;
        result = (result + (followerCount == null ? 0 : followerCount.hashCode())) * 31;
        // commentCount is folded in through HashUtil2.hashInt, which takes the value first, then
        // the running result, then the multiplier 31.
        result = HashUtil2.hashInt(this.commentCount, result, 31);
        Integer mutualFriendsCount = this.mutualFriendsCount;
        // previewAvatars goes to HashUtil.hashList with no null check; the constructor's
        // empty-list default keeps it non-null when it was absent.
        result = HashUtil.hashList((result + (mutualFriendsCount == null ? 0 : mutualFriendsCount.hashCode())) * 31,
                31, this.previewAvatars);
        String followStatus = this.followStatus;
        // followStatus is added last with no further multiply, and a null counts as 0.
        return result + (followStatus != null ? followStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order; StringBuilder.append writes null Integer
        // counts as null.
        return StringBuilderUtils.appendTwoAndGet(new StringBuilder("ProfileStatsDto(friendCount=").append(this.friendCount)
                .append(", followingCount=").append(this.followingCount)
                .append(", followerCount=").append(this.followerCount)
                .append(", commentCount=").append(this.commentCount)
                .append(", mutualFriendsCount=").append(this.mutualFriendsCount)
                .append(", previewAvatars=").append(this.previewAvatars)
                .append(", followStatus="), this.followStatus, ")");
    }
}
