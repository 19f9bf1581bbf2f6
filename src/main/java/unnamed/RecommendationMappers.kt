@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

// Profile recommendation cards (their DTOs come with AioApi)

fun RecommendationPlacementDto.toPlacement(): RecommendationPlacement =
    RecommendationPlacement(shouldShow, afterPostIndex, visibleCount, title ?: "", subtitle ?: "")

/** A profile recommendation card; its profiles stay as the server sent them. */
fun ProfileRecommendationDto.toRecommendationCard(): ProfileRecommendationCard =
    ProfileRecommendationCard(
        ArrayList(profiles ?: emptyList<Any>()),
        placement.toPlacement(),
        strategy,
        cardId,
        trigger,
        timeText(generatedAt),
        timeText(nextShowAt),
    )

// The feed's own card and its profiles as the card's options (CategoryChannelViewModel reads ReasonOption)

/** A card the feed page placed as a row: its placement's title and position, its first visibleCount profiles. */
fun ProfileRecommendationCard.toFeedRecommendation(): ProfileRecommendationUiModel =
    ProfileRecommendationUiModel(
        cardId, placement.title, placement.subtitle, placement.afterPostIndex,
        profiles.take(placement.visibleCount).map { (it as QuickProfileDto).toReasonOption() },
        trigger, linkedSetOf(cardId), strategy, null, true, true, null,
    )

/**
 * A recommended profile as a card option: its link as the id, its name, description and avatar; not followed yet. [tag]
 * is the id of the card that delivered it (ComposeHelpers.buildPost's options), none for the feed's own card.
 */
fun QuickProfileDto.toReasonOption(tag: String? = null): ReasonOption =
    ReasonOption(profileLink, name, description, null, null, avatar, null, null, null, null, tag, false, false, false)
