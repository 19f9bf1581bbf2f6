/*
 * Suspend helpers in which a Boolean picks one of two account or feed endpoints. They also animate
 * an attachment's alpha to 1 and fetch a friend feed page with an optional cursor.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

import com.sydador.bonjour.core.data.AccountSecurityRepository
import retrofit2.Response

/**
 * 屏蔽或解除屏蔽账号。
 */
private suspend fun blockOrUnblockAccount(
    isBlockAction: Boolean,
    repository: AccountSecurityRepository,
    userId: String,
    token: String
): Response<*> {
    return repository.api.let { api ->
        when {
            isBlockAction -> api.blockAccount(userId, token)
            else -> api.unblockAccount(userId, token)
        }
    }
}

private suspend fun muteOrUnmuteFeed(
    muteAction: Boolean,
    muteSettingsRepository: MuteSettingsRepository,
    timelineCode: String,
    muteRequest: FeedMuteBody
): Response<*>? {
    return when {
        muteAction -> muteSettingsRepository.api.mute(timelineCode, muteRequest)
        else -> muteSettingsRepository.api.unmute(timelineCode, muteRequest)
    }
}

private suspend fun animateAttachment(
    shouldAnimate: Boolean,
    attachment: Attachment,
    listener: FiniteAnimationSpec<Float>,
    callback: ValueCallback
) {
    // The flag is reset in finally, so it is cleared even when the animation is cancelled or
    // throws.
    val mutex = attachment.flag
    val progress = attachment.alpha
    try {
        if (shouldAnimate) {
            // Snapping restarts the animation from 0; without it, the animation runs from the
            // current alpha.
            progress.snapTo(0f)
        }
        progress.animateTo(
            targetValue = 1f,
            animationSpec = listener,
            block = SliderValueListener(callback, attachment, 0)
        )
    } finally {
        mutex.value = false
    }
}

private suspend fun loadFriendFeed(
    targetUserId: String,
    relationSource: FriendFeedRepository,
    keepOldTimeline: Int,
    from: String?
): FeedBox {
    // Null, empty or whitespace-only cursors such as "  " become null, so no cursor is sent.
    val cursor = from?.takeIf { !it.isBlank() }
    return relationSource.aioApi.friendFeed(targetUserId, keepOldTimeline, cursor, 3)
}
