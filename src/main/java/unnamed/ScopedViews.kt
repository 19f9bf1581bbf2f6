package unnamed

import androidx.compose.runtime.Composable

/**
 * A holder of ScopedContent, which ComposeContentLambda kind 5 restarts with a column's scope, a list state and the
 * content (nothing creates that kind).
 */
object ScopedViews {
    /**
     * The content, composed in the column whose scope it is handed. The list state only scrolls
     * the list, which is inert here, so nothing of it shows.
     */
    @JvmStatic
    @Composable
    fun ScopedContent(scope: ContentScope, state: ComposableState, content: @Composable () -> Any?) {
        content()
    }
}
