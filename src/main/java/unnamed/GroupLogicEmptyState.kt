@file:JvmName("GroupLogic")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The works list's empty state (CommentListContent's mode 0 shows it when there are no works and no open editor):
 * the list's empty words, a tap on which runs [onRetry].
 */
@Composable
fun EmptyState(onRetry: () -> Unit) {
    Text(ComposeUtils5.getLocalizedString(StringResource.NO_WORK_SAMPLES_YET), Modifier.clickable(onClick = onRetry))
}
