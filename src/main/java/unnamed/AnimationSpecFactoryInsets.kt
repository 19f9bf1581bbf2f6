@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

// AnimationSpecFactory's consumeInsets (a themed page's content box): Modifier.consumeWindowInsets(insets), which
// only tells the layout below that the insets are taken; layout is inert here, so the modifier is returned as it is.

fun consumeInsets(modifier: Modifier, insets: WindowInsets): Modifier = modifier

// Modifier.consumeWindowInsets(paddingValues), as the shell's navigation content (ComposeScreenLambda3 kind 0,
// where the code calls it oy5.t) takes its horizontal padding: the same, inert here.
fun consumeInsets(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier
