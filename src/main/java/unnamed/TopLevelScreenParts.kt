package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

// What UiHelpersKt.topLevelScreen and collectEntriesAsState (the top level's tabbed screen) read. The tab bar lists
// the top-level routes (TopLevelRoute) by their labels.

/** The top level's back stack: its [entries]. */
class BackStack(@JvmField val entries: BackStackEntries)

/** The back stack's entries as a snapshot state: [current] holds the entry list, the top last. */
class BackStackEntries(@JvmField val current: State<List<*>>)

/** The block collectEntriesAsState's flow runs: [transform] of the entries' current list. */
class MappedEntries(
    @JvmField val entries: BackStackEntries,
    @JvmField val transform: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = transform(entries.current.value)
}

/** Flows built from a block. */
object Flows {
    /** The block's result, again each time a state it read changes (snapshotFlow). */
    @JvmStatic
    fun fromBlock(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** [flow] collected as state, [initial] until its first value (FlowStates.collectWithInitial composes it). */
@Composable
fun collectFlowWithInitial(flow: Flow<Any?>, initial: Any?): State<Any?> = flow.collectAsState(initial)

/** Whether the bars show over the entries: while the top entry is a top-level tab's route. */
class TabTransform(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(entries: Any?): Any? {
        val top = (entries as List<*>).lastOrNull() as NavBackStackEntry? ?: return false
        return NavigationUtils.tabFromRoute(top.destination.getRoute()) != null
    }
}

/** The top level's selected tab (0 at first). */
class TabState {
    private val index = mutableStateOf(0)

    fun currentIndex(): Int = index.value

    fun select(tab: Int) {
        index.value = tab
    }
}

/** Makes the tab state (topLevelScreen's saveable). */
class TabStateFactory(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = TabState()
}

/** Selects the tab of the index it is given. */
class TabSelector(@JvmField val tabState: TabState, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(tab: Any?): Any? {
        tabState.select((tab as Number).toInt())
        return Unit
    }
}

/** The top level's navigation: the settings (the debug bar's target) and a tab's reselect request. */
class TopLevelNavigator(@JvmField val navController: NavController) {
    fun openSettings() {
        NavigationUtils.navigateToPath(navController, "settings")
    }

    /**
     * The current route's reselect (ActionDispatcher8 kind 1): on Discover a new reselect request on its entry, which
     * its screen reads to go back to its top.
     */
    fun reselectCurrentTab() {
        val route = navController.backStack.currentEntry()?.destination?.getRoute()
        ActionDispatcher8(route, navController, { _: Any? -> Unit }, 1.toByte()).invoke()
    }
}

/** The navigator's actions topLevelScreen hands on: 26 the debug bar's (the settings), 27 a tab's reselect. */
class NavigatorAction(@JvmField val navigator: TopLevelNavigator, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            26 -> navigator.openSettings()
            27 -> navigator.reselectCurrentTab()
            else -> throw IllegalStateException("NavigatorAction kind $kind")
        }
        return Unit
    }
}

/**
 * The tabbed scaffold (ScreenParts.tabScaffold composes it): the page, then, while [barsVisible], the bar of the
 * top-level routes; a tap on another tab selects it, on the current one asks it to reselect.
 */
@Composable
fun TabScaffold(currentIndex: Int, onSelect: (Any?) -> Any?, onReselect: () -> Any?, barsVisible: Boolean, content: Any?) {
    Column {
        (content as @Composable () -> Unit)()
        if (barsVisible) {
            Row {
                TopLevelRoute.values().forEachIndexed { index, route ->
                    Text(
                        Texts.resolve(route.labelKey),
                        Modifier.clickable { if (index == currentIndex) onReselect() else onSelect(index) },
                    )
                }
            }
        }
    }
}

/** The selected tab's page (TopLevelContent composes it): its route's label. */
@Composable
fun TopLevelPage(tabState: TabState) {
    val routes = TopLevelRoute.values()
    Text(Texts.resolve(routes[tabState.currentIndex().coerceIn(0, routes.size - 1)].labelKey))
}
