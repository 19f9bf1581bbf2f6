@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * K7: the loading placeholder shown while a list's next part loads (SwitchingFunction2 kind 8, the reactions, and the
 * group's load-more slot, ComposeScreenLambda2Rest kind 13, call it with no modifier; no file held its body): the
 * skeleton box of this facade, in the given modifier or none.
 */
@Composable
fun skeletonPlaceholder(modifier: Modifier?) {
    skeletonBox(modifier ?: Modifier)
}
