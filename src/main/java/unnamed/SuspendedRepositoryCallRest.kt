// Held out of the build (part I3): the kinds 0 to 12 of SuspendedRepositoryCall (K2 r42: 4 is back there; K5 r30: 3 is back there; K5 r27: 5 is back there; 0, material3's
// AnchoredDraggableState.anchoredDrag body, is in SuspendedRepositoryCallCopiesRest), whose bodies wait on names not yet
// in the build (GlobalInapp, ToolsViewModel, DraftSaver, private repository fields and more);
// their creators make SuspendedRepositoryCallRest. Move each kind back into SuspendedRepositoryCall once it compiles.
package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import com.sydador.bonjour.core.data.ClientBootstrapRepository
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository

/**
 * Suspend body shared by several repository and API calls; [callKind] selects which call runs
 * with [target], [firstArg] and [secondArg].
 */
class SuspendedRepositoryCallRest(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val callKind: Byte
) : suspend (CoroutineScope) -> Any? {

    /** The callers' form: the fourth argument is the completion slot of the compiled lambda, unused here. */
    constructor(target: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, callKind: Byte) :
        this(target, firstArg, secondArg, callKind)

    /** Runs as a coroutine scope's block (NetworkResultDispatcher's coroutineScope); the scope is not read. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend fun invoke(): Any? {
        // Values 0 to 12 pick a call, and any other value falls through to the profile posts load.
        // Each branch casts its arguments, so a mismatched type throws ClassCastException.
        return when (callKind.toInt()) {
            // kind 2 (a page of the feed's blocked accounts) is back in SuspendedRepositoryCall (K5 r28)
            // kind 3 (a linked profile parsed through ToolsViewModel's tools repository) is back in SuspendedRepositoryCall (K5 r30)

            // kind 4 (the profile grid's save request) is back in SuspendedRepositoryCall (K2 r42)

            7 -> {
                val controller = target as SettingsTab
                controller.perform(
                    firstArg as CoroutineStart,
                    secondArg as Function2<Any?, Any?, Any?>
                )
            }

            // kind 8 (a cached read's subject checked by CacheRepository's validator) is back in SuspendedRepositoryCall (K5 r29b)
            // kind 9 (the category suggestion's state kept in the draft) is back in SuspendedRepositoryCall (K5 r43)

            12 -> {
                val repository = target as PostEditorController
                // The value is trimmed first, so blank or whitespace-only input returns false
                // without touching the draft store.
                val value = (secondArg as String).trim()
                if (value.isEmpty()) {
                    false
                } else {
                    repository.draftStore.transformDraft(
                        (firstArg as PostEditorDraftSnapshot).draftId,
                        ToggleLambda(value, "deleted", 2)
                    )
                }
            }

            else -> throw IllegalStateException("kind $callKind")
        }
    }
}
