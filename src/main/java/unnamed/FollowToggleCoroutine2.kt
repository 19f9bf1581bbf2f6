/*
 * Sends a follow or unfollow request for a profile and writes the outcome into the view model's
 * profile UI state. The Function2 entry point starts the suspend body on the caller's
 * continuation. The body fetches, stops if the view model's pending request is no longer this
 * one's key, and then updates uiState in one atomic step. A success sets a new follow status and a
 * confirmation message; a failure sets uncertainty flags and an error message.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The profile page's follow toggle as a launch block (SessionUpdateTask kind 0 starts it).
internal class FollowToggleCoroutine2(
  private val viewModel: NetworkProfileViewModel,
  private val profileKey: LazyHolder,
  private val userId: Long,
  private val handle: String?,
  private val follow: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    // The scope argument is ignored, and the suspend body starts directly on the given
    // continuation, so the caller gets either the finished result or the suspended marker.
    val body: suspend () -> Any? = { invoke() }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
  }

  suspend fun invoke() {
    // A null handle is sent as an empty string.
    val result = ProfileFetchCoroutine4(viewModel, userId, handle.orEmpty(), follow).fetch()
    // Drop the result when another profile request has replaced this one
    if (viewModel.pendingRequest !== profileKey) return
    @Suppress("UNCHECKED_CAST")
    (viewModel.uiState as MutableStateFlow<PublicProfileUiState>).update { current ->
      when (result) {
        is SuccessResponse -> {
          // When no profile is loaded, the profile field stays null and only the flags and message
          // change.
          val updatedProfile = current.profile?.let { profile ->
            var status = profile.followStatus
            val MUTUAL = FollowStatus.MUTUAL
            val FOLLOWED = FollowStatus.FOLLOWED
            // Follow from FOLLOWED gives MUTUAL and any other follow gives FOLLOWING; unfollow
            // from MUTUAL gives FOLLOWED and any other unfollow gives NONE.
            status = if (follow && status == FOLLOWED) {
              MUTUAL
            } else if (follow) {
              FollowStatus.FOLLOWING
            } else if (!follow && status == MUTUAL) {
              FOLLOWED
            } else {
              FollowStatus.NONE
            }
            ProfileUiModel.copy(profile, status, null, 32768)
          }
          current.withFields(
            profile = updatedProfile,
            isFollowing = follow,
            isMutating = false,
            postActionMessage = if (follow) {
              getLocalizedString(StringResource.FOLLOWING_PROFILE_HEADER_ACTIONS)
            } else {
              getLocalizedString(StringResource.UNFOLLOWED)
            },
          )
        }

        is NetworkFailure -> current.withFields(
          isMutating = false,
          followUncertain = isRetryableStatus(result.error),
          reportUncertain = result.error.kind == ErrorCategory.AUTH_REQUIRED,
          postActionMessage = if (isRetryableStatus(result.error)) {
            getLocalizedString(StringResource.FOLLOW_STATUS_IS_UNCONFIRMED_REOPEN_THE_PROFILE_TO_CHECK)
          } else {
            errorMessage(result.error, getLocalizedString(StringResource.COULDNT_UPDATE_FOLLOW_STATUS))
          },
        )

        else -> throw NoWhenBranchMatchedException()
      }
    }
  }
}
