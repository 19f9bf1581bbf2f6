// Held out of the build as a second copy (see build-excludes.txt): TaskLambda's
// kind 1, material3's internal AnchoredDraggableState.anchoredDrag(block) body (the drag block run restartably on the
// latest anchors; LayoutKey is that AnchoredDraggableState, stubs/unnamed/LayoutKey.kt stands in for it), and kind 3, Compose foundation's ActionMode text toolbar provider showing its toolbar for a text context menu session
// (AndroidTextContextMenuToolbarProvider: the TextActionModeCallbackImpl over the session, the action mode started on
// the view's looper, torn down when the session closes); its one creator ContextMenuProvider is kept out as the same
// copy, and the text toolbar is a role the Compose stand-in fills.
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import coil3.RealImageLoader
import com.sydador.bonjour.core.data.AndroidPushRepository
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.data.CommunityCollections
import com.sydador.bonjour.core.data.CommunityItemSync
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway
import com.sydador.bonjour.core.data.ContactQrRepository
import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.data.NetworkQrLoginRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.data.SelectedImageUploader
import java.util.ArrayList
import kotlin.coroutines.Continuation

class TaskLambdaCopiesRest(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {

    /** The callers' form: the third argument is the completion slot of the compiled lambda, unused here. */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(receiver, argument, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            1 -> {
                val layoutKey = receiver as LayoutKey
                BonjourUtils.runWithRetry(
                    LayoutKeyTask(layoutKey, 2),
                    ActionCoroutine(argument as Function3<*, *, *, *>, layoutKey, null, 5),
                )
                Unit
            }
            3 -> {
                val provider = receiver as ContextMenuProvider
                val itemStylerWrapper = provider.scopeHolder
                val textView = provider.view
                val dataProvider = argument as TextContextMenuDataProvider
                val menuSession = ContextMenuProviderImpl()
                var callback = TextActionModeCallbackImpl(
                    menuSession,
                    TextMenuItemHandler(provider, dataProvider, 0),
                    TextMenuItemHandler(provider, dataProvider, 1),
                    textView,
                )
                // onMenuAction may wrap or replace the callback, but whatever it returns must
                // still be a TextActionModeCallbackImpl or this cast throws.
                callback = (provider.onMenuAction?.invoke(callback) ?: callback) as TextActionModeCallbackImpl

                // The action mode has to be started on the view's own looper.
                if (Looper.myLooper() != textView.handler?.looper) {
                    // The show runnable is created for this session and kept on the provider, so
                    // the same instance can later be removed by removeCallbacks.
                    val action = DeferredAction(provider, callback, menuSession, 1).also { provider.showAction = it }
                    textView.post(action)
                } else {
                    // If startActionMode returns null, the task returns before the try block, so
                    // the teardown below never runs for this call.
                    val actionMode = textView.startActionMode(
                        ActionModeCallbackWrapper(callback),
                        ActionMode.TYPE_FLOATING
                    ) ?: return Unit
                    provider.actionMode = actionMode
                }
                // Keep the toolbar until the menu session ends, then tear it down.
                try {
                    // The await ends when the menu session closes. If the coroutine is cancelled,
                    // control also reaches the finally block.
                    menuSession.closeSignal.await()
                } finally {
                    // The lock is taken before the toolbar is hidden.
                    itemStylerWrapper.lock()
                    if (Looper.myLooper() != textView.handler?.looper) {
                        // Off the view's looper, the hide runnable is cached and posted, the same
                        // way the show runnable is.
                        val action = provider.hideAction
                            ?: ProviderTask(provider, 4).also { provider.hideAction = it }
                        textView.post(action)
                    } else {
                        provider.actionMode?.finish()
                    }
                    // A posted show that has not run yet is dropped, so the toolbar cannot appear
                    // after its session has ended.
                    provider.showAction?.let { textView.removeCallbacks(it) }
                    provider.actionMode = null
                }
                Unit
            }
            else -> throw IllegalStateException("TaskLambda kind $kind")
        }
    }
}
