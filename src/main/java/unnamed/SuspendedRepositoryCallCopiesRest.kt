// Held out of the build as a second copy (see build-excludes.txt):
// SuspendedRepositoryCall's kind 0, material3's internal AnchoredDraggableState.anchoredDrag(targetValue) body (the drag
// target set, then the drag block run restartably on the latest anchors and target, restarted when they change);
// LayoutKey is that AnchoredDraggableState (stubs/unnamed/LayoutKey.kt stands in for it), and anchored dragging
// is a gesture role the Compose stand-in fills.
package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import com.sydador.bonjour.core.data.ClientBootstrapRepository
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository

class SuspendedRepositoryCallCopiesRest(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val callKind: Byte
) : suspend (CoroutineScope) -> Any? {

    constructor(target: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, callKind: Byte) :
        this(target, firstArg, secondArg, callKind)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend fun invoke(): Any? {
        return when (callKind.toInt()) {
            0 -> {
                val builder = target as LayoutKey
                // The builder takes firstArg before the retried action runs, so the action sees
                // the updated state.
                builder.update(firstArg)
                CommonUtils.runWithRetry(
                    GlobalInapp(builder, 3),
                    DeferredAction(
                        secondArg as Function4<Any?, Any?, Any?, Any?, Any?>,
                        builder,
                        null,
                        6
                    )
                )
                // This branch always yields Unit, whatever the retry produced.
                Unit
            }

            else -> throw IllegalStateException("kind $callKind")
        }
    }
}
