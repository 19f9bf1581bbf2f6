/*
 * Calls the repository api's follow for case ids 0 and 2 and its unfollow for any other id,
 * passing the invoke argument along with the fixed target.
 */
package unnamed

/** Follows or unfollows [target], chosen by [caseId]. */
internal class FollowToggleCoroutine(
    private val caseId: Byte,
    private val service: RecommendationsRepository,
    private val target: FollowRequestDto,
) {
    suspend operator fun invoke(input: String): Any =
        when (caseId) {
            0.toByte(), 2.toByte() -> service.api.follow(input, target)
            else -> service.api.unfollow(input, target)
        }
}
