package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The requests a recommendation card (CategoryChannelViewModel) starts

/**
 * Follows or unfollows one recommended profile as the pending vote asks. While it runs the
 * profile shows busy; a confirmed vote is saved for the card's generation, a failed one drops
 * back to what was shown before with the failure's message.
 */
class ToggleFollowLambda(
    private val owner: CategoryChannelViewModel,
    private val optionId: String,
    private val pending: FollowState,
    private val userId: Long,
    private val categoryKey: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CategoryChannelViewModel, optionId: String, pending: FollowState, userId: Long, categoryKey: String, completion: Continuation<*>?) :
        this(owner, optionId, pending, userId, categoryKey)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.inFlightIds.add(optionId)
        owner.pendingVotes.remove(optionId)
        CategoryChannelViewModel.notifyChanged(owner, null)
        // The block for this call: CommunityAccessCoroutine kind 5 (the card's recommendations, the vote's target).
        val result = (CommunityAccessCoroutine(owner, userId, optionId, pending, null, 5) as suspend () -> Any?).invoke() as NetworkResult<*>
        owner.inFlightIds.remove(optionId)
        if (result is NetworkFailure) {
            CategoryChannelViewModel.notifyChanged(
                owner, result.error.message?.takeUnless { it.isBlank() } ?: getLocalizedString(StringResource.COULDNT_UPDATE_FOLLOW_STATUS),
            )
            return
        }
        owner.savedVotes[optionId] = pending
        CategoryChannelViewModel.notifyChanged(owner, null)
    }
}

/**
 * Sends the card feedback (a reason, or UNDO). A failure puts back the state held before; a
 * failure whose outcome is open (408, 5xx) leaves the feedback unconfirmed, which blocks another
 * submission.
 */
class SubmitFeedbackLambda(
    private val owner: CategoryChannelViewModel,
    private val categoryKey: String,
    private val reason: FeedbackReason,
    private val previous: FeedbackReason?,
    private val generation: Long,
    private val userId: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        owner: CategoryChannelViewModel, categoryKey: String, reason: FeedbackReason, previous: FeedbackReason?, generation: Long,
        userId: Long, completion: Continuation<*>?,
    ) : this(owner, categoryKey, reason, previous, generation, userId)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.recommendations.reportRecommendation(userId, categoryKey, reason) as NetworkResult<*>
        owner.submitting = false
        if (result is NetworkFailure) {
            owner.unconfirmed = isRetryableStatus(result.error)
            if (previous == null) owner.categoryStates.remove(categoryKey) else owner.categoryStates[categoryKey] = previous
            CategoryChannelViewModel.notifyChanged(
                owner, result.error.message?.takeUnless { it.isBlank() } ?: getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN),
            )
            return
        }
        if (reason == FeedbackReason.UNDO) owner.categoryStates.remove(categoryKey)
        CategoryChannelViewModel.notifyChanged(owner, null)
    }
}

/**
 * Reports a card as done viewing; the card shows that state already, and a failure changes nothing. It is the
 * ActionCallLambda that StateMachineLambda kind 13 (CategoryChannelViewModel.updateState's block) runs.
 */
class RecommendationFeedbackTask(
    private val owner: CategoryChannelViewModel,
    private val userId: Long,
    private val categoryKey: String,
    private val reason: FeedbackReason,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CategoryChannelViewModel, userId: Long, categoryKey: String, reason: FeedbackReason, completion: Continuation<*>?) :
        this(owner, userId, categoryKey, reason)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.recommendations.reportRecommendation(userId, categoryKey, reason)
    }
}
