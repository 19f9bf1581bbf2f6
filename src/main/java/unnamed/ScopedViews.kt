package unnamed

import androidx.compose.runtime.Composable

/**
 * K7 r29: a holder the tree calls by this name and holds no body for (ComposeContentLambda kind 5 restarts its
 * ScopedContent with a column's scope, a list state and the content; nothing in the tree creates that kind).
 */
object ScopedViews {
    /**
     * In its plainest form: the content, composed in the column whose scope it is handed. The list state only scrolls
     * the list, which is inert here, so nothing of it shows.
     */
    @JvmStatic
    @Composable
    fun ScopedContent(scope: ContentScope, state: ComposableState, content: @Composable () -> Any?) {
        content()
    }
}
