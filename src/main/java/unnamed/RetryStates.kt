@file:JvmName("RetryStates")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The error state of a list with its retry action (ComposerUtil.ErrorWithRetry, which ContentRetryLambda calls):
// the message, then the retry label as a text action.

/** [message] over [retryLabel]; a tap on the label runs [onRetry]. [fillWidth] spreads it over the list's width. */
@Composable
fun ErrorWithRetry(message: String, retryLabel: String, onRetry: () -> Unit, fillWidth: Boolean) {
    Column(if (fillWidth) Modifier.fillMaxWidth() else Modifier) {
        Text(message)
        ComposableUiKt.TextAction(retryLabel, onRetry, null, currentComposer as zw1, 0)
    }
}
