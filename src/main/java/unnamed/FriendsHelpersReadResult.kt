@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The saved namecards' load state, whose restart lambda is ComposableWrapper2 kind 11
/**
 * The load state of [state]: while its last load failed (the list is stale), Try again runs [onRetry]; the last
 * notice below.
 */
@Composable
fun ReadResultContent(state: ReadResultState, onRetry: () -> Any?) {
    Column {
        if (state.submitting && !state.loading) {
            Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), Modifier.clickable { onRetry() })
        }
        state.notice?.let { Text(it) }
    }
}
