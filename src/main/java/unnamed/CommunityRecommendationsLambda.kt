/*
 * Asks the repository's api for community profile recommendations for the subject, passing a fixed
 * 1 plus the stored sortKey and category for every kind.
 */
package unnamed

class CommunityRecommendationsLambda(
    val repository: CommunityRepository,
    val sortKey: String,
    val category: String,
    val kind: Byte,
) : suspend (String) -> Any? {

    override suspend fun invoke(subject: String): Any? = when (kind.toInt()) {
        0 -> repository.api.communityProfileRecommendations(subject, 1, sortKey, category)
        else -> repository.api.communityProfileRecommendations(subject, 1, sortKey, category)
    }
}
