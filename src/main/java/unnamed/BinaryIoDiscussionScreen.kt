@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

/**
 * The post detail screen's body (DiscussionContent mode 0): a top bar (back, the post's more actions), the detail list
 * (ShareUiUtils.CommentList) over the detail's handlers, with the post's body ([header]) and its [reactions] under the
 * post card, each comment's reply, more, delete or report under it and its show or hide replies after its replies, the
 * recommendation card's slot ([footer]) and the reply bar and comment sheet (CollectionSizes.CommentAction and
 * CommentComposer): the sheet's field and Publish when the user can join the discussion, else [joinLabel] (sign in,
 * pick or complete a profile). The composable slots come from Java as composable lambdas (composer, changed), run
 * with the current composer.
 */
@Composable
fun DiscussionScreen(
    state: PostDetailUiState,
    onBack: () -> Unit,
    onMore: () -> Unit,
    onOpenProfile: (String) -> Unit,
    onLike: () -> Unit,
    onReply: () -> Unit,
    onShare: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onOpenCategory: (String) -> Unit,
    onReplyTextChange: (String) -> Unit,
    onSendReply: () -> Unit,
    onReplyToComment: (String) -> Unit,
    onCommentMore: (CommentUiModel) -> Unit,
    onClearReplyTarget: () -> Unit,
    onRetry: () -> Unit,
    onVote: (String, String) -> Unit,
    onFeedback: (String, FeedbackReason) -> Unit,
    onUndoHide: (String) -> Unit,
    canJoin: Boolean,
    joinLabel: String,
    onJoin: () -> Unit,
    header: Function2<Any?, Any?, Any?>,
    reactions: Function3<Any?, Any?, Any?, Any?>,
    onCommentAction: (CommentUiModel, Any?) -> Unit,
    onOpenComment: (CommentUiModel) -> Unit,
    modifier: Modifier = Modifier,
    footer: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    onComposeReply: () -> Unit,
    onExpandComment: (String) -> Unit,
    onCollapseComment: (String) -> Unit,
) {
    Column(modifier) {
        Row {
            Text("Back", Modifier.clickable(onClick = onBack))
            Text("More", Modifier.clickable(onClick = onMore))
        }
        val composer = currentComposer as zw1
        val sheetOpen = remember { mutableStateOf(false) }
        // The post detail's handlers: a row's id opens that comment (as ClickLambda hands it), a comment's menu
        // action to onCommentAction, the comments' retry to onRetry; the recommendation item's handlers, which this
        // screen hands its footer slot instead, stay unset; the post card's like, comment and click are onLike,
        // onReply and onMore.
        val handlers = ModifierHolder(
            { id: Any? -> state.comments.map { it as CommentUiModel }.firstOrNull { it.id == id }?.let(onOpenComment) }, null, null, onJoin, null,
            // a comment's menu (ShareUiUtils.CommentItem) hands its PostMenuAction to onCommentAction
            onCommentAction, null, null, onRetry,
            { link: Any? -> onOpenProfile(link as String) }, { url: Any? -> onOpenUrl(url as String) }, onLike, onReply, onMore,
        )
        // The detail list (ShareUiUtils.CommentList: the ancestors, the post's header and card, the recommendation,
        // the comments' loading and error, the discussion rows): under the post card, the post's own body ([header])
        // and its reactions; under each comment, CommentReplies; the slot the list brings into view under the post
        // holds the reply bar (CollectionSizes.CommentAction: while the user can't join, the join label, which asks
        // through onRequestAccess; else it opens the sheet). A comment's control row is its show or hide replies.
        val underPost: @Composable () -> Unit = {
            header.invoke(currentComposer, 0)
            state.post?.let { reactions.invoke(it, currentComposer, 0) }
        }
        val underComment: @Composable (Any?) -> Unit = { item ->
            if (item is DiscussionRow) {
                RepliesControl(item, onExpandComment, onCollapseComment)
            } else {
                CommentReplies(item as CommentUiModel, onReplyToComment, onCommentMore)
            }
        }
        val replyBar: @Composable () -> Unit = {
            CollectionSizes.CommentAction(state, handlers, canJoin, joinLabel, { sheetOpen.value = true }, currentComposer as zw1, 0)
        }
        // (cast to the runtime's ComposableLambda: Kotlin's cast to a FunctionN checks the arity its first interface gives)
        ShareUiUtils.CommentList(state, handlers, underPost as ComposableLambda, underComment as ComposableLambda,
            Modifier, androidx.compose.runtime.internal.ComposableLambdaImpl(-1807153180, true, replyBar), composer, 0)
        // The slot is a three-parameter composable slot (DiscussionScreen's restart, FieldContentLambda); the post
        // detail hands it a composable lambda of the notice, which composes with the composer alone.
        (footer as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        // The comment sheet is CollectionSizes.CommentComposer (the reply target with its cancel, the comment field,
        // Publish, and the leave dialog, whose discard clears the text and the reply target with it).
        CollectionSizes.CommentComposer(
            state, QueryActions({ text: Any? -> onReplyTextChange(text as String) }, onClearReplyTarget, onSendReply, onClearReplyTarget),
            canJoin, null, sheetOpen.value, { open: Any? -> sheetOpen.value = open as Boolean }, onRetry, composer, 0,
        )
    }
}

/**
 * Under a comment of the detail list, what the comment row lacks (its menu deletes, reports, edits, shares and
 * copies): its Reply, and its More for the comment's actions sheet (tagged reply-more, so the host and tests tell it
 * from the post's More).
 */
@Composable
private fun CommentReplies(
    comment: CommentUiModel,
    onReplyToComment: (String) -> Unit,
    onCommentMore: (CommentUiModel) -> Unit,
) {
    Row {
        if (comment.canInteract) {
            Text("Reply", Modifier.clickable { onReplyToComment(comment.id) })
        }
        Text("More", TestTagKt.testTag(Modifier, "reply-more").clickable { onCommentMore(comment) })
    }
}

/** A comment's control row after its shown replies: Hide replies while they are shown, else Show replies. */
@Composable
private fun RepliesControl(row: DiscussionRow, onExpandComment: (String) -> Unit, onCollapseComment: (String) -> Unit) {
    if (row.collapse) {
        Text("Hide replies", Modifier.clickable { onCollapseComment(row.comment.id) })
    } else {
        Text("Show replies", Modifier.clickable { onExpandComment(row.comment.id) })
    }
}

/** The post detail's footer (StateContentLambda kind 1): the state's transient notice, if any. */
@Composable
fun DiscussionNotice(state: PostDetailUiState) {
    state.transientMessage?.let { Text(it) }
}
