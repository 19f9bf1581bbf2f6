@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier

// ProfileComposables kind 6's composable (only a modifier, passed as null): it shows nothing, like InlineContent.
@Suppress("UNUSED_PARAMETER")
fun renderDefault(modifier: Modifier?, composer: zw1, changed: Int) {
}
