@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// the "@" picker's message under its candidates (ComposeScreenLambda kind 26 restarts it)

/**
 * What the mention picker says below its list: PeopleSearchStatus (AppUiHelpers.kt), which this name,
 * the one its callers use, hands on to.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SearchResultsMessage(state: MentionPickerState, onRetry: Function0<*>, onLoadMore: Function0<*>) {
    PeopleSearchStatus(state, onRetry as () -> Unit, onLoadMore as () -> Unit, currentComposer as zw1, 0)
}
