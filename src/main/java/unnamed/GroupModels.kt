/*
 * Plain value types for groups and their members as the app shows them. Each page type wraps a
 * list with hasMore and a total, and a group carries its member items alongside its member count.
 */
package unnamed

// The group endpoints' models (GET user/group, user/group/members) as the app shows them.

/** A group; blank avatar and cover URLs are null. */
data class Group(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val avatarUrl: String?,
    @JvmField val coverUrl: String?,
    @JvmField val shortName: String,
    @JvmField val category: String,
    @JvmField val members: List<GroupMemberItem>,
    @JvmField val memberCount: Int,
    @JvmField val joined: Boolean,
)

/**
 * A member's avatarUrl and profile are separate fields, and either may be null.
 */
data class GroupMemberItem(
    @JvmField val profileLink: String,
    @JvmField val role: String,
    @JvmField val avatarUrl: String?,
    @JvmField val profile: GroupMemberProfile?,
)

data class GroupMemberProfile(
    @JvmField val profileLink: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val description: String,
)

/**
 * total is a Long, while memberCount on Group is an Int.
 */
data class GroupPage(@JvmField val groups: List<Group>, @JvmField val hasMore: Boolean, @JvmField val total: Long)

data class GroupMembersPage(@JvmField val members: List<GroupMemberItem>, @JvmField val hasMore: Boolean, @JvmField val total: Long)
