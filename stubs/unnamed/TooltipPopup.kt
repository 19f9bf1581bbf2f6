// Stand-in for Material 3's TooltipPopup (the popup a TooltipBox opens) as ComposableCallWrapper kind 0 re-invokes it,
// under the facade name CommunityContentUtils: the tooltip's content composes while the state shows it; the
// popup window, its position, focus and the enter/exit transition are window and animation behaviour, inert here.
@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope

fun renderTooltipPopup(positionProvider: PopupPositionProvider, state: TooltipStateImpl, scope: CoroutineScope,
        focusable: Boolean, transition: MutableState<*>, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
    if (state.b()) {
        content.invoke(composer, 0)
    }
}
