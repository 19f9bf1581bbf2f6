@file:JvmName("ResultStates")

package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState

/**
 * A directory page's load state as its tab shows it (ResultsCollector): an empty result says [emptyText] (no
 * matching jobs, no matching teams); loading, shown and failed states stay as the fetcher gives them.
 */
fun toLoadState(result: DirectoryFetcher.State<*>, emptyText: String): BonjourContentState =
    if (result.contentState is EmptyContentState) EmptyContentState(emptyText) else result.contentState
