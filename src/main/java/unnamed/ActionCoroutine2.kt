/*
 * Top-level suspend functions that each run one step of a view model's asynchronous action,
 * usually passing a sequence number to the repository, uploader, API or animation call they
 * delegate to. Most only forward the call. The registration step also writes the chosen account
 * into the view model, but only while its sequence still matches the view model's requestId. The
 * comment step sorts the network result into three outcomes, sent, unconfirmed or failed, and
 * stores the matching localized message in the UI state.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import android.net.Uri
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter
import com.sydador.bonjour.core.model.SessionGateway
import java.net.URI
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope


suspend fun ActionCoroutine2WechatLogin(
    vm: AccountDeletionViewModel2,
    code: String,
    seq: Long
) = vm.repository.updateWechatCode(seq, code)

internal suspend fun ActionCoroutine2ProfileLink(
    vm: ProfileEditViewModel,
    uri: Uri?,
    seq: Long
) = vm.imageUploader.let { uploader ->
    uploader.uploadImage(seq, TaskLambda(uploader, uri, null, 20))
}

suspend fun CoroutineScope.ActionCoroutine2Lifecycle(node: ub1, velocity: Long) {
    node.W(this, sq3(velocity))
}

suspend fun ActionCoroutine2Reaction(
    vm: RequestHolder,
    target: ResourceRef,
    seq: Long
) = vm.owner.fetchDetails(seq, target)

suspend fun ActionCoroutine2DeleteComment(
    vm: NetworkCommunityContentWriter,
    postId: String,
    seq: Long
) = vm.deleteComment(seq, postId)

suspend fun ActionCoroutine2Registration(
    choice: AccountChoice?,
    vm: AccountPickerViewModel,
    seq: Long
) {
    // With no choice, the id comes from the session holder's gateway, and selectedLabel below
    // becomes null.
    val accountId = if (choice != null) {
        choice.id
    } else {
        (vm.sessionHolder.c as SessionGateway).latestTimestamp()
    }
    // If the job was cancelled during the lookup, this throws CancellationException, so a
    // cancelled request writes no state.
    coroutineContext.ensureActive()
    // Drops stale results. If a newer request has moved requestId from 3 to 4, a finishing seq 3
    // changes nothing.
    if (seq == vm.requestId) {
        vm.selectedAccountId = accountId
        vm.selectedLabel = choice?.label
        vm.state.update { it.copy(isLoading = false, retryCount = 0) }
    }
}

internal suspend fun ActionCoroutine2Comment(
    vm: CommunityActionsViewModel,
    seq: Long,
    text: String
) {
    // coroutineScope suspends until postComment and any children it starts have finished.
    val result = coroutineScope { vm.api.postComment(seq, text) }
    when (result) {
        is NetworkFailure -> {
            val error = result.error
            // A retryable status counts as unconfirmed delivery, not a plain failure. In both
            // cases the draft is kept.
            val unconfirmed = isRetryableStatus(error)
            vm.uiStateFlow.update {
                it.copy(
                    deliveryUnconfirmed = unconfirmed,
                    message = if (unconfirmed) {
                        StringResolver.getLocalizedString(
                            StringResource.COMMENT_DELIVERY_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_SENDING
                        )
                    } else {
                        // Non-retryable errors go through sanitizeMessage, with the generic
                        // couldn't-send text passed alongside.
                        sanitizeMessage(
                            error,
                            StringResolver.getLocalizedString(StringResource.COULDNT_SEND_COMMENT)
                        )
                    }
                )
            }
        }

        is SuccessResponse -> {
            val comment = result.data
            val target = vm.target
            // Null data skips the delivered branch and falls through to the unconfirmed update.
            if (comment != null) {
                val id = comment.id
                // Only a new comment attached to this target counts as delivered
                if (!id.isBlank() && id != target.resourceId && comment.kind == ContentKind.COMMENT && comment.parent == target) {
                    vm.uiStateFlow.update {
                        it.copy(
                            draft = "",
                            commentSent = true,
                            message = StringResolver.getLocalizedString(StringResource.COMMENT_SENT)
                        )
                    }
                    // Returning here skips the unconfirmed update below, which every other success
                    // path reaches.
                    return
                }
            }
            // A success whose comment is missing, has a blank id, repeats the target's id, or has
            // the wrong kind or parent is shown as unconfirmed, and the draft is kept.
            vm.uiStateFlow.update {
                it.copy(
                    deliveryUnconfirmed = true,
                    message = StringResolver.getLocalizedString(
                        StringResource.COMMENT_DELIVERY_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_SENDING
                    )
                )
            }
        }
    }
}

internal suspend fun ActionCoroutine2Search(
    vm: MentionSearchViewModel,
    query: String,
    seq: Long
) {
    vm.search(seq, query)
}

suspend fun ActionCoroutine2Profile2(
    holder: OffsetAnimationHolder,
    seq: Long,
    target: AnimationTarget
) {
    holder.animatable.a(yc2(seq), target.spec).b
}
