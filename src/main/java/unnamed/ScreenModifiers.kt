@file:JvmName("ScreenModifiers")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

/** The modifier a screen's main area gets: tagged with its screen ("screen-feed"), page index aside. */
@Composable
fun screenModifier(modifier: Modifier, type: ScreenType = ScreenType.Feed, index: Int = 0): Modifier =
    TestTagKt.testTag(modifier, "screen-" + type.name.lowercase())
