@file:JvmName("CommentComponents")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// K4 r29: written from its one caller, ComposeContentLambda7 kind 0 (the post detail list's comment rows: one item per
// discussion group, ShareUiUtilsRest's CommentList grouping a thread's rows); the tree holds no body.

/**
 * One discussion group of the post detail in its plainest form: a divider above every group but the first
 * ([divided]), then each of its rows through the caller's [commentContent] (the row, the composer, no changed flags).
 * [uiState] and [handlers] (the detail's state and its row handlers) reach the rows through that content.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderCommentGroup(
    group: List<*>,
    uiState: PostDetailUiState,
    divided: Boolean,
    handlers: ModifierHolder,
    commentContent: Function3<Any?, Any?, Any?, Any?>,
) {
    Column {
        if (divided) {
            DividerComposables.renderDivider(null, 0f, 0L, currentComposer as zw1, 0, 7)
        }
        for (row in group) {
            commentContent.invoke(row, currentComposer, 0)
        }
    }
}
