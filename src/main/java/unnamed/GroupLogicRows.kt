@file:JvmName("GroupLogic")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

// Composables of GroupLogic whose restart lambdas are GroupAction, ComposableInvoker and ComposeFunctionWrapper.

/** A group: each of [items] as a line, then each of [options] as a line. */
@Composable
fun render(items: ArrayList<*>, options: List<*> = emptyList<Any?>()) {
    Column {
        for (item in items) {
            Text(item.toString())
        }
        for (option in options) {
            Text(option.toString())
        }
    }
}

/** The content in a box that a click on runs [onClick] (ComposableInvoker's default kind restarts it). */
@Composable
fun render(onClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    ComposeUtils3.actionButton(onClick, true, content)
}

/**
 * A row (ComposeFunctionWrapper's kind 1 restarts it): [text], labelled [label] and tagged [tag], a click on which runs
 * [onClick] while [enabled], then [content]; [onLongClick] and [elevation] are gestures and drawing, inert in the
 * Compose stand-in.
 */
@Composable
fun ActionRow(
    text: String,
    modifier: Modifier? = null,
    label: String? = null,
    enabled: Boolean = true,
    tag: String? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    elevation: Float = 0f,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
) {
    val base = if (tag != null) TestTagKt.testTag(modifier ?: Modifier, tag) else modifier ?: Modifier
    Row(base.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)) {
        Text(text)
        content.invoke(currentComposer, 0)
    }
}

/**
 * The job map's header (JobMapScreenLambda restarts it): the [tabs], [tab] marked selected, a tap on one selecting it;
 * with [showDirectoryActions] (a directory tab), the search, the filters with their [filterCount], and clearing them
 * while any is set (and a clearing is given: the directory toolbar, ComposeContentLambda2 kind 1, gives none).
 */
@Composable
fun JobMapScreen(
    tab: ProfileTab,
    filterCount: Int,
    onSelectTab: (ProfileTab) -> Unit,
    onOpenSearch: () -> Unit,
    onOpenFilters: () -> Unit,
    showDirectoryActions: Boolean,
    onClearFilters: (() -> Unit)? = null,
    tabs: List<ProfileTab> = ProfileTab.entries,
) {
    Column {
        Row {
            for (item in tabs) {
                val selected = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier, false) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
                        it as androidx.compose.ui.semantics.SemanticsPropertyReceiver, item == tab)
                }
                Text(jobMapTabLabel(item), selected.clickable { onSelectTab(item) })
            }
        }
        if (showDirectoryActions) {
            Row {
                Text(jobMapText(StringResource.SEARCH_JOBS_OR_LOCATIONS), Modifier.clickable(onClick = onOpenSearch))
                Text(ComposeUtils5.getLocalizedString(StringResource.FILTER, filterCount.toString()), Modifier.clickable(onClick = onOpenFilters))
                if (filterCount > 0 && onClearFilters != null) Text(jobMapText(StringResource.CLEAR), Modifier.clickable(onClick = onClearFilters))
            }
        }
    }
}

internal fun jobMapTabLabel(tab: ProfileTab): String = when (tab) {
    ProfileTab.Jobs -> jobMapText(StringResource.ADAPTIVE_JOB_LIST)
    ProfileTab.Teams -> jobMapText(StringResource.ADAPTIVE_TEAM_MAP)
    ProfileTab.Me -> jobMapText(StringResource.ME)
}

private fun jobMapText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

/**
 * A work of the job map's works list (AccountListItems composes it): its title, a tap on which runs [onOpen], then
 * edit and delete (disabled while [deleting]).
 */
@Composable
fun jobEntryRow(work: JobMapWork, onEdit: () -> Unit, onDelete: () -> Unit, onOpen: () -> Unit, deleting: Boolean) {
    Row {
        Text(work.title ?: work.id, Modifier.clickable(onClick = onOpen))
        Text(jobMapText(StringResource.EDIT_JOB_MAP_SCREEN), Modifier.clickable(onClick = onEdit))
        Text(jobMapText(StringResource.DELETE), Modifier.clickable(enabled = !deleting, onClick = onDelete))
    }
}

// The (text, onClick) composables ComposableSwitchLambda's kinds 0 to 4 restart (nothing builds those kinds):
// this one, and ColorConverter.g, BitUtils.b, ComposableUiKt.r that hand on to it.
/** [text] as one row, a click on which runs [onClick]. */
@Composable
fun l(text: String, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(text)
    }
}

// The (title, onAction) row QrCodeDialogLambda's kind 3 restarts: l's row.
/** [title] as one row, a click on which runs [onAction]. */
@Composable
fun ActionRow(title: String, onAction: () -> Unit) {
    l(title, onAction)
}

/**
 * A group's label with its icon (ActionInvoker2's kind 0 restarts it), in its plainest form: the team page's icon
 * label, TeamPageComposables.IconLabel, of the same text and icon.
 */
@Composable
fun GroupLabel(text: String, icon: ButtonSize) {
    TeamPageComposables.IconLabel(text, icon, currentComposer as zw1, 0)
}
