package unnamed;

import kotlinx.serialization.Serializable;

/**
 * One entry of a friends category page (FriendCategoryPageDto.items), as buildProfileItem reads it: the person's
 * quick profile (profile_link, name, avatar, description), how the list's owner follows them, their mutual friends,
 * and on a kudos list the praise note (comment: icon, content) that puts them there. profileUrl has no wire field;
 * it keeps its default.
 */
@Serializable
public final class FriendItemSource {
    public final String avatarUrl;
    public final String displayName;
    public final String bio;
    public final String userId;
    public final String followStatus;
    public final int mutualFriendsCount;
    /** The praise note of a kudos entry: icon (ProfileLinkSource.dbValue) and content; null elsewhere. */
    public final FriendPraiseDto link;
    public final String profileUrl = "";
    public final boolean isMutualFollow;
    public final boolean isAdded;
    public final boolean hasMutualFriends;

    /** The decoding constructor: an element that was not read keeps its default. */
    public FriendItemSource(int seen, String avatarUrl, String displayName, String bio, String userId, String followStatus, int mutualFriendsCount, FriendPraiseDto link) {
        this.avatarUrl = (seen & 1) == 0 ? "" : avatarUrl;
        this.displayName = (seen & 2) == 0 ? "" : displayName;
        this.bio = (seen & 4) == 0 ? "" : bio;
        this.userId = (seen & 8) == 0 ? "" : userId;
        this.followStatus = (seen & 16) == 0 ? null : followStatus;
        this.mutualFriendsCount = (seen & 32) == 0 ? 0 : mutualFriendsCount;
        this.link = (seen & 64) == 0 ? null : link;
        // A mutual follow is FollowStatus.MUTUAL; added is the one-way follow of the list's owner.
        FollowStatus status = ProfileMappingKt.followStatusOf(this.followStatus);
        this.isMutualFollow = status == FollowStatus.MUTUAL;
        this.isAdded = status == FollowStatus.FOLLOWING;
        this.hasMutualFriends = this.mutualFriendsCount > 0;
    }
}
