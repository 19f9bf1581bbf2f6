@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState

// AppIcon is ButtonSize (its Inbox glyph), LoadedContentState/LoadingContentState the app's aliases; ListScreenState,
// FilterSelection and FilterDraft, below, hold only the members these two use. Nothing calls them.

/** A list screen's state as contentStateFor reads it: its items, its error, and whether a load runs or has ended. */
data class ListScreenState(
    val items: List<Any?>,
    val errorMessage: String?,
    val isLoading: Boolean,
    val isLoaded: Boolean,
)

/** A filter's picks as the screen holds them: the values included, excluded and pinned. */
data class FilterSelection(val included: List<String>, val excluded: List<String>, val pinned: List<String>)

/** A filter's draft (toFilterDraft): the same picks as sets. */
data class FilterDraft(val included: Set<String>, val excluded: Set<String>, val pinned: Set<String>)

fun contentStateFor(state: ListScreenState, emptyMessage: String): BonjourContentState {
    // Priority order is items, then error, then empty, then loading. Loaded items win even while
    // an error is set. The empty state needs a finished load that is not still loading.
    if (!state.items.isEmpty()) {
        return LoadedContentState
    }
    val error = state.errorMessage
    if (error != null) {
        return ErrorContentState(error)
    }
    if (!state.isLoading && state.isLoaded) {
        return EmptyContentState(emptyMessage, ButtonSize.Inbox)
    }
    return LoadingContentState
}

fun FilterSelection.toFilterDraft(): FilterDraft =
    FilterDraft(included = included.toSet(), excluded = excluded.toSet(), pinned = pinned.toSet())
