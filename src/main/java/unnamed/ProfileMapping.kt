package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The profile endpoints' wire (ProfileDto) as the app's Profile.

/** A profile without a profile_link is no usable profile: null. */
fun ProfileDto.toProfile(): Profile? {
    val link = profileLink?.takeUnless { it.isBlank() } ?: return null
    return Profile(
        id, avatar, name, bio, description, link, userLink, basicInfo?.toBasicInfo(),
        contacts.mapNotNull { (it as? JsonObject)?.toContactEntry() },
        gridItems.map { (it as GridItemLayoutDto).toLayout() },
        gridItemsLarge.map { (it as GridItemLayoutDto).toLayout() },
        stats?.toStats(),
        userState,
    )
}

/** The wire's follow relation: following, followed (by them), mutual, none; anything else is unknown. */
fun followStatusOf(wire: String?): FollowStatus = when (wire?.trim()?.lowercase()) {
    null, "", "none" -> FollowStatus.NONE
    "following" -> FollowStatus.FOLLOWING
    "followed", "follower" -> FollowStatus.FOLLOWED
    "mutual" -> FollowStatus.MUTUAL
    else -> FollowStatus.UNKNOWN
}

fun ProfileStatsDto.toStats(): ProfileStats = ProfileStats(
    friendCount, followingCount, followerCount, commentCount, mutualFriendsCount,
    previewAvatars.filterIsInstance<String>(), followStatusOf(followStatus),
)

fun BasicInfoDto.toBasicInfo(): BasicInfo = BasicInfo(
    skill, currentDoing, region?.toRegion(), gender, isOfficial, officialName, role,
    personalCredit?.toPersonalCredit(),
)

fun RegionDto.toRegion(): Region2 = Region2(
    countryName, provinceName, cityName, districtName,
    (areaCode as? JsonPrimitive)?.contentOrNull,
)

fun GridItemLayoutDto.toLayout(): GridItemLayout = GridItemLayout(id, sizeIndex, GridPosition(position.x, position.y))

/** A contact object: {"type", "label", "value"}; one without type and value is dropped. */
fun JsonObject.toContactEntry(): ContactEntry? {
    val platform = text("type")
    val value = text("value")
    if (platform == null && value == null) return null
    return ContactEntry(platform, text("label"), value)
}

/** The verified organization of a profile; without an organization name or title there is none. */
fun JsonObject.toPersonalCredit(): PersonalCredit? {
    val organizationName = text("organizationName") ?: return null
    val verifiedTitle = text("verifiedTitle") ?: return null
    return PersonalCredit(
        text("organizationLinkType"), text("organizationLink"), organizationName, verifiedTitle,
        text("coverUrl"), text("themeColor"),
    )
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
