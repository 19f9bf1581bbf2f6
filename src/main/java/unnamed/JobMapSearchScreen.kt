@file:JvmName("JobMapSearchScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.coroutines.Continuation

/**
 * M4 r44b: what the job map search route's tree body (ComposeUtilsKt.searchScreen) calls and no file holds, written
 * from its calls: the query field (SearchFields.wideSearchField with the back action, Commons.searchBar without), the
 * header (BoundLambda kind 17), the window's expanded flag and the list's scroll effect (LaunchTask kind 19).
 */
@Composable
fun searchField(query: String, placeholder: String, onQueryChange: Function1<*, *>, onBack: Function0<*>?) {
    Row {
        if (onBack != null) searchHeader(onBack)
        Text(
            query.ifEmpty { placeholder },
            SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, "job-map-search-query"), true) { receiver ->
                val properties = receiver as SemanticsPropertyReceiver
                properties.set(SemanticsProperties.EditableText, query)
                properties.set(SemanticsActions.SetText, { text: Any? -> (onQueryChange as Function1<Any?, Any?>).invoke(text.toString()); true })
            },
        )
    }
}

/** The compact layout's header over the results: the way back. */
@Composable
fun searchHeader(onBack: Function0<*>) {
    Text(searchText(StringResource.BACK), Modifier.clickable { onBack.invoke() })
}

private fun searchText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

/** The window's expanded (wide) layout flag; nothing provides it here, so the compact layout shows. */
object WindowLocals {
    @JvmField
    val isExpanded = staticCompositionLocalOf { false }
}

/** The search list's scroll effect (kind 19): while the list scrolls, the search field's focus is cleared. */
class LaunchTask(
    @JvmField val listState: ListScrollState, @JvmField val onClearFocus: Function0<*>, @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (listState.isScrolling()) {
            onClearFocus.invoke()
        }
        return Unit
    }
}
