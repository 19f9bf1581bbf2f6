@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// the profile search field whose restart lambda is ComposableLambdaAdapter kind 3

/**
 * The profile search over the mention picker's state: PeopleSearchDropdown (AppUiHelpers.kt), which this
 * name, the one its restart calls, hands on to (the query, the person picked, retry, load more, dismiss).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProfileSearchField(
    state: MentionPickerState,
    onQueryChange: Function1<*, *>,
    onResult: Function1<*, *>,
    first: Function0<*>,
    second: Function0<*>,
    third: Function0<*>,
) {
    PeopleSearchDropdown(state, onQueryChange as (Any?) -> Unit, onResult as (Any?) -> Unit, first as () -> Unit,
        second as () -> Unit, third as () -> Unit, currentComposer as zw1, 0)
}
