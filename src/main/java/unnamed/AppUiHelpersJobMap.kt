@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// part jobmap: the job materials route's effect (ScreenComposable kind 4)

/**
 * While entry (the materials screen) is shown, the screen it was opened from is kept; when it leaves, that
 * screen's "job_map_resources_changed" is set (CleanupTask kind 22's write), so the application form reads its
 * materials again (ContinuationTask kind 19).
 */
@Composable
fun RememberedStateEffect(entry: NavBackStackEntry, navController: NavController) {
    DisposableEffect(entry) {
        val opener = navController.previousBackStackEntry
        onDispose { opener?.savedStateHandle?.set("job_map_resources_changed", true) }
    }
}
