/*
 * Immutable record of a profile's counts, preview avatars and follow status, with equality and
 * hashing over all seven fields. The nullable Integer counts and followStatus may be absent.
 * Equality treats two nulls as equal, and hashing counts a null as 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStats {
    public final int commentCount;
    public final Integer followerCount;
    public final FollowStatus followStatus;
    public final int friendCount;
    public final Integer followingCount;
    public final Integer mutualFriendsCount;
    public final List previewAvatars;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStats)) {
            return false;
        }
        ProfileStats profileStats = (ProfileStats) obj;
        // previewAvatars is compared with equals directly, so it must be non-null.
        return this.friendCount == profileStats.friendCount && Intrinsics.areEqual(this.followingCount, profileStats.followingCount) && Intrinsics.areEqual(this.followerCount, profileStats.followerCount) && this.commentCount == profileStats.commentCount && Intrinsics.areEqual(this.mutualFriendsCount, profileStats.mutualFriendsCount) && this.previewAvatars.equals(profileStats.previewAvatars) && this.followStatus == profileStats.followStatus;
    }

    @Override
    public final int hashCode() {
        Integer num = this.followingCount;
        int i = 0;
        // Fields are folded in the order equals uses, multiplying the running value by 31 at each
        // step. For example, friendCount 3 with a null followingCount starts at 3 × 31 + 0 = 93.
        int hashCode = (Integer.hashCode(this.friendCount) * 31) + (num == null ? 0 : num.hashCode());
        num = this.followerCount;
        hashCode = HashUtil2.hashInt(this.commentCount, ((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31, 31);
        Integer num2 = this.mutualFriendsCount;
        if (num2 != null) {
            i = num2.hashCode();
        }
        hashCode = HashUtil.hashList((hashCode + i) * 31, 31, this.previewAvatars);
        FollowStatus followStatus = this.followStatus;
        // A null followStatus contributes 0 to the hash.
        return hashCode + (followStatus == null ? 0 : followStatus.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileStats(friendCount=");
        sb.append(this.friendCount);
        sb.append(", followingCount=");
        sb.append(this.followingCount);
        sb.append(", followerCount=");
        sb.append(this.followerCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", mutualFriendsCount=");
        sb.append(this.mutualFriendsCount);
        sb.append(", previewAvatars=");
        sb.append(this.previewAvatars);
        sb.append(", followStatus=");
        sb.append(this.followStatus);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The arguments run friendCount, followingCount, followerCount, commentCount,
     * mutualFriendsCount, previewAvatars, followStatus, which differs from the field declaration
     * order. Swapping the two Integer arguments still compiles but exchanges the following and
     * follower counts.
     */
    public ProfileStats(int i, Integer num, Integer num2, int i2, Integer num3, List list, FollowStatus followStatus) {
        this.friendCount = i;
        this.followingCount = num;
        this.followerCount = num2;
        this.commentCount = i2;
        this.mutualFriendsCount = num3;
        this.previewAvatars = list;
        this.followStatus = followStatus;
    }
}
