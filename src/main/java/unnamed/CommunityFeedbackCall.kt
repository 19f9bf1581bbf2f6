/*
 * Forwards the stored feedback request for the given feedback id to the community recommendation
 * feedback endpoint and returns its raw result.
 */
package unnamed

class CommunityFeedbackCall(
    private val client: RecommendationsRepository,
    private val feedback: RecommendationFeedbackRequestDto
) {
    suspend operator fun invoke(feedbackId: String): Any? {
        return client.api.communityRecommendationFeedback(feedbackId, feedback)
    }
}
