@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// the job materials route's effect (ScreenComposable kind 4) under the name its callers use; its
// body, AppUiHelpers.NavEntryEffect, serves it: while entry (the materials
// screen) is shown, the screen it was opened from is kept; when it leaves, that screen's "job_map_resources_changed" is
// set (CleanupTask kind 22's write), so the application form reads its materials again (ContinuationTask kind 19).
fun RememberedStateEffect(entry: NavBackStackEntry, navController: NavController, composer: zw1, changed: Int) =
    NavEntryEffect(entry, navController, composer, changed)
