package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Route "job-map/filters/{jobTab}" (UiHelpers3.SearchScreen at its caller; the tree has no body for it): the
 * directory tab's facets, the open facet's options (the tree's list), each picked or not; the picks as chips and their
 * clear (the tree's GroupedList), a chip dropping its pick and the clear all of them,
 * apply hands them to the directory (the screen's effect then goes back), back leaves them as they were.
 */
@Composable
fun JobMapFilterScreen(
    state: FilterUiState,
    onBack: () -> Unit,
    onSelectGroup: (JobMapCategory) -> Unit,
    onToggle: (JobMapCategory, String) -> Unit,
    onClear: () -> Unit,
    onApply: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        Row {
            Text(text(StringResource.BACK), Modifier.clickable(onClick = onBack))
            Text(text(StringResource.FILTER, state.selection.totalSize().toString()))
        }
        // The group tabs: the tree's chip row (TaggedLambda2 tag 11, a SectionWithCount tab for each group).
        FilterSheetComponents.ChipRow(state.filters, state.selectedGroup, state.selection, onSelectGroup, currentComposer as zw1, 0)
        when (val content = state.contentState) {
            is ErrorContentState -> {
                Text(content.message)
                Text(text(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
            }
            ContentIdle -> Unit
            else -> {
                // The open facet's options are the tree's list (K7 r42): TaggedLambda2 tag 12, each option a
                // ComposeContentLambda7 kind 2 row (ListRows.SettingsRow: picked or not, a tap toggles it), over the
                // facet's options as JobMapFilters; no query narrows them here.
                val group = state.selectedGroup
                val items = ArrayList((state.options[group] as List<*>?).orEmpty().map { JobMapFilter(group, it as JobMapFacet) })
                LazyDslKt.LazyColumn(Modifier, null, null, null, null, null, false, null,
                    TaggedLambda2(items, state, "", onToggle, 12.toByte()), currentComposer as zw1, 0, 0)
            }
        }
        // The picks and their clear are the tree's (K7 r42): FilterSheetComponents.GroupedList over ComposeScreenLambda4
        // variant 8, each pick a chip that drops it, then the clear with their count (the hint alone when none is picked).
        FilterSheetComponents.GroupedList(state.filters, state.selection, onToggle, onClear, currentComposer as zw1, 0)
        Row {
            val picks = state.selection.totalSize()
            // The apply button counts the picks, as the tree's filter sheet labels it.
            Text(if (picks == 0) text(StringResource.APPLY_FILTERS) else text(StringResource.APPLY_FILTERS_JOB_MAP_FILTER_SCREEN, picks.toString()),
                Modifier.clickable(onClick = onApply))
        }
    }
}

private fun text(resource: StringResource, vararg args: String): String = ComposeUtils5.getLocalizedString(resource, *args)
