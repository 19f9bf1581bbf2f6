@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The post detail screen's body (DiscussionContent mode 0): a top bar (back, the post's more actions),
 * the post ([header], its reactions under it), like, share and reply, the replies with their own
 * reply, more and expand actions, the recommendation card's slot ([footer]) and the tree's reply bar
 * and comment sheet (CollectionSizes.CommentAction and CommentComposer): the sheet's field and
 * Publish when the user can join the discussion, else [joinLabel] (sign in, pick or complete a
 * profile). A load that failed offers [onRetry]. The composable slots come from Java as
 * composable lambdas (composer, changed), run with the current composer.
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
        val post = state.post
        if (post == null) {
            // Loading, or a load that failed: the error (if any) and a retry.
            state.commentsError?.let { Text(it) }
            Text("Retry", Modifier.clickable(onClick = onRetry))
        } else {
            Text(post.authorName, Modifier.clickable { onOpenProfile(post.authorProfileLink) })
            header.invoke(currentComposer, 0)
            reactions.invoke(post, currentComposer, 0)
            Row {
                Text(
                    (if (post.isLiked) "Liked " else "Like ") + post.likeCount,
                    Modifier.clickable(enabled = !state.isLikeUpdating, onClick = onLike),
                )
                Text("Reply " + post.commentCount, Modifier.clickable(onClick = onReply))
                if (post.canShare) {
                    Text("Share", Modifier.clickable(onClick = onShare))
                }
            }
        }
        // part replies: a reply under a collapsed comment is not listed (CommentThreads' hidden rows)
        val rows = CommentThreads.flatten(state.comments, state.expandedComments, state.fetchedComments)
        for (row in rows) {
            if (row.hidden) continue
            val comment = row.comment
            Column(Modifier.clickable { onOpenComment(comment) }) {
                Text(comment.authorName, Modifier.clickable { onOpenProfile(comment.authorProfileLink) })
                Text(comment.content)
                Row {
                    if (comment.canInteract) {
                        Text("Reply", Modifier.clickable { onReplyToComment(comment.id) })
                    }
                    // part comments: tagged reply-more, so the host and tests tell it from the post's More
                    Text("More", SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                        (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "reply-more")
                    }.clickable { onCommentMore(comment) })
                    // part replies: a reply's own delete, another's report (community/comment-action/...)
                    if (comment.canDelete) {
                        Text("Delete reply", Modifier.clickable { onCommentAction(comment, CommentAction.Delete) })
                    }
                    if (!comment.canEdit) {
                        Text("Report reply", Modifier.clickable { onCommentAction(comment, CommentAction.Report) })
                    }
                    if (comment.id in state.expandedComments) {
                        Text("Hide replies", Modifier.clickable { onCollapseComment(comment.id) })
                    } else if (comment.hiddenDirectReplyCount > 0 || rows.any { it.comment.parentCommentId == comment.id }) {
                        Text("Show replies", Modifier.clickable { onExpandComment(comment.id) })
                    }
                }
            }
        }
        // The slot is a three-parameter composable slot in the tree (DiscussionScreen's restart, FieldContentLambda);
        // the post detail hands it a composable lambda of the notice, which composes with the composer alone.
        (footer as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        // The reply bar is the tree's: CollectionSizes.CommentAction (the collapsed bar: while the user can't join, the
        // join label, which asks for it through the handlers' onRequestAccess; else it opens the sheet) over
        // CollectionSizes.CommentComposer (the sheet: the reply target with its cancel, the comment field, Publish, and
        // the leave dialog, whose discard clears the text and, a guess, the reply target with it).
        val composer = currentComposer as zw1
        val sheetOpen = remember { mutableStateOf(false) }
        // The post detail's handlers as the tree reads them; a row's id goes to reply to it (as ClickLambda's guess),
        // and the recommendation item's handlers, which this form hands its footer slot instead, stay unset;
        // the post card's like, comment and click are this form's onLike, onReply and onMore.
        val handlers = ModifierHolder(
            { id: Any? -> onReplyToComment(id as String) }, null, null, onJoin, null, null, null, null, onRetry,
            { link: Any? -> onOpenProfile(link as String) }, { url: Any? -> onOpenUrl(url as String) }, onLike, onReply, onMore,
        )
        CollectionSizes.CommentAction(state, handlers, canJoin, joinLabel, { sheetOpen.value = true }, composer, 0)
        CollectionSizes.CommentComposer(
            state, QueryActions({ text: Any? -> onReplyTextChange(text as String) }, onClearReplyTarget, onSendReply, onClearReplyTarget),
            canJoin, null, sheetOpen.value, { open: Any? -> sheetOpen.value = open as Boolean }, onRetry, composer, 0,
        )
    }
}

/** The post detail's footer (StateContentLambda kind 1): the state's transient notice, if any. */
@Composable
fun DiscussionNotice(state: PostDetailUiState) {
    state.transientMessage?.let { Text(it) }
}
