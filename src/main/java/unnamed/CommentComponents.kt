@file:JvmName("CommentComponents")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// ComposeContentLambda7 kind 0 calls it for the post detail list's comment rows: one item per discussion group
// (CommentList groups a thread's rows).

/**
 * One discussion group of the post detail: a divider above every group but the first ([divided]), then each of its
 * rows (the discussion row, CloseUtils.renderDiscussion, with the detail's [uiState], its row [handlers] and the
 * [commentContent] shown after each comment).
 */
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
            CloseUtils.renderDiscussion(row as DiscussionRow, uiState, handlers, commentContent, currentComposer as zw1, 0)
        }
    }
}
