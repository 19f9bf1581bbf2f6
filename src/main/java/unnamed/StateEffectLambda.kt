package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Suspend effects of composables, by kind. Kind 9 (StringBase.SwitchSettingSection): when the post
 * can no longer be reacted to (not interactive, not writable, uncertain, or the session changed), the
 * open reaction menu closes.
 */
class StateEffectLambda(
    private val post: FeedPostUiModel,
    private val state: CommunityInteractionState,
    private val menuOpen: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (kind.toInt() != 9) {
            throw UnsupportedOperationException("StateEffectLambda kind $kind is not written")
        }
        if (!post.canInteract || !state.writable || state.uncertain || state.sessionChanged) {
            menuOpen.value = false
        }
        return Unit
    }
}
