package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry

/**
 * The owners of a route's screen (ScreenContentLambda): the screen's content runs with its back stack
 * entry as the lifecycle and view model store owner, so the view models it obtains live as long as
 * the entry.
 */
object ScreenThemeHost {
    @JvmStatic
    @Composable
    fun provide(entry: NavBackStackEntry, content: Function2<Any?, Any?, Any?>) {
        CompositionLocalProvider(
            LocalLifecycleOwner provides entry,
            ViewModelStoreOwnerLocal.LocalViewModelStoreOwner provides entry,
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
