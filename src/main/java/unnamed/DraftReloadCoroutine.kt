package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlinx.coroutines.flow.update

/**
 * Waits for the owner id, then loads the comment and restores the draft,
 * stopping whenever a newer load has started.
 */
internal suspend fun CommentEditViewModel.reloadComment(requestedGeneration: Long) {
    val ownerEventId = loadJob.await()
    // A newer reload changes epoch, so this returns before a stale owner id reaches the state.
    if (requestedGeneration != epoch) return

    stateFlow.update { it.copy(ownerEpoch = ownerEventId) }

    val result = commentRepository.fetchComment(ownerEventId, commentId)
    // Checked again because epoch can change while the fetch is suspended.
    if (requestedGeneration != epoch) return
    when (result) {
        is NetworkFailure -> showError(errorMessageFor(result.error, getLocalizedString(StringResource.COULDNT_LOAD_COMMENT)))
        is SuccessResponse -> restoreDraft(result.data, ownerEventId, requestedGeneration)
    }
}

/**
 * Runs a fling through nested scrolling: parents pre-consume, the rest is flung,
 * parents post-consume what is left. Returns the velocity consumed in total.
 */
internal suspend fun ScrollingLogic.stepInteraction(initialVelocity: Velocity): Velocity {
    val preConsumed = f.dispatchPreFling(initialVelocity)
    val available = initialVelocity - preConsumed
    // The result is the velocity the fling did not use.
    val velocityLeft = a(available)
    val postConsumed = f.dispatchPostFling(available - velocityLeft, velocityLeft)
    // Example: 1000 in, 200 pre-consumed, 300 left over, 100 post-consumed gives 1000 - (300 -
    // 100) = 800.
    return initialVelocity - (velocityLeft - postConsumed)
}
