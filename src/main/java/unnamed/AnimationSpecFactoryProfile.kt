@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier

// K2: ProfileComposables kind 6's composable (only a modifier, passed as null; no file holds it and nothing shows what
// it draws): in its plainest form it shows nothing, like InlineContent.
@Suppress("UNUSED_PARAMETER")
fun renderDefault(modifier: Modifier?, composer: zw1, changed: Int) {
}
