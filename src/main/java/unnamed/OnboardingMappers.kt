package unnamed

/** A profile recommended to follow during onboarding. [owner] is the profile (its id: the profile link). */
data class OnboardingRecommendationCard(
    val owner: Owner,
    val description: String?,
    val verified: Boolean,
    val isFollowed: Boolean,
) {
    data class Owner(val id: String, val name: String, val avatar: String?)
}

/** The China and world location entries as the region picker lists them. */
fun LocationDefinitionsDto.toDefinitions(): LocationDefinitions =
    LocationDefinitions(ArrayList(chinaList ?: emptyList<Any?>()), ArrayList(worldList ?: emptyList<Any?>()))

/** A recommendation card, or null for an entry without a profile link. */
fun OnboardingRecommendationDto.convertToRelatedProduct(): OnboardingRecommendationCard? {
    val link = profileLink?.takeUnless { it.isBlank() } ?: return null
    return OnboardingRecommendationCard(
        OnboardingRecommendationCard.Owner(link, name?.takeUnless { it.isBlank() } ?: link, avatar),
        description,
        verified,
        isFollowed,
    )
}
