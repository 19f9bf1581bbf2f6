@file:JvmMultifileClass
@file:JvmName("ExceptionUtils")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// A comment row's footer (ComposeScreenLambda case 15 puts it under the comment's media): the comment's moderation
// notice, when it has one (nothing else shows it).
@Composable
fun renderCommentFooter(item: CommentUiModel) {
    val message = item.moderationMessage
    if (!message.isNullOrBlank()) {
        Text(message)
    }
}
