@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// K7: the profile search field whose restart lambda is ComposableLambdaAdapter kind 3 (no file holds its body)

/**
 * The profile search over the mention picker's state, in its plainest form from its restart's call: the query as a
 * text field whose typed text goes to the first Function1, each result as a clickable box handing that result to the
 * second, and the three actions as clickable boxes in the order given.
 */
@Composable
fun ProfileSearchField(
    state: MentionPickerState,
    onQueryChange: Function1<*, *>,
    onResult: Function1<*, *>,
    first: Function0<*>,
    second: Function0<*>,
    third: Function0<*>,
) {
    @Suppress("UNCHECKED_CAST")
    val queryChange = onQueryChange as Function1<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    val result = onResult as Function1<Any?, Any?>
    Column {
        LabeledInput(state.query, { text: String -> queryChange(text) }, state.query, null, !state.loading)
        state.results.forEach { item -> Box(Modifier.clickable { result(item) }) }
        ActionItemViews.actionBoxes(true, currentComposer as zw1, first, second, third)
    }
}
