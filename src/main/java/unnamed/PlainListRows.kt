@file:JvmName("PlainListRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The list rows whose restart lambdas are ComposableListSlot, ComposableInvoker8 and TitledContent2: the Compose
// stand-in composes texts, clicks and semantics, while
// measuring and drawing are inert. PaddingModifiers.ListContent and clickableItem and
// CloseUtils.titledSection are the members the lambdas call.

/** A column of [items] [spacing] dp apart; each shows [itemContent] of the item, and a click hands it to [onItem]. */
@Composable
fun ItemColumn(items: List<*>, spacing: Float, onItem: (Any?) -> Unit, modifier: Modifier, itemContent: ComposableLambdaImpl) {
    val composer = currentComposer
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (item in items) {
            Box(Modifier.clickable { onItem(item) }) {
                itemContent.invoke(item, composer, 0)
            }
        }
    }
}

/**
 * A clickable list item: its [icon] slot, its [title] over its [subtitle], its trailing [text] and [content] slot; a
 * click runs [onClick] while [enabled].
 */
@Composable
fun ClickableListItem(
    title: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
    text: String?,
    subtitle: String?,
    icon: Function3<Any?, Any?, Any?, Any?>?,
    content: Function2<Any?, Any?, Any?>?,
) {
    val composer = currentComposer
    Row(modifier.clickable(enabled = enabled, onClick = onClick)) {
        icon?.invoke(this, composer, 0)
        Column(Modifier) {
            Text(title)
            if (subtitle != null) {
                Text(subtitle)
            }
        }
        if (text != null) {
            Text(text)
        }
        content?.invoke(composer, 0)
    }
}

/** A titled section (CloseUtils.titledSection; its restart is TitledContent2's variant 0): the title over [content]. */
@Composable
fun TitledSection(title: String, content: ComposableLambdaImpl) {
    val composer = currentComposer
    Column(Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        content.invoke(this, composer, 0)
    }
}

/**
 * One resume entry (ComposableUiKt.ContentSection, the lazy list item ItemListContent shows): the organization, then
 * the role or subject, the period and the description where they are set (as the profile page lists them).
 */
@Composable
fun ResumeEntrySection(entry: ResumeEntryUiModel) {
    Column {
        Text(entry.organization.orEmpty())
        entry.roleOrSubject?.takeIf { it.isNotBlank() }?.let { Text(it) }
        entry.period?.takeIf { it.isNotBlank() }?.let { Text(it) }
        entry.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
    }
}
