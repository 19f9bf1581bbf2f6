package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * An R8-merged group of launched coroutine bodies, picked by [kind]. Kind 5 is the popup's position poll. Kind 13 is
 * DisplayModeScreen's mode change (ActionFunction3 kind 1): it runs the store write [first] (a TaskLambda) in the view
 * model's scope. Kind 19 is a request block (its argument the session, its answer the response), hence the plain
 * (Any?) -> Any? shape.
 */
class CheckTokenAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    /** The callers' form: the third argument is the completion slot of the compiled lambda, unused here. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            13 -> (first as suspend () -> Any?).invoke()
            // The status editor's effect: once the status is saved (completed), the page below is told (it reloads its
            // roles and status on profile_identity_edit_completed, as after the roles editor) and the editor closes
            3 -> if (((second as androidx.compose.runtime.State<*>).value as ProfileStatusEditorUiState).completed) {
                val nav = first as androidx.navigation.NavController
                nav.previousBackStackEntry?.savedState()?.set("profile_identity_edit_completed", true)
                nav.popBackStack()
            }
            // The card bind's check after a failed activation (ProfileLinkLoader): the signed-in profile
            // (GET user/profile), run by runAioWithKey with the session [scope]; its answer is the block's
            19 -> return (first as SettingsViewModel).api.currentProfile((scope as SessionSnapshot).token)
            // The popup's position poll (PopupUtils' LaunchedEffect over its PopupHost [first]): on each frame while
            // the popup stays, the host moves to where its provider puts it (positioning is inert in the stand-in)
            5 -> while (currentCoroutineContext().isActive) {
                withFrameNanos { }
                (first as PopupHost).updatePosition()
            }
            // SessionSyncCoroutine's label task: the profile [first]'s link goes into the session page snapshot of the
            // client [second] under its latest epoch
            9 -> with(second as FeedApiClient) {
                (events as StateHolder3).setLabel((header as DefaultSessionGateway).latestTimestamp(), (first as Profile).profileLink)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }

    companion object {
        /**
         * The suspend run whose frame is CoroutineContinuation2 (it spills a state, a scope and a
         * cancellation); only that frame calls it. A kept cancellation ends the run, rethrown;
         * otherwise it completes.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun run(state: CheckTokenState?, scope: CheckTokenScope?, cancellation: CancellationException?): Any? {
            if (cancellation != null) throw cancellation
            return Unit
        }
    }
}
