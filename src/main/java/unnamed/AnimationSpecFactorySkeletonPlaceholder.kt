@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The loading placeholder shown while a list's next page loads (SwitchingFunction2 kind 8, the reactions, and the
 * group's load-more slot, ComposeScreenLambda2 kind 13, call it with no modifier): the
 * skeleton box of this facade, in the given modifier or none.
 */
@Composable
fun skeletonPlaceholder(modifier: Modifier?) {
    skeletonBox(modifier ?: Modifier)
}
