@file:JvmName("ListRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// List rows that ComposeContentLambda7's item kinds call (the
// Compose stand-in composes texts, clicks and semantics; measuring and drawing are inert).

/**
 * A job map filter option in its facet (kind 2): the option, marked selected when [checked] (its id is among the
 * facet's picks); a tap hands the facet and the option's id to [onToggle], as the filter screen's option does.
 * [highlighted] (a non-empty query at the caller) has no role in this form.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SettingsRow(item: JobMapFilter, checked: Boolean, highlighted: Boolean, onToggle: Function2<Any?, Any?, Any?>) {
    val id = item.option.key
    val row = SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, "job-map-filter-option-$id"), false) {
        SemanticsPropertiesKt.setSelected(it as SemanticsPropertyReceiver, checked)
    }
    Text(id, row.clickable { onToggle.invoke(item.category, id) })
}

/**
 * A picked job map filter option in the filter sheet's picked list (ListItemLambda kind 2): the
 * option, selected; a tap hands it to [onDeselect].
 */
@Composable
fun SelectedFilterRow(item: JobMapFilter, onDeselect: Function1<Any?, Any?>) {
    Text(item.option.key, Modifier.clickable { onDeselect.invoke(item) })
}

/**
 * A community library item (kinds 3 and 4): the caller's item content, opening the item on a tap (the callbacks'
 * open handler, by the item's reference), as the library list shows an item; in the browsing history, its Remove (the
 * callbacks' remove handler, ActionDispatcher3's last kind).
 */
@Composable
fun ContentItem(item: CommentData, state: ComposableParams, callbacks: ComposableCallbacks, itemContent: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.clickable { callbacks.onOpen.handle(item.resource) }) {
        // the item's title, which the card slot does not draw
        item.title?.takeIf { it.isNotBlank() }?.let { Text(it) }
        itemContent.invoke(item, currentComposer, 0)
    }
    if (state.library == LibraryKind.History) {
        Text(ComposeUtils5.getLocalizedString(StringResource.REMOVE),
            Modifier.clickable(onClick = { ActionDispatcher3(callbacks, item.resource, 2.toByte()).invoke() }))
    }
}
