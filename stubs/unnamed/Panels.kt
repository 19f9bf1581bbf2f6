// Stand-in for a Compose material3 side panel (a modal sheet of a given width over its own state), as
// ComposeRowStates.postActionsPanel calls it: it composes its content; dismissal gestures and animation are inert.
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object Panels {
    @JvmStatic
    fun panel(
        onDismissRequest: Function0<Any?>,
        width: Float,
        state: Any?,
        elevation: Float,
        shape: Any?,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        content: ComposableLambdaImpl,
        composer: zw1,
        changed: Int,
        defaults: Int
    ) {
        content.i(composer, 0)
    }
}
