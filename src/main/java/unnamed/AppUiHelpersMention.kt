@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// part mention: the "@" picker's message under its candidates (ComposeScreenLambdaRest kind 26 restarts it)

/**
 * What the mention picker says below its list, in its plainest form: while a page loads, "Searching"; a failed
 * page, its error and Try again (onRetry, ActionRunnable kind 20); no one found for the query, "No matching
 * people"; more pages, Load more (onLoadMore, ActionRunnable kind 21).
 */
@Composable
fun SearchResultsMessage(state: MentionPickerState, onRetry: Function0<*>, onLoadMore: Function0<*>) {
    when {
        state.loading -> Text(ComposeUtils5.getLocalizedString(StringResource.SEARCHING))
        state.error != null -> {
            Text(state.error)
            Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), Modifier.clickable { onRetry() })
        }
        state.results.isEmpty() -> Text(ComposeUtils5.getLocalizedString(StringResource.NO_MATCHING_PEOPLE))
        state.hasMore -> Text(ComposeUtils5.getLocalizedString(StringResource.LOAD_MORE), Modifier.clickable { onLoadMore() })
    }
}
