@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// A titled block (ComposableActionWrapper's kind 1 restarts it): [title] over [content].
@Composable
fun TitledContent(title: String, modifier: Modifier = Modifier, content: ComposableLambdaImpl) {
    val composer = currentComposer
    Column(modifier) {
        Text(title)
        content.invoke(composer, 0)
    }
}

/**
 * A comment draft's attachment keys in their order (ComposeHelpers3.withMergedUrls): its media keys (the payload's
 * polls) when it holds an order, else "url:" and each of its image urls (the payload's tags).
 */
fun attachmentKeys(draft: CommentDraftContent): List<String> {
    val order = draft.polls
    if (order != null) {
        return order.map { it as String }
    }
    return (draft.tags as List<*>).map { "url:$it" }
}
