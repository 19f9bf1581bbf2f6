// Stand-in for navigation-compose's NavHost and rememberNavController: the host composes the
// content of the current back stack entry (and of a dialog entry above it), each with the entry
// as its LifecycleOwner and ViewModelStoreOwner, drives the entries' lifecycles from its own, keeps
// the entries' ViewModelStores in the ViewModelStoreOwner around it, and pops the back stack on the
// activity's back.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import unnamed.ViewModelStoreOwnerLocal

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    // Remembered saveably: its saver keeps the back stack (saveState) and opens it again in a new controller.
    val saver = remember(context) {
        object : Saver<NavHostController, Bundle> {
            override fun save(scope: SaveableHolder<*>, value: NavHostController): Bundle = value.saveState()
            override fun restore(value: Bundle) = NavHostController(context).apply { restoreState(value) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return unnamed.rememberSaveableWith(arrayOf(), saver as Saver<Any?, Any>, { NavHostController(context) }, currentComposer as unnamed.zw1, 0) as NavHostController
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    ViewModelStoreOwnerLocal.getViewModelStoreOwner(currentComposer as unnamed.zw1)?.let { navController.setViewModelStore(it.viewModelStore) }
    val activity = LocalContext.current as? androidx.activity.b
    remember(navController, activity) { activity?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) } }
    remember(graph) {
        navController.setGraph(graph)
        graph
    }
    val backStack by navController.currentBackStack.collectAsState()
    val screen = backStack.lastOrNull { it.destination is ComposeNavigator.Destination }
    if (screen != null) {
        EntryContent(screen, (screen.destination as ComposeNavigator.Destination).content, false)
    }
    val top = backStack.lastOrNull()
    if (top != null && top.destination is DialogNavigator.Destination) {
        EntryContent(top, (top.destination as DialogNavigator.Destination).content, true)
    }
}

/** One entry's content, in a group of its own so that each entry keeps its remembered state. */
@Composable
private fun EntryContent(entry: NavBackStackEntry, content: Any?, dialog: Boolean) {
    val composer = currentComposer
    composer.startMovableGroup(ENTRY_GROUP, entry.id)
    CompositionLocalProvider(
        LocalLifecycleOwner provides entry,
        ViewModelStoreOwnerLocal.LocalViewModelStoreOwner provides entry,
    ) {
        // Route content takes (AnimatedContentScope, NavBackStackEntry), the scope animating nothing here;
        // dialog content takes the NavBackStackEntry.
        if (dialog) {
            (content as ComposableLambdaImpl).invoke(entry, currentComposer, 0)
        } else {
            val scope = remember { AnimatedContentScopeImpl(object : AnimatedVisibilityScope {}) }
            (content as ComposableLambdaImpl).invoke(scope, entry, currentComposer, 0)
        }
    }
    composer.endMovableGroup()
}

private const val ENTRY_GROUP = 0x4e617645
